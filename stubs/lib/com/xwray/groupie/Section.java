// Replaces Groupie (com.xwray.groupie) Section: an optional header, the children, then an optional footer.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Rebuilds header, children and footer as one list on every call; changes notify no adapter here,
 * unlike Groupie, where a section notifies its observers.
 */
public class Section extends NestedGroup {
    @Nullable
    private Group header;
    @Nullable
    private Group footer;
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public void setHeader(@NonNull Group group) {
        header = group;
    }

    public void setFooter(@NonNull Group group) {
        footer = group;
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        children.addAll(groups);
    }

    // Header, children and footer in display order.
    private List<Group> parts() {
        List<Group> parts = new ArrayList<>(children.size() + 2);
        if (header != null) {
            parts.add(header);
        }
        parts.addAll(children);
        if (footer != null) {
            parts.add(footer);
        }
        return parts;
    }

    @NonNull
    @Override
    public Group getGroup(int position) {
        return parts().get(position);
    }

    @Override
    public int getGroupCount() {
        return parts().size();
    }

    @Override
    public int getPosition(@NonNull Group group) {
        return parts().indexOf(group);
    }
}
