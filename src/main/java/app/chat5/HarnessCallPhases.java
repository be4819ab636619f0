/*
 * A value holder for three display labels, compared, hashed and printed field by field, so two
 * instances with the same labels are equal.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three phase labels of one harness call in the usage sheet: request preparation (dispatch),
 * thinking and content generation, each already formatted for display.
 */
public final class HarnessCallPhases {
    public final String dispatch;
    public final String thinking;
    public final String content;

    public HarnessCallPhases(String dispatch, String thinking, String content) {
        this.dispatch = dispatch;
        this.thinking = thinking;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so equals answers false for them
        // instead of throwing.
        if (!(obj instanceof HarnessCallPhases)) {
            return false;
        }
        HarnessCallPhases other = (HarnessCallPhases) obj;
        // Intrinsics.areEqual compares null-safely: two null labels match, while null against a
        // non-null label does not.
        return Intrinsics.areEqual(this.dispatch, other.dispatch) && Intrinsics.areEqual(this.thinking, other.thinking)
                && Intrinsics.areEqual(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // A null label hashes as 0, and the fields combine by 31; for example, dispatch null,
        // thinking hash 2 and content hash 3 give (0*31+2)*31+3 = 65.
        int result = this.dispatch == null ? 0 : this.dispatch.hashCode();
        result = result * 31 + (this.thinking == null ? 0 : this.thinking.hashCode());
        return result * 31 + (this.content == null ? 0 : this.content.hashCode());
    }

    @Override
    public final String toString() {
        return "HarnessCallPhases(dispatch=" + this.dispatch + ", thinking=" + this.thinking + ", content=" + this.content + ")";
    }
}
