/*
 * A Comparator over Number values that passes each value's absolute distance from target to
 * fc.b_2.k and returns that result.
 */
package app.chat3;

import java.util.Comparator;

// Orders numbers by their distance to the target.
public final class DistanceComparator implements Comparator {
    public final int mode;
    public final int target;

    public DistanceComparator(int target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final int compare(Object t1, Object t2) {
        // Mode 0 and every other mode run identical code, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                int intValue = ((Number) t1).intValue();
                int target = this.target;
                // For target 10, comparing 7 and 12 passes 3 and 2. The differences use int
                // arithmetic, so they wrap when a value and the target are far apart, for example
                // near Integer.MIN_VALUE.
                return fc.b_2.k(Math.abs(intValue - target), Math.abs(((Number) t2).intValue() - target));
            default:
                int intValue2 = ((Number) t1).intValue();
                int target2 = this.target;
                return fc.b_2.k(Math.abs(intValue2 - target2), Math.abs(((Number) t2).intValue() - target2));
        }
    }
}
