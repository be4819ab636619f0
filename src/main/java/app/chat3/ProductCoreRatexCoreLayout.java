/*
 * Holds one laid-out math formula: its display list, the paint contract used to draw it, a
 * wrapped-overflow flag, and the list of soft-break positions. It is an immutable value type, with
 * equality and hashing over all four fields. The soft breaks are stored as a plain Object and cast
 * back to List by their getter.
 */
package app.chat3;

import app.chat2.MathPaintContract;
import app.chat2.ProductCoreMathDisplayList;

import java.util.List;

public final class ProductCoreRatexCoreLayout {
    public final ProductCoreMathDisplayList displayList;

    public final MathPaintContract paintContract;

    /**
     * softBreaks is declared as Object even though only a List is ever assigned. getSoftBreaks
     * relies on that to cast safely.
     */
    public final Object softBreaks;

    public final boolean wrappedOverflow;

    /**
     * Note that the constructor takes wrappedOverflow before softBreaks, which is the reverse of
     * the field order.
     */
    public ProductCoreRatexCoreLayout(ProductCoreMathDisplayList displayList, MathPaintContract paintContract, boolean wrappedOverflow, List softBreaks) {
        this.displayList = displayList;
        this.paintContract = paintContract;
        this.wrappedOverflow = wrappedOverflow;
        // The list is stored as given, so later changes to it by the caller are visible through
        // this layout.
        this.softBreaks = softBreaks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every field except the boolean is dereferenced, so a null display list, paint contract
        // or soft-break list makes equals throw.
        return (other instanceof ProductCoreRatexCoreLayout) && this.displayList.equals(((ProductCoreRatexCoreLayout) other).displayList) && this.paintContract.equals(((ProductCoreRatexCoreLayout) other).paintContract) && this.wrappedOverflow == ((ProductCoreRatexCoreLayout) other).wrappedOverflow && this.softBreaks.equals(((ProductCoreRatexCoreLayout) other).softBreaks);
    }

    @Override
    public final int hashCode() {
        // The flag's hash comes from Boolean.hashCode, so a true and a false layout that are
        // otherwise equal hash differently.
        return (((((this.displayList.hashCode() * 31) + this.paintContract.hashCode()) * 31) + Boolean.hashCode(this.wrappedOverflow)) * 31) + this.softBreaks.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCoreRatexCoreLayout(displayList=" + this.displayList + ", paintContract=" + this.paintContract + ", wrappedOverflow=" + this.wrappedOverflow + ", softBreaks=" + this.softBreaks + ")";
    }

    public final ProductCoreMathDisplayList getDisplayList() {
        return this.displayList;
    }

    public final MathPaintContract getPaintContract() {
        return this.paintContract;
    }

    public final List getSoftBreaks() {
        return (List) this.softBreaks;
    }

    public final boolean getWrappedOverflow() {
        return this.wrappedOverflow;
    }
}
