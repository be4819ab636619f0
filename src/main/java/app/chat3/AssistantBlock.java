/*
 * Immutable description of one rendered block of an assistant message in a keyed conversation
 * list. The constructor null-checks the four string arguments and derives renderKey once, and the
 * KeyedMessage getters then hand stored fields to callers. equals, hashCode and toString cover the
 * twelve constructor fields and leave out renderKey. renderKey is built only from messageKey,
 * blockIndex and the block's subtitle, all of which equals already compares, so equal blocks
 * always share a key.
 */
package app.chat3;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.chat2.Identified;
import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantBlock implements KeyedMessage {

    public final String messageId;
    public final String messageKey;
    public final String messageStatus;
    public final int choiceAnswersRead;
    public final MessageUi processMessage;
    public final String signature;
    public final ContentInfo block;
    public final int blockIndex;
    public final Identified previousMarkdownBlock;
    public final boolean isLastBlock;
    public final boolean hasLeadingMessageSpacing;
    public final ConversationMessageGap leadingGap;
    /**
     * Computed in the constructor and returned by getKey; it is never compared or hashed.
     */
    public final String renderKey;

    /**
     * Only messageId, messageKey, messageStatus and signature are null-checked, and a null one
     * throws with the parameter name. processMessage, previousMarkdownBlock and the rest are
     * stored unchecked.
     */
    public AssistantBlock(String str, String str2, String str3, int i, MessageUi messageUi, String str4, ContentInfo contentInfo, int i2, Identified markdownBlock, boolean z, boolean z2, ConversationMessageGap conversationMessageGap) {
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(str2, "messageKey");
        Intrinsics.checkNotNullParameter(str3, "messageStatus");
        Intrinsics.checkNotNullParameter(str4, "signature");
        this.messageId = str;
        this.messageKey = str2;
        this.messageStatus = str3;
        this.choiceAnswersRead = i;
        this.processMessage = messageUi;
        this.signature = str4;
        this.block = contentInfo;
        this.blockIndex = i2;
        this.previousMarkdownBlock = markdownBlock;
        this.isLastBlock = z;
        this.hasLeadingMessageSpacing = z2;
        this.leadingGap = conversationMessageGap;
        // Block 0 reuses the message key, so a message's first block is keyed like the message
        // itself. Any later index appends the block's subtitle, which gives sibling blocks of one
        // message distinct keys. The block is read here only when the index is nonzero.
        this.renderKey = i2 == 0 ? str2 : ComposeErrors.buildBlockKey(str2, ":assistant-markdown-block:", contentInfo.getSubtitle());
    }

    @Override
    public final String getKey() {
        return this.renderKey;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final String getRole() {
        return this.messageStatus;
    }

    @Override
    public final String getSourceText() {
        return this.messageKey;
    }

    /**
     * The same literal for every block, whatever its fields hold.
     */
    @Override
    public final String getPlainText() {
        return "assistant";
    }

    /**
     * The interface's body is answered with the gap placed before this block.
     */
    @Override
    public final ConversationMessageGap getBody() {
        return this.leadingGap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantBlock)) {
            return false;
        }
        AssistantBlock assistantBlock = (AssistantBlock) obj;
        // processMessage and previousMarkdownBlock go through areEqual and may be null on either
        // side. block and leadingGap are dereferenced directly, so comparing needs them non-null.
        return Intrinsics.areEqual(this.messageId, assistantBlock.messageId) && Intrinsics.areEqual(this.messageKey, assistantBlock.messageKey) && Intrinsics.areEqual(this.messageStatus, assistantBlock.messageStatus) && this.choiceAnswersRead == assistantBlock.choiceAnswersRead && Intrinsics.areEqual(this.processMessage, assistantBlock.processMessage) && Intrinsics.areEqual(this.signature, assistantBlock.signature) && this.block.equals(assistantBlock.block) && this.blockIndex == assistantBlock.blockIndex && Intrinsics.areEqual(this.previousMarkdownBlock, assistantBlock.previousMarkdownBlock) && this.isLastBlock == assistantBlock.isLastBlock && this.hasLeadingMessageSpacing == assistantBlock.hasLeadingMessageSpacing && this.leadingGap.equals(assistantBlock.leadingGap);
    }

    public final int hashCode() {
        MessageUi messageUi = this.processMessage;
        Identified markdownBlock = this.previousMarkdownBlock;
        // Folds the fields in the same order equals compares them. A null processMessage or
        // previousMarkdownBlock contributes 0, and leadingGap's hash is added last. Because it
        // reads exactly the fields equals reads, equal blocks hash equal.
        return this.leadingGap.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean((HashUtils.combineInt(this.blockIndex, (this.block.hashCode() + HashUtils.combineString((HashUtils.combineInt(this.choiceAnswersRead, HashUtils.combineString(HashUtils.combineString(this.messageId.hashCode() * 31, 31, this.messageKey), 31, this.messageStatus), 31) + (messageUi == null ? 0 : messageUi.hashCode())) * 31, 31, this.signature)) * 31, 31) + (markdownBlock == null ? 0 : markdownBlock.hashCode())) * 31, 31, this.isLastBlock), 31, this.hasLeadingMessageSpacing);
    }

    public final String toString() {
        // Lists every constructor field but not the derived renderKey.
        StringBuilder sb = new StringBuilder("AssistantBlock(messageId=");
        sb.append(this.messageId);
        sb.append(", messageKey=");
        sb.append(this.messageKey);
        sb.append(", messageStatus=");
        sb.append(this.messageStatus);
        sb.append(", choiceAnswersRead=");
        sb.append(this.choiceAnswersRead);
        sb.append(", processMessage=");
        sb.append(this.processMessage);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", blockIndex=");
        sb.append(this.blockIndex);
        sb.append(", previousMarkdownBlock=");
        sb.append(this.previousMarkdownBlock);
        sb.append(", isLastBlock=");
        sb.append(this.isLastBlock);
        sb.append(", hasLeadingMessageSpacing=");
        sb.append(this.hasLeadingMessageSpacing);
        sb.append(", leadingGap=");
        sb.append(this.leadingGap);
        sb.append(")");
        return sb.toString();
    }

    /** block under the name the content prewarm reads it by (knowledge ContentSyncCoroutine). */
    public final ContentInfo getContent() {
        return this.block;
    }
}
