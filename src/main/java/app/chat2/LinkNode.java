/*
 * Link node holding a label made of Prioritized nodes and a target URL; its priority is the sum of
 * the label nodes' priorities, computed once at construction.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinkNode implements Prioritized {
    public final List label;
    public final int size;
    public final String url;

    public LinkNode(List label, String url) {
        this.label = label;
        this.url = url;
        // For example, a label of an ImageNode and an Emphasis totalling 3 gives 0 + 3 = 3, and an
        // empty label gives 0. url never affects the total.
        Iterator iterator = label.iterator();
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
        if (this != other) {
            if (other instanceof LinkNode) {
                LinkNode linkNode = (LinkNode) other;
                if (Intrinsics.areEqual(this.label, linkNode.label) && this.url.equals(linkNode.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label's hash times 31 plus url's hash; both must be non-null.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(label=" + this.label + ", url=" + this.url + ")";
    }
}
