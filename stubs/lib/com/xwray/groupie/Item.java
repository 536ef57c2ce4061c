// Replaces Groupie (com.xwray.groupie) Item: one adapter row with its layout, binding, span size and extras.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A group of exactly one item, whose view type is its layout id, whose span is the whole spanCount
 * and whose holder is a plain GroupieViewHolder.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private final Map<String, Object> extras = new HashMap<>();

    @LayoutRes
    public abstract int getLayout();

    public abstract void bind(@NonNull VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public void unbind(@NonNull VH viewHolder) {
    }

    public int getViewType() {
        return getLayout();
    }

    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @NonNull
    public Map<String, Object> getExtras() {
        return extras;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }
}
