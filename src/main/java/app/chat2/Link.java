/*
 * Link node whose size is the total size of its label's children, summed once at construction;
 * equality and hashing use the label list and the url.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Link implements Sized {
    public final List label;
    public final String url;
    // Sum of the sizes of the label's children.
    public final int childSize;

    public Link(List label, String url) {
        this.label = label;
        this.url = url;
        int total = 0;
        // Each label element must implement Sized, or the cast throws ClassCastException; children
        // sized 3 and 4 give childSize 7, and an empty label gives 0.
        for (Object child : label) {
            total += ((Sized) child).size();
        }
        this.childSize = total;
    }

    @Override
    public final int size() {
        return this.childSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        // url is dereferenced here and in hashCode, so it must be non-null; label is already
        // required non-null by the loop in the constructor.
        return Intrinsics.areEqual(this.label, link.label) && this.url.equals(link.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Link(label=");
        builder.append(this.label);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}
