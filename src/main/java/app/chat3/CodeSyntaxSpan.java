/*
 * Value object tagging the range from start to end with a token role; equality and hash use all
 * three fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class CodeSyntaxSpan {
    public final int start;
    public final int end;
    public final TokenType role;

    public CodeSyntaxSpan(int start, int end, TokenType role) {
        this.start = start;
        this.end = end;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSyntaxSpan)) {
            return false;
        }
        CodeSyntaxSpan codeSyntaxSpan = (CodeSyntaxSpan) obj;
        // role is compared by reference, not through equals.
        if (this.start == codeSyntaxSpan.start && this.end == codeSyntaxSpan.end && this.role == codeSyntaxSpan.role) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // role is dereferenced here, so a span with a null role cannot be hashed.
        return this.role.hashCode() + HashUtils.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return StringBuilderFactory.startInts(this.start, this.end, "CodeSyntaxSpan(start=", ", end=", ", role=").append(this.role).append(")").toString();
    }
}
