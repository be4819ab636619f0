/*
 * Holds an SVG group's child list as a value: equals and hashCode delegate to the ArrayList, so
 * groups with equal children in the same order compare equal.
 */
package app.attachment;

import java.util.ArrayList;

public final class GroupNode implements SvgContent {
    /**
     * Stored as passed, with no copy, so later changes to the list show up in equals and hashCode.
     */
    public final ArrayList children;

    public GroupNode(ArrayList children) {
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GroupNode) && this.children.equals(((GroupNode) other).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(children=" + this.children + ")";
    }
}
