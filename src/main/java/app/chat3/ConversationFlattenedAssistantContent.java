/*
 * Holds assistant content already split into blocks for one signature and body font size, together
 * with an estimate of its memory use. The constructor copies the font size into fontScale and
 * derives flatBlocks once from blocks, pairing each block's subtitle with its title in block
 * order. equals and hashCode use only signature, bodyFontSizePx, blocks and estimatedMemoryBytes,
 * so the two derived fields never affect equality.
 */
package app.chat3;

public final class ConversationFlattenedAssistantContent {
    public final float bodyFontSizePx;
    /** bodyFontSizePx under the name the flattener's caches compare: the font scale the content was flattened at (MessageFlattener passes it). */
    public final float fontScale;
    public final java.util.ArrayList blocks;
    public final long estimatedMemoryBytes;
    public final java.util.ArrayList flatBlocks;
    public final java.lang.String signature;

    public ConversationFlattenedAssistantContent(java.lang.String signature, float bodyFontSizePx, java.util.ArrayList blocks, long estimatedMemoryBytes) {
        this.signature = signature;
        this.bodyFontSizePx = bodyFontSizePx;
        this.fontScale = bodyFontSizePx;
        this.blocks = blocks;
        this.estimatedMemoryBytes = estimatedMemoryBytes;
        // flatBlocks is computed only here. If the blocks list is changed after construction,
        // flatBlocks keeps the old pairs.
        java.util.ArrayList pairs = new java.util.ArrayList(vk.m_2.d0(blocks, 10));
        java.util.Iterator it = blocks.iterator();
        while (it.hasNext()) {
            app.chat3.ContentInfo contentInfo = (app.chat3.ContentInfo) it.next();
            // Each uk.l_2 is built as (subtitle, title), in that order. Every element of blocks
            // must be a ContentInfo, or the cast throws.
            pairs.add(new uk.l_2(contentInfo.getSubtitle(), contentInfo.getTitle()));
        }
        this.flatBlocks = pairs;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationFlattenedAssistantContent)) {
                return false;
            }
            ConversationFlattenedAssistantContent conversationFlattenedAssistantContent = (ConversationFlattenedAssistantContent) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (!this.signature.equals(conversationFlattenedAssistantContent.signature) || java.lang.Float.compare(this.bodyFontSizePx, conversationFlattenedAssistantContent.bodyFontSizePx) != 0 || !this.blocks.equals(conversationFlattenedAssistantContent.blocks) || this.estimatedMemoryBytes != conversationFlattenedAssistantContent.estimatedMemoryBytes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines signature and font size first, then blocks, using multiplier 31, and adds the
        // long hash of the memory estimate last.
        return java.lang.Long.hashCode(this.estimatedMemoryBytes) + io.sentry.w3_2.e(this.blocks, a0.t_2.b(this.signature.hashCode() * 31, 31, this.bodyFontSizePx), 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String signature = this.signature;
        float bodyFontSizePx = this.bodyFontSizePx;
        java.util.ArrayList blocks = this.blocks;
        long estimatedMemoryBytes = this.estimatedMemoryBytes;
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ConversationFlattenedAssistantContent(signature=");
        sb.append(signature);
        sb.append(", bodyFontSizePx=");
        sb.append(bodyFontSizePx);
        sb.append(", blocks=");
        sb.append(blocks);
        sb.append(", estimatedMemoryBytes=");
        sb.append(estimatedMemoryBytes);
        sb.append(")");
        return sb.toString();
    }
}
