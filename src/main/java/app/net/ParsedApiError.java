/*
 * Immutable value for an error parsed from an API response: code, message, presentation action and
 * an optional trace id. equals, hashCode and toString use only code, message and
 * presentationAction. Two errors that differ only in traceId therefore compare equal, hash alike
 * and print the same.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedApiError {
    public final String code;
    public final String message;
    public final String presentationAction;
    /** The server's trace id of the failed request, when the error body names one. */
    public final String traceId;

    /**
     * Leaves traceId null.
     */
    public ParsedApiError(String code, String message, String presentationAction) {
        this(code, message, presentationAction, null);
    }

    public ParsedApiError(String code, String message, String presentationAction, String traceId) {
        this.code = code;
        this.message = message;
        this.presentationAction = presentationAction;
        this.traceId = traceId;
    }

    public String toString() {
        return "ParsedApiError(code=" + this.code + ", message=" + this.message + ", presentationAction=" + this.presentationAction + ")";
    }

    public int hashCode() {
        // Combines the three fields with the usual multiplier 31; a null field contributes 0.
        return (((((this.code == null ? 0 : this.code.hashCode()) * 31) +
                (this.message == null ? 0 : this.message.hashCode())) * 31) +
                (this.presentationAction == null ? 0 : this.presentationAction.hashCode()));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedApiError)) {
            return false;
        }

        ParsedApiError that = (ParsedApiError) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
        // may be null here.
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentationAction, that.presentationAction)) {
            return false;
        }
        return true;
    }
}
