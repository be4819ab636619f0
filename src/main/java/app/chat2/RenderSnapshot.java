/*
 * Binds one message to its render projection, artifact registry and streaming flag, and on
 * construction checks that the projection belongs to that message by id and by role. From the
 * projection's display blocks it derives, once, whether anything visible is present and the
 * concatenated block text. selectOrderedBlocks and order then filter the stored ordered content
 * blocks, either by display blocks or by a set of keys.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RenderSnapshot {
    public final ArrayList<OrderedContentBlock> orderedContentBlocks;
    public final MessageUi message;
    public final ThreadArtifactRegistry registry;
    public final ProductCoreMessageRenderPlanProjection projection;
    public final String signature;
    public final boolean streaming;
    public final boolean hasVisibleContent;
    /** Whether the message has finished streaming (the agent run card reads it). */
    public final boolean completed;
    /** The text of the display blocks, in order (the render cache weighs a snapshot by its length). */
    public final char[] rendered;

    public RenderSnapshot(String signature, MessageUi message, ThreadArtifactRegistry registry, boolean streaming, ProductCoreMessageRenderPlanProjection projection, ArrayList<OrderedContentBlock> orderedContentBlocks) {
        this.signature = signature;
        this.message = message;
        this.registry = registry;
        this.streaming = streaming;
        // completed is always the opposite of streaming.
        this.completed = !streaming;
        this.projection = projection;
        this.orderedContentBlocks = orderedContentBlocks;
        // A mismatched id or role throws IllegalStateException before any field is derived, so no
        // snapshot can pair a message with another message's projection.
        if (!Intrinsics.areEqual(projection.messageId, message.messageId)) {
            throw new IllegalStateException(("Render projection belongs to " + projection.messageId + ", not " + message.messageId).toString());
        }
        if (!Intrinsics.areEqual(projection.role, message.role)) {
            throw new IllegalStateException(("Render projection role " + projection.role + " does not match " + message.role).toString());
        }
        // Visible once a block is neither reasoning nor a tool block, text and quote blocks only when not blank.
        ArrayList displayBlocks = ChatRenderHelpers.displayBlocks(projection);
        boolean visible = false;
        int size = displayBlocks.size();
        int index = 0;
        while (index < size) {
            AndroidAssistantDisplayBlock block = (AndroidAssistantDisplayBlock) displayBlocks.get(index);
            index++;
            String type = block.type;
            // Reasoning and tool blocks never make the snapshot visible on their own, while any
            // other block type counts even without text.
            boolean hiddenKind = Intrinsics.areEqual(type, "reasoning") || Intrinsics.areEqual(type, "tool-call") || Intrinsics.areEqual(type, "tool-result");
            if (!hiddenKind) {
                if (Intrinsics.areEqual(type, "text") || Intrinsics.areEqual(type, "quote")) {
                    String text = block.text;
                    if (text == null || sl.j_2.e0(text)) {
                        continue;
                    }
                }
                visible = true;
                break;
            }
        }
        // An empty display block list leaves hasVisibleContent false.
        this.hasVisibleContent = visible;
        StringBuilder renderedText = new StringBuilder();
        // Null texts are skipped, so blocks "ab", null and "c" give "abc". Unlike the visibility
        // scan, this loop includes reasoning and tool block text.
        for (int i = 0; i < size; i++) {
            String text = ((AndroidAssistantDisplayBlock) displayBlocks.get(i)).text;
            if (text != null) {
                renderedText.append(text);
            }
        }
        this.rendered = renderedText.toString().toCharArray();
    }

    // Keeps the ordered content blocks whose ids appear in the display blocks, in display order.
    public final ArrayList<OrderedContentBlock> selectOrderedBlocks(ArrayList displayBlocks) {
        ArrayList<OrderedContentBlock> blocks = this.orderedContentBlocks;
        // The map capacity is computed from the block list and is never set below 16.
        int capacity = vk.u_2.V(vk.m_2.d0(blocks, 10));
        LinkedHashMap<Object, OrderedContentBlock> blocksById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = blocks.size();
        int index = 0;
        while (index < size) {
            OrderedContentBlock block = blocks.get(index);
            index++;
            // When two blocks share a blockId, the later one replaces the earlier in the map, so
            // only the later one can be selected.
            blocksById.put(block.blockId, block);
        }
        ArrayList<OrderedContentBlock> selected = new ArrayList<>();
        int displaySize = displayBlocks.size();
        int displayIndex = 0;
        while (displayIndex < displaySize) {
            Object displayBlock = displayBlocks.get(displayIndex);
            displayIndex++;
            OrderedContentBlock block = blocksById.get(((AndroidAssistantDisplayBlock) displayBlock).id);
            if (block != null) {
                selected.add(block);
            }
        }
        return selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderSnapshot)) {
            return false;
        }
        RenderSnapshot renderSnapshot = (RenderSnapshot) obj;
        // The derived fields hasVisibleContent, completed and rendered take no part in equality or
        // the hash.
        return Intrinsics.areEqual(this.signature, renderSnapshot.signature) && Intrinsics.areEqual(this.message, renderSnapshot.message) && Intrinsics.areEqual(this.registry, renderSnapshot.registry) && this.streaming == renderSnapshot.streaming && Intrinsics.areEqual(this.projection, renderSnapshot.projection) && this.orderedContentBlocks.equals(renderSnapshot.orderedContentBlocks);
    }

    @Override
    public final int hashCode() {
        return (((((((((this.signature.hashCode() * 31) + this.message.hashCode()) * 31) + this.registry.hashCode()) * 31) + Boolean.hashCode(this.streaming)) * 31) + this.projection.hashCode()) * 31) + this.orderedContentBlocks.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCoreAssistantRenderSnapshot(signature=" + this.signature + ", message=" + this.message + ", artifactRegistry=" + this.registry + ", isStreaming=" + this.streaming + ", projection=" + this.projection + ", orderedContentBlocks=" + this.orderedContentBlocks + ")";
    }

    /** The blocks whose ids are in [keys], in display order (the flattener orders the parts it renders by it). */
    public final ArrayList<OrderedContentBlock> order(java.util.Collection keys) {
        // The result keeps the stored block order, not the order of keys. A key that matches no
        // block is simply absent, and an empty keys collection gives an empty list.
        ArrayList<OrderedContentBlock> ordered = new ArrayList<>();
        for (OrderedContentBlock block : this.orderedContentBlocks) {
            if (keys.contains(block.blockId)) {
                ordered.add(block);
            }
        }
        return ordered;
    }
}
