/*
 * Describes one line of laid-out math as a range of node indices, with its metrics, an optional
 * display list and an optional break marker. start and end mirror the two indices under shorter
 * names; they are set from the same values and never differ from them.
 */
package app.chat2;

import java.util.Objects;

public final class MathLine {
    public final String breakAfter;
    public final int endNodeIndex;
    /** endNodeIndex under the name other callers read. */
    public final int end;
    public final ProductCoreMathDisplayList displayList;
    public final ProductCoreMathMetrics metrics;
    public final int startNodeIndex;
    /** startNodeIndex under the name other callers read. */
    public final int start;

    /**
     * Each alias is assigned right after its source field, so start equals startNodeIndex and end
     * equals endNodeIndex from construction on. metrics must be non-null; displayList and
     * breakAfter may be null.
     */
    public MathLine(int startNodeIndex, int endNodeIndex, ProductCoreMathMetrics metrics, ProductCoreMathDisplayList displayList, String breakAfter) {
        this.startNodeIndex = startNodeIndex;
        this.start = this.startNodeIndex;
        this.endNodeIndex = endNodeIndex;
        this.end = this.endNodeIndex;
        this.metrics = metrics;
        this.displayList = displayList;
        this.breakAfter = breakAfter;
    }

    @Override
    public final int hashCode() {
        // Folds startNodeIndex, endNodeIndex, metrics, displayList and breakAfter in that order
        // with multiplier 31. The aliases are left out because they only repeat the indices.
        int c = (this.metrics.hashCode() + ((Integer.hashCode(this.startNodeIndex) * 31) + Integer.hashCode(this.endNodeIndex)) * 31) * 31;
        ProductCoreMathDisplayList displayList = this.displayList;
        int hashCode = (c + (displayList == null ? 0 : displayList.hashCode())) * 31;
        String breakAfter = this.breakAfter;
        return hashCode + (breakAfter != null ? breakAfter.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathLine)) {
            return false;
        }
        MathLine productCoreMathLine = (MathLine) obj;
        // The integer indices are compared first, so lines that cover different node ranges are
        // rejected before any object comparison.
        if (this.startNodeIndex != productCoreMathLine.startNodeIndex || this.endNodeIndex != productCoreMathLine.endNodeIndex || !this.metrics.equals(productCoreMathLine.metrics) || !Objects.equals(this.displayList, productCoreMathLine.displayList) || !Objects.equals(this.breakAfter, productCoreMathLine.breakAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int startNodeIndex = this.startNodeIndex;
        int endNodeIndex = this.endNodeIndex;
        ProductCoreMathMetrics metrics = this.metrics;
        ProductCoreMathDisplayList displayList = this.displayList;
        String breakAfter = this.breakAfter;
        StringBuilder sb = new StringBuilder("ProductCoreMathLine(startNodeIndex=");
        sb.append(startNodeIndex);
        sb.append(", endNodeIndex=");
        sb.append(endNodeIndex);
        sb.append(", metrics=");
        sb.append(metrics);
        sb.append(", displayList=");
        sb.append(displayList);
        sb.append(", breakAfter=");
        sb.append(breakAfter);
        sb.append(")");
        return sb.toString();
    }
}
