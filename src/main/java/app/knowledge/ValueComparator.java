/*
 * A comparator with two modes chosen by kind. Kind 0 orders PersonalContentItem records by a
 * nullable timestamp, with useAlternate choosing collectedAt over updatedAt. Any other kind orders
 * android.util.Size values by area, with useAlternate reversing the order.
 */
package app.knowledge;

import android.util.Size;

import app.chat.PersonalContentItem;
import util.CompareUtils;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final int kind;
    public final boolean useAlternate;

    public ValueComparator(boolean useAlternate, int kind) {
        this.kind = kind;
        this.useAlternate = useAlternate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // The second item's timestamp is passed to compareNullable first, which swaps
                    // the order compareNullable gives for first and second.
                    PersonalContentItem secondItem = (PersonalContentItem) second;
                    boolean byCollected = this.useAlternate;
                    Long secondValue = byCollected ? secondItem.collectedAt : secondItem.updatedAt;
                    PersonalContentItem firstItem = (PersonalContentItem) first;
                    return CompareUtils.compareNullable(secondValue,
                            byCollected ? firstItem.collectedAt : firstItem.updatedAt);
                }
            default:
                {
                    Size firstSize = (Size) first;
                    Size secondSize = (Size) second;
                    // Compares by area; the product is taken as long to avoid int overflow.
                    int signum = Long.signum((long) firstSize.getWidth() * firstSize.getHeight()
                            - (long) secondSize.getWidth() * secondSize.getHeight());
                    // For example, 10x10 against 5x30 gives 100 - 150, so -1, and useAlternate
                    // turns it into 1; equal areas give 0 either way.
                    return this.useAlternate ? signum * -1 : signum;
                }
        }
    }
}
