/*
 * Immutable value holder for a lesson's presentations map, a set of unreadable entries, a settled
 * flag and an optional token, with value-based equality. equals compares all four fields and
 * hashCode mixes the same four, so two instances built from equal arguments match as map keys or
 * set members.
 */
package app.knowledge;

import app.callbacks.HashUtils;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CourseLessonFigures {
    public final Map presentations;
    public final boolean settled;
    public final Set unreadable;
    public final String token;

    /**
     * presentations and unreadable must be non-null, because the getClass calls throw
     * NullPointerException on null before any field is assigned; token may be null.
     */
    public CourseLessonFigures(String token, Map presentations, Set unreadable, boolean settled) {
        presentations.getClass();
        unreadable.getClass();
        this.presentations = presentations;
        this.settled = settled;
        this.unreadable = unreadable;
        this.token = token;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseLessonFigures)) {
            return false;
        }
        CourseLessonFigures other = (CourseLessonFigures) o;
        if (!Intrinsics.areEqual(this.presentations, other.presentations)) {
            return false;
        }
        if (!(this.settled == other.settled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadable, other.unreadable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds presentations and settled through HashUtils.combine, adds unreadable's hash,
        // multiplies by 31, and then adds 0 for a null token or the token's hash otherwise.
        int h = HashUtils.combine(this.presentations.hashCode() * 31, 31, this.settled);
        int hashCode = this.unreadable.hashCode();
        int result = (hashCode + h) * 31;
        String tokenValue = this.token;
        return result + (tokenValue == null ? 0 : tokenValue.hashCode());
    }

    public final String toString() {
        return "CourseLessonFigures(presentations=" + this.presentations + ", settled=" + this.settled + ", unreadable=" + this.unreadable + ", token=" + this.token + ")";
    }
}
