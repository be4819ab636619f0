/*
 * Immutable value for one flattened row. It holds the row's key, its block index and block, the
 * previous block, and the message state the row carries: status, menu, timeline, signature,
 * process message and leading spacing. equals compares all fourteen fields and hashCode mixes the
 * same fourteen using a multiplier of 31, so rows built from equal inputs are equal and hash
 * alike. toString labels every field in declaration order.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ChatRunTimelineUi;
import app.chat2.Identified;
import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class FlattenedAssistantRow
{
    /**
     * Hashed without a null check, so it must be non-null for hashCode.
     */
    public final String key;
    public final int blockIndex;
    /**
     * Compared with equals and hashed directly, so it must never be null.
     */
    public final ContentInfo block;
    /**
     * May be null; equals and hashCode both handle a null value here.
     */
    public final Identified previousBlock;
    public final boolean isFirst;
    public final String messageStatus;
    public final int choiceAnswersRead;
    /**
     * Like block and leadingGap, this is compared with equals and hashed directly, so it must
     * never be null.
     */
    public final AssistantMessageMenuState menu;
    /**
     * May be null, as may signature and processMessage; each adds 0 to the hash when null.
     */
    public final ChatRunTimelineUi timeline;
    public final boolean timelineExpandable;
    public final String signature;
    public final MessageUi processMessage;
    public final boolean hasLeadingSpacing;
    public final ConversationMessageGap leadingGap;
    public FlattenedAssistantRow (String key, int blockIndex, ContentInfo block, Identified previousBlock, boolean isFirst, String messageStatus, int choiceAnswersRead, AssistantMessageMenuState menu, ChatRunTimelineUi timeline, boolean timelineExpandable, String signature, MessageUi processMessage, boolean hasLeadingSpacing, ConversationMessageGap leadingGap)
    {
        boolean expandable = timelineExpandable;
        this.key = key;
        this.blockIndex = blockIndex;
        this.block = block;
        this.previousBlock = previousBlock;
        this.isFirst = isFirst;
        this.messageStatus = messageStatus;
        this.choiceAnswersRead = choiceAnswersRead;
        this.menu = menu;
        this.timeline = timeline;
        this.timelineExpandable = expandable;
        this.signature = signature;
        this.processMessage = processMessage;
        this.hasLeadingSpacing = hasLeadingSpacing;
        this.leadingGap = leadingGap;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        else if (!(obj instanceof FlattenedAssistantRow) ||
                 !Intrinsics.areEqual(this.key, ((FlattenedAssistantRow) obj).key))
        {
            return false;
        }

        else if (this.blockIndex != ((FlattenedAssistantRow) obj).blockIndex)
        {
            return false;
        }

        else if (!this.block.equals(((FlattenedAssistantRow) obj).block))
        {
            return false;
        }

        else if (!Intrinsics.areEqual(this.previousBlock, ((FlattenedAssistantRow) obj).previousBlock))
        {
            return false;
        }

        else if (this.isFirst != ((FlattenedAssistantRow) obj).isFirst)
        {
            return false;
        }

        else if (!Intrinsics.areEqual(this.messageStatus, ((FlattenedAssistantRow) obj).messageStatus))
        {
            return false;
        }

        else if (this.choiceAnswersRead != ((FlattenedAssistantRow) obj).choiceAnswersRead)
        {
            return false;
        }

        else if (!this.menu.equals(((FlattenedAssistantRow) obj).menu))
        {
            return false;
        }

        else if (!Intrinsics.areEqual(this.timeline, ((FlattenedAssistantRow) obj).timeline))
        {
            return false;
        }

        else if (this.timelineExpandable != ((FlattenedAssistantRow) obj).timelineExpandable)
        {
            return false;
        }

        else if (!Intrinsics.areEqual(this.signature, ((FlattenedAssistantRow) obj).signature))
        {
            return false;
        }

        else if (!Intrinsics.areEqual(this.processMessage, ((FlattenedAssistantRow) obj).processMessage))
        {
            return false;
        }

        else if (this.hasLeadingSpacing != ((FlattenedAssistantRow) obj).hasLeadingSpacing)
        {
            return false;
        }

        else if (!this.leadingGap.equals(((FlattenedAssistantRow) obj).leadingGap))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode ()
    {
        int hashCode = this.key.hashCode () * 31;
        // Fields are folded left to right, and each step multiplies by 31. The int and boolean
        // fields and messageStatus go through HashUtils helpers together with the running value,
        // while object fields are added directly, with 0 for null.
        int indexHash = HashUtils.c (this.blockIndex, hashCode, 31);
        int hashCode2 = (this.block.hashCode () + indexHash) * 31;
        Identified uiMessageItem = this.previousBlock;
        int statusHash = HashUtils.f (HashUtils.h ((hashCode2 + (uiMessageItem == null ? 0 : uiMessageItem.hashCode ())) * 31, 31, this.isFirst), 31, this.messageStatus);
        int answersHash = HashUtils.c (this.choiceAnswersRead, statusHash, 31);
        int hashCode3 = (this.menu.hashCode () + answersHash) * 31;
        ChatRunTimelineUi timelineUi = this.timeline;
        int expandableHash = HashUtils.h ((hashCode3 + (timelineUi == null ? 0 : timelineUi.hashCode ())) * 31, 31, this.timelineExpandable);
        String str = this.signature;
        int hashCode4 = (expandableHash + (str == null ? 0 : str.hashCode ())) * 31;
        MessageUi message = this.processMessage;
        int spacingHash = HashUtils.h ((hashCode4 + (message == null ? 0 : message.hashCode ())) * 31, 31, this.hasLeadingSpacing);

        // leadingGap is added last with no further multiply, which ends the chain.
        return this.leadingGap.hashCode () + spacingHash;
    }

    @Override
    public final String toString()
    {
        int index = blockIndex;
        ContentInfo uiMessageItem = block;
        Identified uiMessageItem2 = previousBlock;
        boolean first = isFirst;
        String status = messageStatus;
        int answersRead = choiceAnswersRead;
        AssistantMessageMenuState assistantMessageMenuState = menu;
        ChatRunTimelineUi conversationProcessUiState = timeline;
        boolean expandable = timelineExpandable;
        String signatureText = signature;
        MessageUi chatMessageUi = processMessage;
        boolean leadingSpacing = hasLeadingSpacing;
        ConversationMessageGap conversationMessageGap = leadingGap;
        // The labels for key, blockIndex and block go to HashUtils.t along with the index.
        // StringResources.x receives isFirst and messageStatus with their labels. The remaining
        // fields are appended here in field order.
        StringBuilder builder = HashUtils.t (index, "FlattenedAssistantRow(key=", key, ", blockIndex=", ", block=");
        builder.append(uiMessageItem);
        builder.append(", previousBlock=");
        builder.append(uiMessageItem2);
        builder.append(", isFirst=");
        StringResources.x(builder, first, ", messageStatus=", status, ", choiceAnswersRead=");
        builder.append(answersRead);
        builder.append(", menu=");
        builder.append(assistantMessageMenuState);
        builder.append(", timeline=");
        builder.append(conversationProcessUiState);
        builder.append(", timelineExpandable=");
        builder.append(expandable);
        builder.append(", signature=");
        builder.append(signatureText);
        builder.append(", processMessage=");
        builder.append(chatMessageUi);
        builder.append(", hasLeadingSpacing=");
        builder.append(leadingSpacing);
        builder.append(", leadingGap=");
        builder.append(conversationMessageGap);
        builder.append(")");

        return builder.toString();
    }
}
