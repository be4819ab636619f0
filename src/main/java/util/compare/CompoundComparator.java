/*
 * Comparator that tries a primary and a secondary comparator in order and returns the first result
 * that is not zero. Two instances are equal when they hold equal comparators in the same order,
 * and the hash follows from that. The constructor always builds a two-element array.
 */
package util.compare;

import app.callbacks.HashUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends LikeItemPatch implements Serializable {
    public final Comparator[] comparators;
    @Override // util.compare.LikeItemPatch
    public int compare(Object left, Object right) {
        // Later comparators only break ties. If the primary gives 0 and the secondary gives -1,
        // the result is -1, and if both give 0 the items count as equal.
        for (int i = 0; i < this.comparators.length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CompoundComparator)) {
            return false;
        }
        CompoundComparator that = (CompoundComparator) object;
        // Order matters, so (a, b) and (b, a) are not equal even though each holds the same two
        // comparators.
        return Arrays.equals(this.comparators, that.comparators);
    }
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }
    @Override
    public String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
    public CompoundComparator(Comparator primary, Comparator secondary) {
        super(0);
        // A null comparator is stored as given, and it fails only when compare reaches it.
        this.comparators = new Comparator[]{primary, secondary};
    }
}
