/*
 * Wraps a text as a result value that reports size 0 and compares, hashes and prints by its text
 * alone.
 */
package app.chat2;

public final class CodeResult implements Sized {
    public final String text;

    public CodeResult(String text) {
        this.text = text;
    }

    @Override
    public final int size() {
        // Returns 0 whatever the length or content of text.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeResult) || !this.text.equals(((CodeResult) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Code(text=" + this.text + ")";
    }
}
