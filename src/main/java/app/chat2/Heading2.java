/*
 * A heading node that sums its children's priorities once, at construction, and exposes that sum
 * as its length. Equality and hash use only the level and the children, so the cached length is
 * never compared.
 */
package app.chat2;

import java.util.ArrayList;

public final class Heading2 implements Identified {
    public final ArrayList<? extends Prioritized> children;
    public final int length;
    public final int level;

    public Heading2(int level, ArrayList<? extends Prioritized> children) {
        this.level = level;
        this.children = children;
        int size = children.size();
        // The running sum is an int. Children with priorities 2 and 3 give a length of 5, and an
        // empty child list gives 0.
        int priority = 0;
        int index = 0;
        while (index < size) {
            Prioritized child = children.get(index);
            index++;
            priority += child.getPriority();
        }
        // Length is fixed here, so later changes to the children list do not show up in getLength.
        this.length = priority;
    }

    @Override // app.chat2.Identified
    public final int getLength() {
        return this.length;
    }

    @Override // app.chat2.Identified
    public final String getType() {
        return "heading";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading2)) {
            return false;
        }
        Heading2 heading = (Heading2) obj;
        return this.level == heading.level && this.children.equals(heading.children);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.level) * 31) + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", children=" + this.children + ")";
    }
}
