/*
 * Strikethrough node whose size is the summed sizes of its children, fixed at construction;
 * equality, hashing and printing depend on the children list.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Strikethrough2 implements Sized {
    public final List children;
    // Sum of the sizes of the children.
    public final int totalSize;

    public Strikethrough2(List children) {
        this.children = children;
        int total = 0;
        for (Object child : children) {
            // Each child must implement Sized or the cast throws ClassCastException; sizes 1, 2
            // and 5 give 8, and an empty list gives 0.
            total += ((Sized) child).size();
        }
        this.totalSize = total;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strikethrough2)) {
            return false;
        }
        return Intrinsics.areEqual(this.children, ((Strikethrough2) obj).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Strikethrough(children=" + this.children + ")";
    }
}
