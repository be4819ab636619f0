/*
 * Wraps one section title as a payload, with equality, hashing and the text form all following the
 * title string.
 */
package app.content2;

public final class SectionBlock implements DelegateLambda {
    public final String title;

    public SectionBlock(final String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SectionBlock) {
                final SectionBlock block = (SectionBlock)o;

                // The constructor accepts a null title, and a null one makes equals and hashCode
                // throw NullPointerException.
                return this.title.equals(block.title);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Section(title=", this.title, ")");
    }
}
