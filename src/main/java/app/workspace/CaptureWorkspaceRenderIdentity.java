/*
 * Pairs a shell key with a question key and works out their combined key up front; equality and
 * hashing use only the two parts.
 */
package app.workspace;

import app.camera2.StringBuilderFactory;

public final class CaptureWorkspaceRenderIdentity {
    public final String shellKey;
    public final String questionKey;
    /** Both keys in one string, the form the tab state is keyed by. */
    public final String key;

    public CaptureWorkspaceRenderIdentity(String str, String str2) {
        shellKey = str;
        questionKey = str2;
        // Example: shell s1 and question q7 give key s1/q7.
        key = str + "/" + str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureWorkspaceRenderIdentity)) {
            return false;
        }
        CaptureWorkspaceRenderIdentity other = (CaptureWorkspaceRenderIdentity) obj;
        // Both keys are dereferenced here and in hashCode, so they are expected to be non-null.
        if (!shellKey.equals(other.shellKey) || !questionKey.equals(other.questionKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return questionKey.hashCode() + (shellKey.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("CaptureWorkspaceRenderIdentity(shellKey=", shellKey, ", questionKey=", questionKey, ")");
    }
}
