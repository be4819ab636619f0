/*
 * Wraps one non-null markdown string as a payload; equality, hashing and the text form all follow
 * that string.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBlock implements DelegateLambda {
    public final String markdown;

    public MarkdownBlock(final String markdown) {
        // getClass throws NullPointerException on null, which lets hashCode call markdown.hashCode
        // without a check.
        markdown.getClass();
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof MarkdownBlock)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.markdown, ((MarkdownBlock)o).markdown)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.markdown.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Markdown(markdown=", this.markdown, ")");
    }
}
