/*
 * One block in an assistant message's ordered content, made of an id, its semantics and its kind.
 * isSpecialKind reports whether the kind is a Reasoning or Tools instance, and its two aliases
 * only forward to it.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedContentBlock {
    public final String blockId;
    public final AssistantBlockSemantics semantics;

    public final BlockKind kind;

    public OrderedContentBlock(String blockId, AssistantBlockSemantics semantics, BlockKind kind) {
        // Rejects a null semantics. blockId and kind have no check here, but equals and hashCode
        // dereference both.
        semantics.getClass();
        this.blockId = blockId;
        this.semantics = semantics;
        this.kind = kind;
    }

    public final boolean isSpecialKind() {
        BlockKind blockKind = kind;
        // instanceof is false for a null kind, so a null kind counts as not special.
        return (blockKind instanceof Reasoning) || (blockKind instanceof Tools);
    }

    /** isSpecialKind under the name the message flattener uses: reasoning and tool blocks lead the next content part. */
    public final boolean isAuxiliary() {
        return isSpecialKind();
    }

    /** isSpecialKind under the name the frame strip uses: reasoning and tool blocks form run groups. */
    public final boolean isSpecialRunKind() {
        return isSpecialKind();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedContentBlock)) {
            return false;
        }
        OrderedContentBlock other = (OrderedContentBlock) obj;
        if (!blockId.equals(other.blockId) || !Intrinsics.areEqual(semantics, other.semantics)) {
            return false;
        }
        return kind.equals(other.kind);
    }

    @Override
    public final int hashCode() {
        int h = blockId.hashCode() * 31;
        int semanticsHash = semantics.hashCode();
        // Computes (blockId * 31 + semantics) * 31 + kind, a 31-based fold over the three fields.
        return kind.hashCode() + ((h + semanticsHash) * 31);
    }

    @Override
    public final String toString() {
        return "ChatAssistantOrderedContentBlock(id=" + blockId + ", semantics=" + semantics + ", kind=" + kind + ")";
    }
}
