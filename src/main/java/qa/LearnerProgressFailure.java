/*
 * Immutable failure report with a code and a message, both required to be non-null. Two failures
 * are equal when both strings match.
 */
package qa;

import java.util.Objects;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LearnerProgressFailure {
    public final String code;
    public final String message;

    public LearnerProgressFailure(String code, String message) {
        // Checked here so that equals and hashCode can call into both strings without null checks.
        // A null code throws a NullPointerException named "code".
        Objects.requireNonNull(code, "code");
        Objects.requireNonNull(message, "message");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnerProgressFailure)) {
            return false;
        }
        LearnerProgressFailure qaLearnerProgressFailure = (LearnerProgressFailure) obj;
        if (!Intrinsics.areEqual(this.code, qaLearnerProgressFailure.code) || !Intrinsics.areEqual(this.message, qaLearnerProgressFailure.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For code "a" and message "b" this gives 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("QaLearnerProgressFailure(code=", this.code, ", message=", this.message, ")");
    }
}
