/*
 * Wraps one markdown string as an approach node; equality, hash and text form all depend only on
 * that string.
 */
package app.content2;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class Markdown implements ApproachNode {

    public final String markdown;
    /** The markdown under the name the problem screen reads. */
    public final String text;

    public Markdown(String markdown) {
        // A null markdown throws NullPointerException through getClass, which lets hashCode call
        // markdown.hashCode() without a guard.
        markdown.getClass();
        this.markdown = markdown;
        this.text = markdown;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Markdown) {
            // text is not compared because the constructor always sets it to the same string as
            // markdown.
            isEqual = Intrinsics.areEqual(this.markdown, ((Markdown) obj).markdown);
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.markdown.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("Markdown(markdown=", this.markdown, ")");
    }
}
