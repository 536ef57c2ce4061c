// Replaces Groupie (com.xwray.groupie) NestedGroup: a group made of child groups, flattened in order.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/**
 * Walks the child groups in order and subtracts their sizes: with sizes 1 and 3, position 2 is
 * item 1 of the second group.
 */
public abstract class NestedGroup implements Group {
    @NonNull
    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    public abstract int getPosition(@NonNull Group group);

    @Override
    public int getItemCount() {
        int size = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previousPosition = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < previousPosition + size) {
                return group.getItem(position - previousPosition);
            }
            previousPosition += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only "
                + getItemCount() + " items");
    }
}
