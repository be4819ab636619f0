/*
 * Value holding a code block's text; equality and hashing depend only on that text, and
 * getPriority always returns 0.
 */
package app.chat2;

public final class CodeBlock3 implements Prioritized {
    public final String text;

    public CodeBlock3(String text) {
        this.text = text;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock3)) {
            return false;
        }
        CodeBlock3 div = (CodeBlock3) other;
        if (!this.text.equals(div.text)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Prints under the name Code rather than the class name.
        return "Code(text=" + this.text + ")";
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
