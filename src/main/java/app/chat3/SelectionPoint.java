/*
 * Marks a position inside a message by address and offset, and orders points first by address and
 * then by offset, so a selection's ends can be sorted. Equality and hashing use the same two
 * fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionPoint implements Comparable {
    public final MessageAddress address;
    public final int offset;

    public SelectionPoint(MessageAddress address, int offset) {
        // getClass rejects a null address with a NullPointerException before it is stored.
        address.getClass();
        this.address = address;
        this.offset = offset;
    }

    public final int compareSelection(SelectionPoint selectionPoint) {
        selectionPoint.getClass();
        MessageAddress otherAddress = selectionPoint.address;
        MessageAddress ownAddress = this.address;
        // A nonzero result from compareAddress decides the order; offsets are compared only when
        // the addresses tie.
        Integer addressOrder = ownAddress.compareAddress(otherAddress);
        if (addressOrder.intValue() != 0) {
            return addressOrder.intValue();
        }
        // Example: the same address with offsets 3 and 7 yields a negative result, which places 3
        // first.
        return Intrinsics.compare(this.offset, selectionPoint.offset);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a SelectionPoint throws
        // ClassCastException.
        return compareSelection((SelectionPoint) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint selectionPoint = (SelectionPoint) obj;
        if (!Intrinsics.areEqual(this.address, selectionPoint.address)) {
            return false;
        }
        return this.offset == selectionPoint.offset;
    }

    public final int hashCode() {
        // Example: an address hash of 10 and offset 4 give 10×31+4 = 314.
        return Integer.hashCode(this.offset) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is MessageSelectionPoint rather than the class name.
        StringBuilder sb = new StringBuilder("MessageSelectionPoint(address=");
        sb.append(this.address);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
