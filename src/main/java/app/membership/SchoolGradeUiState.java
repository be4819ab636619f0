/*
 * Immutable state of the school-grade screen: sign-in status, chosen grade, whether loading
 * finished, a busy flag and an error. A mask constructor builds starting states. copy$default
 * changes only busy and error and keeps the other three fields.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolGradeUiState {
    public final boolean signedIn;
    public final String grade;
    public final boolean loaded;
    public final boolean busy;
    public final String error;

    /**
     * Mask bit 1 forces signedIn false, bit 2 forces grade null, and bit 4 makes loaded false
     * (loaded is true when the bit is clear). error starts null and busy starts false.
     * SchoolGradeViewModel passes 31, so the grade and signedIn arguments are ignored and the
     * state starts signed out, empty and not loaded.
     */
    public SchoolGradeUiState(int mask, String grade, boolean signedIn) {
        this((mask & 2) != 0 ? null : grade, null, (mask & 1) != 0 ? false : signedIn, (mask & 4) == 0, false);
    }

    public static SchoolGradeUiState copy$default(SchoolGradeUiState schoolGradeUiState, boolean busy, String error) {
        boolean signedIn = schoolGradeUiState.signedIn;
        String grade = schoolGradeUiState.grade;
        boolean loaded = schoolGradeUiState.loaded;
        return new SchoolGradeUiState(grade, error, signedIn, loaded, busy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolGradeUiState)) {
            return false;
        }
        SchoolGradeUiState schoolGradeUiState = (SchoolGradeUiState) other;
        return this.signedIn == schoolGradeUiState.signedIn && Intrinsics.areEqual(this.grade, schoolGradeUiState.grade) && this.loaded == schoolGradeUiState.loaded && this.busy == schoolGradeUiState.busy && Intrinsics.areEqual(this.error, schoolGradeUiState.error);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.signedIn) * 31;
        String str = this.grade;
        int result2 = (((((result + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.loaded)) * 31) + Boolean.hashCode(this.busy)) * 31;
        return result2 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SchoolGradeState(signedIn=" + this.signedIn + ", grade=" + this.grade + ", loaded=" + this.loaded + ", busy=" + this.busy + ", error=" + this.error + ")";
    }

    /**
     * Parameter order differs from field order: grade and error come first, then signedIn, loaded
     * and busy.
     */
    public SchoolGradeUiState(String grade, String error, boolean signedIn, boolean loaded, boolean busy) {
        this.signedIn = signedIn;
        this.grade = grade;
        this.loaded = loaded;
        this.busy = busy;
        this.error = error;
    }
}
