/*
 * Content source for a fenced code block, holding an optional language tag and the code text,
 * labelled "code_block".
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements ContentSource {
    public final String lang;
    public final String text;

    public CodeBlock(String lang, String text) {
        this.lang = lang;
        this.text = text;
    }

    @Override // app.chat2.ContentSource
    public String getLabel() {
        return "code_block";
    }

    @Override // app.chat2.ContentSource
    public int getLineCount() {
        // Always 0, regardless of how many lines text holds.
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CodeBlock) && Intrinsics.areEqual(this.lang, ((CodeBlock) other).lang) && this.text.equals(((CodeBlock) other).text);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // lang may be null and then adds 0; text must be non-null for equals and hashCode.
        String str = this.lang;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.text.hashCode();
    }

    public String toString() {
        return "CodeBlock(lang=" + this.lang + ", text=" + this.text + ")";
    }
}
