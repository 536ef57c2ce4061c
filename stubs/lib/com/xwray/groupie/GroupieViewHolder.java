// Replaces Groupie (com.xwray.groupie) GroupieViewHolder: a RecyclerView holder that knows the Item it shows.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Holds the item that GroupAdapter binds and clears it on recycle; getExtras reads that item's
 * map.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    void bind(@NonNull Item item) {
        this.item = item;
    }

    void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getExtras() {
        return item.getExtras();
    }
}
