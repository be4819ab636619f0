/*
 * Groups Sized children under emphasis and reports the sum of their sizes as its own size.
 */
package app.chat2;

import app.background.ComposeErrors;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Emphasis2 implements Sized {
    public final List children;
    public final int weight;
    public Emphasis2(List list) {
        list.getClass();
        children = list;
        // The total is summed once, so later changes to the list do not update weight; each
        // element is cast to Sized, and any other element type throws ClassCastException.
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += ((Sized)iterator.next()).size();
        }
        // Example: children of sizes 3 and 0 (an Image2) give weight 3, and an empty list gives 0.
        weight = i;
    }
    
    @Override
    public final int size() {
        return weight;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Emphasis2)) {
            return false;
        }
        Emphasis2 other = (Emphasis2)o;
        if (!Intrinsics.areEqual(children, other.children)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return children.hashCode();
    }
    
    @Override
    public final String toString() {
        return ComposeErrors.formatChildren(children, "Emphasis(children=", ")");
    }
}
