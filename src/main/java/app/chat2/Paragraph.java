/*
 * Paragraph node whose size is the sum of its children's priorities, computed once in the
 * constructor and reported through index; its label is "paragraph". Equality and hash depend on
 * the children list only.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;

public final class Paragraph implements Identified {
    public final ArrayList children;

    public final int totalSize;

    public Paragraph(ArrayList children) {
        this.children = children;
        int sum = 0;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            // Every child must be Prioritized, or a ClassCastException stops construction. For
            // children with priorities 2 and 3, totalSize is 5, and an empty list gives 0. The sum
            // is not redone if the list changes later.
            sum += ((Prioritized) iterator.next()).getPriority();
        }
        this.totalSize = sum;
    }

    @Override
    public final int index() {
        return totalSize;
    }

    @Override
    public final String label() {
        return "paragraph";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paragraph) && children.equals(((Paragraph) obj).children);
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(children=" + children + ")";
    }
}
