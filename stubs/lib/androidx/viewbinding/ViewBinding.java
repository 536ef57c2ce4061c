// Replaces androidx.viewbinding:viewbinding (ViewBinding interface) for the app's binding classes.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
