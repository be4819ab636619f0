/*
 * An immutable marker that pairs a before list with an after list. Equality, hashing and the text
 * form cover both lists.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetPictures implements ItemMarker {
    public final List after;
    public final List before;

    public SetPictures(List before, List after) {
        // Calling getClass makes a null after list throw NullPointerException at construction. The
        // before list gets no such check.
        after.getClass();
        this.before = before;
        this.after = after;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetPictures)
                && this.before.equals(((SetPictures) obj).before)
                && Intrinsics.areEqual(this.after, ((SetPictures) obj).after);
    }

    public int hashCode() {
        // The hash is before's hash times 31 plus after's hash, so swapping the two lists
        // generally changes the hash.
        return this.after.hashCode() + (this.before.hashCode() * 31);
    }

    public String toString() {
        return "SetPictures(before=" + this.before + ", after=" + this.after + ")";
    }
}
