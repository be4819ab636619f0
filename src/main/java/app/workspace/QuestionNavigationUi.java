/*
 * Immutable value for one question navigation entry: a key, a display label and an optional count,
 * with value-based equals, hashCode and toString.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionNavigationUi {
    public final String key;
    public final String label;
    public final Integer count;

    /**
     * Parameter order puts count first, unlike the field order, so callers pass (count, key,
     * label).
     */
    public QuestionNavigationUi(Integer count, String key, String label) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // count is compared null-safely, so two entries whose counts are both null can still
            // be equal; key and label use plain equals.
            return obj instanceof QuestionNavigationUi && this.key.equals(((QuestionNavigationUi) obj).key) && this.label.equals(((QuestionNavigationUi) obj).label) && Intrinsics.areEqual(this.count, ((QuestionNavigationUi) obj).count);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combineHash(this.key.hashCode() * 31, 31, this.label);
        Integer num = this.count;
        // A null count adds 0 to the hash.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed type name is QaBrimeRiaQuestionNavigationFeatureUi, not this class's
        // name.
        StringBuilder sb = StringBuilderFactory.builderOf("QaBrimeRiaQuestionNavigationFeatureUi(key=", this.key, ", label=", this.label, ", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
