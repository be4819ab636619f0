/*
 * Wraps one markdown answer string as a block payload. Equality and hashing use only that string,
 * so two blocks with equal text compare equal and hash alike.
 */
package app.content2;

public final class AnswerBlock implements DelegateLambda {
    public final String markdown;

    public AnswerBlock(final String markdown) {
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AnswerBlock)) {
            return false;
        }
        AnswerBlock other = (AnswerBlock)o;

        // The constructor accepts a null markdown, and a null one makes this call throw
        // NullPointerException, as does hashCode below.
        return this.markdown.equals(other.markdown);
    }

    @Override
    public final int hashCode() {
        return this.markdown.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Answer(markdown=", this.markdown, ")");
    }
}
