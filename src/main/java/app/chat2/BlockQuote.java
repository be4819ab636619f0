/*
 * Block-quote node whose line count is the sum of its children's line counts, computed once at
 * construction; equality and hash depend only on the children.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public final class BlockQuote implements ContentSource {
    public final Object children;
    public final int size;

    /**
     * Each child must be a ContentSource. The total is stored here, so later changes to the list
     * or to a child's count are not reflected. An empty list gives 0.
     */
    public BlockQuote(List children) {
        this.children = children;
        Iterator iterator = children.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            sum += ((ContentSource) iterator.next()).getLineCount();
        }
        this.size = sum;
    }

    @Override
    public final int getLineCount() {
        return this.size;
    }

    @Override
    public final String getLabel() {
        return "block_quote";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockQuote) {
                BlockQuote blockQuote = (BlockQuote) other;
                if (this.children.equals(blockQuote.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockQuote(children=" + this.children + ")";
    }
}
