/*
 * Immutable pair of a value and an optional unit, with equality, hashing and text form all built
 * from those two fields.
 */
package app.membership2;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LearningOverviewQuantity {
    public final String value;
    public final String unit;

    /**
     * value must not be null, because getClass throws NullPointerException at once; unit may be
     * null.
     */
    public LearningOverviewQuantity(String value, String unit) {
        value.getClass();
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LearningOverviewQuantity) {
                LearningOverviewQuantity learningOverviewQuantity = (LearningOverviewQuantity) obj;
                if (Intrinsics.areEqual(this.value, learningOverviewQuantity.value) && Intrinsics.areEqual(this.unit, learningOverviewQuantity.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null unit counts as 0, so value "a" with no unit hashes to 97 * 31 = 3007; equal
        // objects hash alike because both methods read the same two fields.
        return (this.unit == null ? 0 : this.unit.hashCode()) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.join("LearningOverviewQuantity(value=", this.value, ", unit=", this.unit, ")");
    }
}
