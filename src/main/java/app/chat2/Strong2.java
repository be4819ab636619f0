/*
 * A strong-emphasis node that caches the sum of its children's sizes as its own size. Equality and
 * hash depend only on the children list.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Strong2 implements Sized {
    public final List<? extends Sized> children;
    public final int length;

    public Strong2(List<? extends Sized> children) {
        this.children = children;
        Iterator<? extends Sized> it = children.iterator();
        int size = 0;
        while (it.hasNext()) {
            // A TextBlock child (size 0) next to a child of size 3 gives a size of 3, and no
            // children gives 0.
            size += it.next().size();
        }
        this.length = size;
    }

    @Override // app.chat2.Sized
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Strong2) && Intrinsics.areEqual(this.children, ((Strong2) other).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Strong(children=" + this.children + ")";
    }
}
