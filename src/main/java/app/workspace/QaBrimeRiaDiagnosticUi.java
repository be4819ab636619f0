/*
 * Immutable code and message pair with value equality over both strings.
 */
package app.workspace;

import app.camera2.StringBuilderFactory;

public final class QaBrimeRiaDiagnosticUi {
    public final String code;
    public final String message;

    /**
     * The constructor does not check for null; a null code or message shows up only later, in
     * equals or hashCode.
     */
    public QaBrimeRiaDiagnosticUi(String str, String str2) {
        code = str;
        message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBrimeRiaDiagnosticUi)) {
            return false;
        }
        QaBrimeRiaDiagnosticUi other = (QaBrimeRiaDiagnosticUi) obj;
        // Both fields are dereferenced, so equals and hashCode expect a non-null code and message.
        if (!code.equals(other.code) || !message.equals(other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return message.hashCode() + (code.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("QaBrimeRiaDiagnosticUi(code=", code, ", message=", message, ")");
    }
}
