/*
 * Inline strikethrough node that wraps a list of child nodes. Its priority is the sum of the
 * children's priorities, worked out once when it is constructed.
 */
package app.chat2;

import app.background.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Strikethrough implements Prioritized {
    public final List children;
    public final int size;

    public Strikethrough(List children) {
        Objects.requireNonNull(children, "children");
        this.children = children;
        // Every child must implement Prioritized, or the cast throws ClassCastException. Children
        // with priorities 1 and 4 give 5, an empty list gives 0, and an int sum past
        // Integer.MAX_VALUE wraps.
        Iterator iterator = children.iterator();
        int priority = 0;
        while (iterator.hasNext()) {
            priority += ((Prioritized) iterator.next()).getPriority();
        }
        // The total is fixed here, but the list is the caller's own instance, so later changes to
        // it are not reflected in getPriority.
        this.size = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strikethrough)) {
            return false;
        }
        Strikethrough strikethrough = (Strikethrough) other;
        // Only children is compared, since size follows from them.
        return Intrinsics.areEqual(this.children, strikethrough.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeErrors.wrapList(this.children, "Strikethrough(children=", ")");
    }

    @Override
    public final int getPriority() {
        return this.size;
    }
}
