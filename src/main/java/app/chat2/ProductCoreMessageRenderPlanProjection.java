/*
 * Value describing one message: an id, a role, a version, block kinds, copy text, diagnostics, an
 * optional reasoning markdown projection, markdown projections keyed by part index, display blocks
 * and an estimated memory size. The ten constructor fields drive equals, hashCode and toString.
 * planId and header are mutable and start null. They are left out of all three methods, so setting
 * them never changes equality or a hash already in use.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductCoreMessageRenderPlanProjection {
    public final String messageId;
    public final String role;
    public final String version;
    /**
     * A mutable ArrayList stored by reference; changes made through it alter this projection's
     * equality and hash afterwards.
     */
    public final ArrayList blockKinds;
    public final String copyText;
    public final ArrayList diagnostics;
    public final ProductCoreMarkdownProjection reasoningMarkdownProjection;
    /**
     * LinkedHashMap keeps insertion order for iteration, but its equals compares entries
     * regardless of that order.
     */
    public final LinkedHashMap markdownProjectionsByPartIndex;
    public final ArrayList displayBlocks;
    /**
     * Supplied by the caller and part of equality, so two projections that differ only in this
     * estimate are unequal.
     */
    public final long estimatedMemoryBytes;
    /** The loaded plan's own id; null until a loader sets it (the caller then uses its plan's id). */
    public String planId;
    /** The loaded plan's header; null when it has none. */
    public PlanHeader header;

    public ProductCoreMessageRenderPlanProjection(
        @NotNull String messageId,
        @NotNull String role,
        @NotNull String version,
        @NotNull ArrayList blockKinds,
        @NotNull String copyText,
        @NotNull ArrayList diagnostics,
        @Nullable ProductCoreMarkdownProjection reasoningMarkdownProjection,
        @NotNull LinkedHashMap markdownProjectionsByPartIndex,
        @NotNull ArrayList displayBlocks,
        long estimatedMemoryBytes
    ) {
        this.messageId = messageId;
        this.role = role;
        this.version = version;
        this.blockKinds = blockKinds;
        this.copyText = copyText;
        this.diagnostics = diagnostics;
        this.reasoningMarkdownProjection = reasoningMarkdownProjection;
        this.markdownProjectionsByPartIndex = markdownProjectionsByPartIndex;
        this.displayBlocks = displayBlocks;
        this.estimatedMemoryBytes = estimatedMemoryBytes;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ProductCoreMessageRenderPlanProjection) {
                ProductCoreMessageRenderPlanProjection projection = (ProductCoreMessageRenderPlanProjection) other;
                // Compares the ten constructor fields. Intrinsics.areEqual handles a null
                // reasoning projection on either side.
                if (Intrinsics.areEqual(this.messageId, projection.messageId) && Intrinsics.areEqual(this.role, projection.role) && this.version.equals(projection.version) && this.blockKinds.equals(projection.blockKinds) && this.copyText.equals(projection.copyText) && this.diagnostics.equals(projection.diagnostics) && Intrinsics.areEqual(this.reasoningMarkdownProjection, projection.reasoningMarkdownProjection) && this.markdownProjectionsByPartIndex.equals(projection.markdownProjectionsByPartIndex) && this.displayBlocks.equals(projection.displayBlocks) && this.estimatedMemoryBytes == projection.estimatedMemoryBytes) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageIdHash = this.messageId.hashCode();
        int roleHash = this.role.hashCode();
        int versionHash = this.version.hashCode();
        int blockKindsHash = this.blockKinds.hashCode();
        int copyTextHash = this.copyText.hashCode();
        int diagnosticsHash = this.diagnostics.hashCode();
        int reasoningHash;
        // The only nullable field in the hash; a null projection adds 0.
        if (this.reasoningMarkdownProjection != null) {
            reasoningHash = this.reasoningMarkdownProjection.hashCode();
        } else {
            reasoningHash = 0;
        }

        int projectionsHash = this.markdownProjectionsByPartIndex.hashCode();
        int displayBlocksHash = this.displayBlocks.hashCode();
        int memoryHash = Long.hashCode(this.estimatedMemoryBytes);
        // Nine multiplications by 31 fold the ten field hashes in declaration order.
        return ((((((((messageIdHash * 31 + roleHash) * 31 + versionHash) * 31 + blockKindsHash) * 31 + copyTextHash) * 31 + diagnosticsHash) * 31 + reasoningHash) * 31 + projectionsHash) * 31 + displayBlocksHash) * 31 + memoryHash;
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints every collection in full, so the text grows with the message's blocks and
        // diagnostics.
        return "ProductCoreMessageRenderPlanProjection(messageId=" + this.messageId + ", role=" + this.role + ", version=" + this.version + ", blockKinds=" + this.blockKinds + ", copyText=" + this.copyText + ", diagnostics=" + this.diagnostics + ", reasoningMarkdownProjection=" + this.reasoningMarkdownProjection + ", markdownProjectionsByPartIndex=" + this.markdownProjectionsByPartIndex + ", displayBlocks=" + this.displayBlocks + ", estimatedMemoryBytes=" + this.estimatedMemoryBytes + ")";
    }
}
