/*
 * Immutable pair of a diagnostic code and its message, with value equality over both fields.
 */
package app.brimeria;

import app.camera2.StringBuilderFactory;

/// 题核试卷入口诊断。
public final class BrimeRiaPaperEntryDiagnostic {
    public final String code;
    public final String message;

    /// 构造
    public BrimeRiaPaperEntryDiagnostic(
            String code,
            String message
    ) {
        this.code = code;
        this.message = message;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaPaperEntryDiagnostic)) return false;

        BrimeRiaPaperEntryDiagnostic that = (BrimeRiaPaperEntryDiagnostic) other;
        // Both fields are dereferenced without null checks in equals and hashCode, so neither may
        // be null.
        if (!(this.code.equals(that.code))) return false;
        if (!(this.message.equals(that.message))) return false;

        return true;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * code.hashCode() + message.hashCode(). For example,
        // hashes 1 and 2 give 33.
        int result = this.code.hashCode() * 31;
        return this.message.hashCode() + result;
    }

    public String toString() {
        return StringBuilderFactory.concat("BrimeRiaPaperEntryDiagnostic(code=", code, ", message=", message, ")");
    }
}
