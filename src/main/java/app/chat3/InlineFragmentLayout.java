/*
 * Value record tying a ProductCoreMathDisplayList to the MathPaintContract it is painted with and
 * an optional breakAfter string. equals and hashCode cover all three fields. Only breakAfter may
 * be null, and it then hashes as 0.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class InlineFragmentLayout {
    public final app.chat2.MathPaintContract paintContract;
    public final String breakAfter;
    public final app.chat2.ProductCoreMathDisplayList displayList;

    /**
     * displayList and paintContract are dereferenced without checks in equals and hashCode, so
     * both must be non-null.
     */
    public InlineFragmentLayout(app.chat2.ProductCoreMathDisplayList productCoreMathDisplayList, app.chat2.MathPaintContract paintContract, String str) {
        this.displayList = productCoreMathDisplayList;
        this.paintContract = paintContract;
        this.breakAfter = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineFragmentLayout)) {
            return false;
        }
        InlineFragmentLayout inlineFragmentLayout = (InlineFragmentLayout) obj;
        if (!this.displayList.equals(inlineFragmentLayout.displayList)) {
            return false;
        }
        if (!this.paintContract.equals(inlineFragmentLayout.paintContract)) {
            return false;
        }
        // areEqual lets two null breakAfter values compare equal.
        return Intrinsics.areEqual(this.breakAfter, inlineFragmentLayout.breakAfter);
    }

    @Override
    public final int hashCode() {
        // Example: a display list hash of 2 and a paint hash of 5 give (5 + 2*31)*31 = 2077. The
        // breakAfter hash is added to that, or 0 when breakAfter is null.
        int hashCode = (this.paintContract.hashCode() + (this.displayList.hashCode() * 31)) * 31;
        String str = this.breakAfter;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled ProductCoreInlineFragmentLayout rather than with this class's
        // name.
        StringBuilder sb = new StringBuilder("ProductCoreInlineFragmentLayout(displayList=");
        sb.append(this.displayList);
        sb.append(", paintContract=");
        sb.append(this.paintContract);
        sb.append(", breakAfter=");
        // breakAfter may be null here; HashUtils.appendOptional receives it along with the closing
        // parenthesis.
        return app.callbacks.HashUtils.appendOptional(sb, this.breakAfter, ")");
    }

    public final String getBreakAfter() {
        return this.breakAfter;
    }

    public final app.chat2.ProductCoreMathDisplayList getDisplayList() {
        return this.displayList;
    }

    public final app.chat2.MathPaintContract getPaintContract() {
        return this.paintContract;
    }
}
