/*
 * Immutable serializable diagnostic made of code, message and severity strings plus the optional
 * resourceId and mutationId. Instances decoded by DiagnosticSerializer come through the mask
 * constructor, which requires the first three fields and sets absent optional ones to null.
 * equals, hashCode and toString each cover all five fields.
 */
package mitalor;

import app.callbacks.HashUtils;
import fm.Serializable;
import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import app.camera2.StringBuilderFactory;

@Serializable
public final class LearnerProgressDiagnostic {

    public static final DiagnosticCompanion Companion = new DiagnosticCompanion();

    public final String code;

    public final String message;

    public final String mutationId;

    public final String resourceId;

    public final String severity;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LearnerProgressDiagnostic(int seenMask, String code, String message,
                                     String severity, String resourceId, String mutationId) {
        // The mask 7 covers bits 0x01, 0x02 and 0x04 for code, message and severity; for example,
        // mask 0x0b lacks severity, 0x0b & 7 is 3, and throwMissingFieldException is called with
        // required mask 7.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7,
                    DiagnosticSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.severity = severity;
        // A clear bit forces null even if a value was passed in.
        if ((seenMask & 8) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        if ((seenMask & 16) == 0) {
            this.mutationId = null;
        } else {
            this.mutationId = mutationId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearnerProgressDiagnostic)) return false;
        LearnerProgressDiagnostic other = (LearnerProgressDiagnostic) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.severity, other.severity)) return false;
        if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) return false;
        return Intrinsics.areEqual(this.mutationId, other.mutationId);
    }

    public final int hashCode() {
        // code is dereferenced directly and combined with message and severity using multiplier
        // 31; the two optional strings below add 0 when null.
        int result = HashUtils.combineString(HashUtils.combineString(this.code.hashCode() * 31, 31, this.message), 31, this.severity);
        String str = this.resourceId;
        int i = 0;
        int withResource = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mutationId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return withResource + i;
    }

    public final String toString() {
        // The text is built across three helper calls that receive the labels and values in field
        // order, ending with the closing parenthesis.
        StringBuilder builder = StringBuilderFactory.startRecord("MitaLorLearnerProgressDiagnostic(code=", this.code, ", message=", this.message, ", severity=");
        StringResources.appendFieldPair(builder, this.severity, ", resourceId=", this.resourceId, ", mutationId=");
        return HashUtils.finishString(builder, this.mutationId, ")");
    }


}
