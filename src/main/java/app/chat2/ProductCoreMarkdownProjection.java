/*
 * Immutable description of one markdown source prepared for display. It holds the parsed blocks
 * and their kinds, a math layout count, copy and display text, an optional split into a stable
 * prefix and a dirty tail with a reason, and an estimated memory size. The withOwnerId family
 * returns a copy that differs only in its owner id. equals and hashCode cover every stored field
 * except id, which always mirrors ownerId. estimatedMemoryBytes feeds the cache weights that
 * ProjectionCellMapper ids 1 and 2 compute.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCoreMarkdownProjection {
    public final String ownerId;
    /** ownerId under the name other callers read. */
    public final String id;
    public final String mode;
    public final String version;
    public final String sourceMarkdown;
    public final List blocks;
    public final List blockKinds;
    public final int mathLayoutCount;
    public final String copyText;
    public final String displayText;
    /**
     * stablePrefixLineCount is an Integer rather than an int, so it can be null. equals compares
     * it, like every text field except mode and version, with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public final Integer stablePrefixLineCount;
    public final String dirtyTailReason;
    public final String stablePrefixMarkdown;
    public final String dirtyTailMarkdown;
    public final long estimatedMemoryBytes;

    public ProductCoreMarkdownProjection(String ownerId, String mode, String version, String sourceMarkdown, List blocks, List blockKinds, int mathLayoutCount, String copyText, String displayText, Integer stablePrefixLineCount, String dirtyTailReason, String stablePrefixMarkdown, String dirtyTailMarkdown, long estimatedMemoryBytes) {
        this.ownerId = ownerId;
        // Must run after ownerId is assigned; reading this.ownerId any earlier would copy null
        // into id.
        this.id = this.ownerId;
        this.mode = mode;
        this.version = version;
        this.sourceMarkdown = sourceMarkdown;
        this.blocks = blocks;
        this.blockKinds = blockKinds;
        this.mathLayoutCount = mathLayoutCount;
        this.copyText = copyText;
        this.displayText = displayText;
        this.stablePrefixLineCount = stablePrefixLineCount;
        this.dirtyTailReason = dirtyTailReason;
        this.stablePrefixMarkdown = stablePrefixMarkdown;
        this.dirtyTailMarkdown = dirtyTailMarkdown;
        this.estimatedMemoryBytes = estimatedMemoryBytes;
    }

    /** withOwnerId under the name MarkdownProjector calls. */
    public static ProductCoreMarkdownProjection withOwner(ProductCoreMarkdownProjection projection, String ownerId) {
        return withOwnerId(projection, ownerId);
    }

    /** withOwnerId under the name the message renderer calls. */
    public static ProductCoreMarkdownProjection copyWithId(ProductCoreMarkdownProjection projection, String ownerId) {
        return withOwnerId(projection, ownerId);
    }

    /**
     * Passes every other field through unchanged, so the copy holds the same blocks and blockKinds
     * list objects as div, and a change to either list shows in both projections.
     */
    public static ProductCoreMarkdownProjection withOwnerId(ProductCoreMarkdownProjection div, String ownerId) {
        return new ProductCoreMarkdownProjection(ownerId, div.mode, div.version, div.sourceMarkdown, div.blocks, div.blockKinds, div.mathLayoutCount, div.copyText, div.displayText, div.stablePrefixLineCount, div.dirtyTailReason, div.stablePrefixMarkdown, div.dirtyTailMarkdown, div.estimatedMemoryBytes);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCoreMarkdownProjection)) {
            return false;
        }
        ProductCoreMarkdownProjection div = (ProductCoreMarkdownProjection) other;
        // mode and version are compared with equals, so they must be non-null on this instance. id
        // is not compared, because it always equals ownerId.
        if (!Intrinsics.areEqual(this.ownerId, div.ownerId) || !this.mode.equals(div.mode) || !this.version.equals(div.version) || !Intrinsics.areEqual(this.sourceMarkdown, div.sourceMarkdown) || !this.blocks.equals(div.blocks) || !this.blockKinds.equals(div.blockKinds) || this.mathLayoutCount != div.mathLayoutCount || !Intrinsics.areEqual(this.copyText, div.copyText) || !Intrinsics.areEqual(this.displayText, div.displayText) || !Intrinsics.areEqual(this.stablePrefixLineCount, div.stablePrefixLineCount) || !Intrinsics.areEqual(this.dirtyTailReason, div.dirtyTailReason) || !Intrinsics.areEqual(this.stablePrefixMarkdown, div.stablePrefixMarkdown) || !Intrinsics.areEqual(this.dirtyTailMarkdown, div.dirtyTailMarkdown) || this.estimatedMemoryBytes != div.estimatedMemoryBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 as the multiplier at
        // each helper step.
        int result = io.sentry.w3_2.d(io.sentry.w3_2.d(a0.t_2.f(a0.t_2.f(a0.t_2.f(this.ownerId.hashCode() * 31, 31, this.mode), 31, this.version), 31, this.sourceMarkdown), this.blocks, 31), this.blockKinds, 31);
        result = a0.t_2.c(this.mathLayoutCount, result, 31);
        // A null copyText adds 0 before the next multiplication by 31. displayText,
        // stablePrefixLineCount and dirtyTailReason below are handled the same way.
        result = (result + (this.copyText == null ? 0 : this.copyText.hashCode())) * 31;
        result = (result + (this.displayText == null ? 0 : this.displayText.hashCode())) * 31;
        result = (result + (this.stablePrefixLineCount == null ? 0 : this.stablePrefixLineCount.hashCode())) * 31;
        result = a0.t_2.f(a0.t_2.f((result + (this.dirtyTailReason != null ? this.dirtyTailReason.hashCode() : 0)) * 31, 31, this.stablePrefixMarkdown), 31, this.dirtyTailMarkdown);
        // Long.hashCode XORs the high and low halves and is added with no further multiplier; for
        // example, 4294967297 contributes 1 ^ 1 = 0.
        return Long.hashCode(this.estimatedMemoryBytes) + result;
    }

    public final String toString() {
        // Lists every field except id, which would only repeat ownerId.
        StringBuilder sb = new StringBuilder("ProductCoreMarkdownProjection(ownerId=");
        sb.append(this.ownerId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sourceMarkdown=");
        sb.append(this.sourceMarkdown);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", blockKinds=");
        sb.append(this.blockKinds);
        sb.append(", mathLayoutCount=");
        sb.append(this.mathLayoutCount);
        sb.append(", copyText=");
        sb.append(this.copyText);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", stablePrefixLineCount=");
        sb.append(this.stablePrefixLineCount);
        sb.append(", dirtyTailReason=");
        sb.append(this.dirtyTailReason);
        sb.append(", stablePrefixMarkdown=");
        sb.append(this.stablePrefixMarkdown);
        sb.append(", dirtyTailMarkdown=");
        sb.append(this.dirtyTailMarkdown);
        sb.append(", estimatedMemoryBytes=");
        sb.append(this.estimatedMemoryBytes);
        sb.append(")");
        return sb.toString();
    }
}
