/*
 * Code block value with an optional language and required text; it reports index 0 and the label
 * code_block, and compares by both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock2 implements Identified {
    public final String lang;
    public final String text;

    public CodeBlock2(String lang, String text) {
        this.lang = lang;
        this.text = text;
    }

    @Override
    public final int index() {
        // Fixed at 0, so a code block adds nothing to a BlockQuote2's totalSize.
        return 0;
    }

    @Override
    public final String label() {
        return "code_block";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock2)) {
            return false;
        }
        CodeBlock2 codeBlock2 = (CodeBlock2) obj;
        return Intrinsics.areEqual(this.lang, codeBlock2.lang) && this.text.equals(codeBlock2.text);
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        // A null lang contributes 0, so the hash is then just the text's hash.
        return this.text.hashCode() + ((lang == null ? 0 : lang.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CodeBlock(lang=" + this.lang + ", text=" + this.text + ")";
    }
}
