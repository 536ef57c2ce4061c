// Stand-in for play-services-maps Marker: a marker on the stand-in map with the app's tag.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    @Nullable
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }
}
