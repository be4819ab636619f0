package app.chat2;

import java.util.Iterator;
import java.util.List;

/**
 * Paragraph block of the markdown projection. Its line count is the total size of its inline
 * children, as for Heading.
 */
public final class ParagraphBlock implements ContentSource {
    public final List children;

    public final int weight;

    /** Every child must implement Sized. An empty list gives 0. */
    public ParagraphBlock(List children) {
        this.children = children;
        int total = 0;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            total += ((Sized) iterator.next()).size();
        }
        this.weight = total;
    }

    @Override
    public int getLineCount() {
        return this.weight;
    }

    @Override
    public String getLabel() {
        return "paragraph";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ParagraphBlock) && this.children.equals(((ParagraphBlock) other).children);
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public String toString() {
        return "Paragraph(children=" + this.children + ")";
    }
}
