/*
 * Inline emphasis node whose priority is the summed priority of its Prioritized children, fixed at
 * construction; equals and hashCode depend only on the child list.
 */
package app.chat2;

import app.background.ComposeErrors;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Emphasis implements Prioritized {
    public final List children;
    public final int size;

    /**
     * The total is computed once, so an empty list yields 0 and a nested Emphasis contributes its
     * own stored sum; size holds that total.
     */
    public Emphasis(List children) {
        this.children = children;
        Iterator iterator = children.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            sum += ((Prioritized) iterator.next()).getPriority();
        }
        this.size = sum;
    }

    @Override
    public final int getPriority() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Emphasis)) {
            return false;
        }
        return Intrinsics.areEqual(this.children, ((Emphasis) other).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeErrors.wrapList(this.children, "Emphasis(children=", ")");
    }
}
