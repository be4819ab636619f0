/*
 * Models a quoted block whose size is the sum of its children's index() values, computed once in
 * the constructor. children and blocks name one list, and equality, hashing and the printed form
 * depend only on that list.
 */
package app.chat2;

import java.util.ArrayList;

public final class BlockQuote2 implements Identified {
    public final ArrayList children;
    /** children under the name the bubble views read (the quoted blocks). */
    public final ArrayList blocks;
    // Sum of the children's counts.
    public final int totalSize;

    public BlockQuote2(ArrayList children) {
        this.children = children;
        // Aliases rather than copies, so a change made through either field shows in both, yet
        // totalSize keeps the sum taken here.
        this.blocks = this.children;
        int size = children.size();
        int total = 0;
        int position = 0;
        while (position < size) {
            Object child = children.get(position);
            position++;
            // Every child must implement Identified or the cast throws ClassCastException;
            // children with index 2 and 3 give totalSize 5, and an empty list gives 0.
            total += ((Identified) child).index();
        }
        this.totalSize = total;
    }

    @Override
    public final int index() {
        return this.totalSize;
    }

    @Override
    public final String label() {
        return "block_quote";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockQuote2)) {
            return false;
        }
        return this.children.equals(((BlockQuote2) obj).children);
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
