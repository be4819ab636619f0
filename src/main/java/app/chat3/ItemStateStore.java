/*
 * Keeps per-message content snapshots and a cache of attachment presentation models for a
 * conversation list. commit moves a message from the pending map into the committed map.
 * resolveStyle rewrites a block only when both maps hold entries for its message with equal
 * flatBlocks, and it takes the message and segment from the pending entry. resolveItems turns
 * runtime attachments into presentation models through a HashMap that it prunes to the current
 * list.
 */
package app.chat3;

import app.chat2.ChatRenderHelpers;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.LayoutCache;
import app.chat2.Identified;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateStore {
    public boolean dirty;
    public ConversationListProjection lastEvent;
    public Object lastTarget;

    /**
     * Maps a message id to the MessageEntry2 for content not yet committed; commit removes the id.
     */
    public final y2.u_2 pending = new y2.u_2();

    /**
     * Maps a message id to the last committed MessageEntry2; an entry is replaced only when its
     * content changes.
     */
    public final y2.u_2 committed = new y2.u_2();

    public final m2.k1_2 status = m2.s_2.D(MapsKt.emptyMap());

    public final LayoutCache resolver = new LayoutCache(0);

    /**
     * Maps a MessageRuntimeAttachmentUi to the GeneratedAttachmentPresentationModel built for it,
     * and is reused across resolveItems calls.
     */
    public final HashMap cache = new HashMap();

    public Set selectedKeys = SetsKt.emptySet();

    public final void commit(MessageUi messageUi, ConversationFlattenedAssistantContent conversationFlattenedAssistantContent, Object obj) {
        messageUi.getClass();
        conversationFlattenedAssistantContent.getClass();
        obj.getClass();
        String str = messageUi.messageId;
        // The pending entry is removed before the equality check, so it is dropped even when the
        // committed entry is kept.
        this.pending.remove(str);
        y2.u_2 jobRegistry = this.committed;
        MessageEntry2 messageEntry2 = (MessageEntry2) jobRegistry.get(str);
        // Equal content keeps the old entry as it is, including its old message and third
        // argument, even if the new ones differ.
        if (Intrinsics.areEqual(messageEntry2 != null ? messageEntry2.content : null, conversationFlattenedAssistantContent)) {
            return;
        }
        jobRegistry.put(str, new MessageEntry2(messageUi, conversationFlattenedAssistantContent, obj));
    }

    public final AssistantBlock resolveStyle(AssistantBlock assistantBlock) {
        String messageId = assistantBlock.messageId;
        MessageEntry2 messageEntry2 = (MessageEntry2) this.pending.get(messageId);
        if (messageEntry2 == null) {
            return assistantBlock;
        }
        ConversationFlattenedAssistantContent content = messageEntry2.content;
        MessageEntry2 messageEntry22 = (MessageEntry2) this.committed.get(messageId);
        if (messageEntry22 == null) {
            return assistantBlock;
        }
        ConversationFlattenedAssistantContent content2 = messageEntry22.content;
        if (!Intrinsics.areEqual(content.flatBlocks, content2.flatBlocks)) {
            return assistantBlock;
        }
        MessageUi message = messageEntry2.message;
        float f = MessageLayoutKt.SPACING_LARGE;
        ContentInfo block = assistantBlock.block;
        message.getClass();
        ArrayList items = content.blocks;
        int blockIndex = assistantBlock.blockIndex;
        // A null segment, or one whose title or subtitle differs from the incoming block, keeps
        // the original block.
        ContentInfo segment = (ContentInfo) vk.l_2.v0(blockIndex, items);
        if (segment == null || !Intrinsics.areEqual(segment.getTitle(), block.getTitle()) || !Intrinsics.areEqual(segment.getSubtitle(), block.getSubtitle())) {
            return assistantBlock;
        }
        // A segment without text and attachments carries no message
        if (segment.getActions().isEmpty() && segment.getItems().isEmpty()) {
            message = null;
        }
        // Only the first block carries the snapshot's signature. With three blocks and blockIndex
        // 2, signature is empty, previous comes from index 1 and isLastBlock is true. With
        // blockIndex 0, previous is null unless the lookup at -1 returns a MarkdownNode.
        String signature = blockIndex == 0 ? content.signature : "";
        Object previousItem = vk.l_2.v0(blockIndex - 1, items);
        MarkdownNode messageSegment = previousItem instanceof MarkdownNode ? (MarkdownNode) previousItem : null;
        Identified previous = messageSegment != null ? messageSegment.node : null;
        boolean isLastBlock = blockIndex == items.size() - 1;
        String messageKey = assistantBlock.messageKey;
        String messageStatus = assistantBlock.messageStatus;
        int choiceAnswersRead = assistantBlock.choiceAnswersRead;
        int index = assistantBlock.blockIndex;
        boolean hasLeadingMessageSpacing = assistantBlock.hasLeadingMessageSpacing;
        messageId.getClass();
        messageKey.getClass();
        messageStatus.getClass();
        // The ids, status, counter, index, spacing flag and gap come from the incoming block. The
        // message, signature, segment, previous and isLastBlock come from the pending snapshot.
        return new AssistantBlock(messageId, messageKey, messageStatus, choiceAnswersRead, message, signature, segment, index, previous, isLastBlock, hasLeadingMessageSpacing, assistantBlock.leadingGap);
    }

    public final ArrayList resolveItems(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(vk.m_2.d0(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MessageRuntimeAttachmentUi item = (MessageRuntimeAttachmentUi) arrayList.get(i);
            Object objInvoke = this.cache.get(item);
            // A cache miss builds the model once with ChatRenderHelpers.toChatMessage and stores
            // it, so later calls with equal items get the same model object.
            if (objInvoke == null) {
                objInvoke = ChatRenderHelpers.toChatMessage(item);
                this.cache.put(item, objInvoke);
            }
            arrayList2.add((GeneratedAttachmentPresentationModel) objInvoke);
        }
        // Pruning runs only once the cache has more entries than the list: with 5 cached items and
        // a list of 3 distinct items, only those 3 keys stay.
        if (this.cache.size() > arrayList.size()) {
            this.cache.keySet().retainAll((Collection) vk.l_2.a1(arrayList));
        }
        return arrayList2;
    }
}
