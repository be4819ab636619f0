/*
 * Immutable list item holding an optional checked flag, a children list, a blocks list and an int
 * weight computed once in the constructor. equals, hashCode and toString cover checked, children
 * and blocks but not weight. The constructor requires every child to be a Sized and every block to
 * be a ContentSource.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductCoreMarkdownListItem {
    /**
     * Nullable; null hashes to 0 and is distinct from false in equals.
     */
    public final Boolean checked;
    /**
     * Stored as Object although a List is passed, so equality and hashing go to the list's own
     * equals and hashCode.
     */
    public final Object children;
    public final Object blocks;
    /**
     * Fixed at construction; later changes to the lists do not update it.
     */
    public final int weight;

    public ProductCoreMarkdownListItem(@Nullable Boolean checked, @NotNull List children, @NotNull List blocks) {
        this.checked = checked;
        this.children = children;
        this.blocks = blocks;
        // Weight is the summed sizes of the children plus the block counts of the nested blocks.
        Iterator childIterator = children.iterator();
        int blockTotal = 0;
        int childTotal = 0;
        while (childIterator.hasNext()) {
            // Each child is cast to Sized, and any other element throws ClassCastException. For
            // example, children of sizes 2 and 3 give childTotal 5.
            childTotal += ((Sized) childIterator.next()).size();
        }

        Iterator blockIterator = ((Iterable) this.blocks).iterator();
        while (blockIterator.hasNext()) {
            // Each block is cast to ContentSource. Blocks with 4 and 1 lines add 5, so with the
            // children above weight is 10.
            blockTotal += ((ContentSource) blockIterator.next()).getLineCount();
        }

        this.weight = childTotal + blockTotal;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ProductCoreMarkdownListItem) {
                ProductCoreMarkdownListItem item = (ProductCoreMarkdownListItem) other;
                if (Intrinsics.areEqual(this.checked, item.checked) && this.children.equals(item.children) && this.blocks.equals(item.blocks)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int checkedHash;
        if (this.checked != null) {
            checkedHash = this.checked.hashCode();
        } else {
            checkedHash = 0;
        }

        int result = (checkedHash * 31 + this.children.hashCode()) * 31;
        // The blocks hash is added last without a trailing multiply.
        return this.blocks.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ProductCoreMarkdownListItem(checked=" + this.checked + ", children=" + this.children + ", blocks=" + this.blocks + ")";
    }
}
