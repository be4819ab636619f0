package app.chat2;

import app.background.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Inline strong node wrapping child nodes. Its priority is the sum of the children's priorities,
 * fixed at construction.
 */
public final class Strong implements Prioritized {
    public final List children;
    public final int size;

    public Strong(List children) {
        Objects.requireNonNull(children, "children");
        this.children = children;
        // Each child is cast to Prioritized, and a child of another type throws
        // ClassCastException. Priorities 2, 0 and 3 sum to 5, and no children give 0.
        Iterator iterator = children.iterator();
        int priority = 0;
        while (iterator.hasNext()) {
            priority += ((Prioritized) iterator.next()).getPriority();
        }
        // The list is kept as the caller's instance, not copied, so mutating it later leaves this
        // total unchanged.
        this.size = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strong)) {
            return false;
        }
        Strong strong = (Strong) other;
        // size is derived from children, so comparing children alone is enough.
        return Intrinsics.areEqual(this.children, strong.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeErrors.wrapList(this.children, "Strong(children=", ")");
    }

    @Override
    public final int getPriority() {
        return this.size;
    }
}
