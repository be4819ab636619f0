/*
 * Heading content source of a given level whose line count is the total size of its children,
 * worked out once when it is built.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public final class Heading implements ContentSource {
    public final int level;
    public final Object children;

    public final int weight;

    public Heading(int level, List children) {
        this.level = level;
        this.children = children;
        // Sums size() over the children here, once. Each child must be a Sized or the cast throws,
        // and since weight is a final int it keeps this sum even if the list changes later. For
        // example, children of sizes 3 and 4 give weight 7.
        Iterator iterator = children.iterator();
        int total;
        for (total = 0; iterator.hasNext(); total += ((Sized) iterator.next()).size()) {
        }

        this.weight = total;
    }

    @Override
    public String getLabel() {
        return "heading";
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Heading) && this.level == ((Heading)other).level && this.children.equals(((Heading)other).children);
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.level) * 31) + this.children.hashCode();
    }

    public String toString() {
        return "Heading(level=" + this.level + ", children=" + this.children + ")";
    }

    @Override
    public int getLineCount() {
        return this.weight;
    }
}
