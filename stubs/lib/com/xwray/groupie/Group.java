// Replaces Groupie (com.xwray.groupie) Group: a run of adapter items (one Item, or a nested group of them).
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {
    int getItemCount();

    @NonNull
    Item getItem(int position);
}
