/*
 * Holds markdown prepared for display: its blocks, the display text, a version string, the block
 * kinds, the number of math layouts and an estimated memory footprint in bytes. It only stores and
 * compares these values. Equality and hashing cover all six, so two contents that match in every
 * other way are unequal when their memory estimates differ.
 */
package app.chat2;

import java.util.ArrayList;

public final class MarkdownPreparedContent {
    public final ArrayList blockKinds;
    public final ArrayList blocks;
    public final String displayText;
    public final long estimatedMemoryBytes;
    public final int mathLayoutCount;
    public final String version;

    /**
     * The two lists are kept as the given ArrayList instances, not copied, so later changes to
     * them show through this object and change its hash.
     */
    public MarkdownPreparedContent(ArrayList blocks, String displayText, String version, ArrayList blockKinds, int mathLayoutCount, long estimatedMemoryBytes) {
        this.blocks = blocks;
        this.displayText = displayText;
        this.version = version;
        this.blockKinds = blockKinds;
        this.mathLayoutCount = mathLayoutCount;
        this.estimatedMemoryBytes = estimatedMemoryBytes;
    }

    @Override
    public final int hashCode() {
        // Folds blocks, displayText, version, blockKinds, mathLayoutCount and estimatedMemoryBytes
        // in constructor order with multiplier 31. Every reference field must be non-null.
        int result = ((((this.blocks.hashCode() * 31) + this.displayText.hashCode()) * 31) + this.version.hashCode()) * 31;
        result = (result + this.blockKinds.hashCode()) * 31;
        result = (result + Integer.hashCode(this.mathLayoutCount)) * 31;
        return Long.hashCode(this.estimatedMemoryBytes) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownPreparedContent)) {
            return false;
        }
        MarkdownPreparedContent markdownPreparedContent = (MarkdownPreparedContent) obj;
        if (!this.blocks.equals(markdownPreparedContent.blocks) || !this.displayText.equals(markdownPreparedContent.displayText) || !this.version.equals(markdownPreparedContent.version) || !this.blockKinds.equals(markdownPreparedContent.blockKinds) || this.mathLayoutCount != markdownPreparedContent.mathLayoutCount || this.estimatedMemoryBytes != markdownPreparedContent.estimatedMemoryBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCoreAndroidMarkdownPreparedContent(blocks=");
        sb.append(this.blocks);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", blockKinds=");
        sb.append(this.blockKinds);
        sb.append(", mathLayoutCount=");
        sb.append(this.mathLayoutCount);
        sb.append(", estimatedMemoryBytes=");
        sb.append(this.estimatedMemoryBytes);
        sb.append(")");
        return sb.toString();
    }
}
