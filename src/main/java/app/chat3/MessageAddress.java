/*
 * Identifies a position inside a message as an index path, and orders such positions. Ordering
 * compares only the paths, element by element and then by length. Equality and hashing use both
 * message and path.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import uk.Pair2;
import vk.ListUtils;

public final class MessageAddress implements Comparable {
    public final Object message;
    public final List path;

    public MessageAddress(Object message, List path) {
        // Rejects a null message. Path is not checked here, although hashCode and comparison
        // dereference it.
        message.getClass();
        this.message = message;
        this.path = path;
    }

    public static MessageAddress withPath(MessageAddress address, ArrayList path) {
        Object message = address.message;
        message.getClass();
        return new MessageAddress(message, path);
    }

    public final int compareAddress(MessageAddress other) {
        other.getClass();
        List list = this.path;
        List list2 = other.path;
        // zip pairs elements up to the shorter length. For example, [1, 2] against [1, 3] returns
        // a negative result at the second pair. [1, 2] against [1, 2, 0] ties on every pair, so
        // the shorter path sorts first.
        Iterator it = ListUtils.zip(list, list2).iterator();
        while (it.hasNext()) {
            Pair2 pair = (Pair2) it.next();
            // Each path element must be a Number; any other type throws on the cast.
            int intValue = ((Number) pair.first).intValue();
            int intValue2 = ((Number) pair.second).intValue();
            if (intValue != intValue2) {
                return Intrinsics.compare(intValue, intValue2);
            }
        }
        return Intrinsics.compare(list.size(), list2.size());
    }

    @Override
    public final int compareTo(Object other) {
        MessageAddress otherAddress = (MessageAddress) other;
        return compareAddress(otherAddress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAddress)) {
            return false;
        }
        MessageAddress other = (MessageAddress) obj;
        return Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageSelectionAddress(message=" + this.message + ", path=" + this.path + ")";
    }
}
