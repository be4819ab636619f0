/*
 * Carries one diagnostic as code, message and severity strings, with value equality, hashing and
 * text over all three. Its one constructor is the serializer's, which requires all three fields.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MitaLorLearningActivityDiagnostic {

    public static final LearningActivityDiagnosticCompanion Companion = new LearningActivityDiagnosticCompanion();
    public final String code;
    public final String message;
    public final String severity;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MitaLorLearningActivityDiagnostic(int seen, String code, String message, String severity) {
        // seen must have bits 1, 2 and 4: with two of the three read, seen = 3 and 3 & 7 = 3, so
        // the missing-field error is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LearningActivityDiagnosticSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MitaLorLearningActivityDiagnostic)
                && Intrinsics.areEqual(this.code, ((MitaLorLearningActivityDiagnostic) o).code)
                && Intrinsics.areEqual(this.message, ((MitaLorLearningActivityDiagnostic) o).message)
                && Intrinsics.areEqual(this.severity, ((MitaLorLearningActivityDiagnostic) o).severity);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on code and severity, so both are expected non-null; message
        // goes through combineString.
        return this.severity.hashCode() + HashUtils.combineString(this.code.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(StringBuilderFactory.start("MitaLorLearningActivityDiagnostic(code=", this.code, ", message=", this.message, ", severity="), this.severity, ")");
    }
}
