/*
 * Holds one message as projected for display: its id, available actions, text to copy, text to
 * edit, an optional branch projection, an optional delivery presentation and the assistant display
 * blocks. Three alias fields hold the same references as copyText, editableText and displayBlocks,
 * so readers using either name agree. withBranch and copy$default build a copy that differs only
 * in its branch. equals and hashCode cover the seven constructor values and leave out the aliases.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.strings.StringResources;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreProjectedMessage {
    public final String messageId;
    public final MessageActions actions;
    public final String copyText;
    /** copyText under the name other callers read. */
    public final String primaryText;
    public final String editableText;
    /** editableText under the name other callers read. */
    public final String secondaryText;
    public final ChatCoreBranchProjection branch;
    public final UserDeliveryPresentation delivery;
    public final List<ChatCoreAssistantDisplayBlock> displayBlocks;
    /** displayBlocks under the name other callers read. */
    public final List<ChatCoreAssistantDisplayBlock> segments;

    public ChatCoreProjectedMessage(String messageId, MessageActions actions, String copyText, String editableText, ChatCoreBranchProjection branch, UserDeliveryPresentation delivery, List<ChatCoreAssistantDisplayBlock> displayBlocks) {
        this.messageId = messageId;
        this.actions = actions;
        this.copyText = copyText;
        // This assignment depends on copyText already being set; moved earlier, primaryText would
        // be null.
        this.primaryText = this.copyText;
        this.editableText = editableText;
        // As with primaryText, the order matters: editableText must already hold its value.
        this.secondaryText = this.editableText;
        this.branch = branch;
        this.delivery = delivery;
        this.displayBlocks = displayBlocks;
        // segments points to the same list object as displayBlocks, not a copy, so a change made
        // through one list is visible through the other.
        this.segments = this.displayBlocks;
    }

    /** copy$default under the name the projector calls. */
    public static ChatCoreProjectedMessage withBranch(ChatCoreProjectedMessage source, ChatCoreBranchProjection branch) {
        // The whole branch is replaced, and null is passed straight through, which clears the
        // branch on the copy.
        return copy$default(source, branch);
    }

    // Copies the message with the given branch in place of its own.
    public static ChatCoreProjectedMessage copy$default(ChatCoreProjectedMessage source, ChatCoreBranchProjection branch) {
        String messageId = source.messageId;
        MessageActions actions = source.actions;
        String copyText = source.copyText;
        String editableText = source.editableText;
        UserDeliveryPresentation delivery = source.delivery;
        List<ChatCoreAssistantDisplayBlock> displayBlocks = source.displayBlocks;
        // The copy shares the source's displayBlocks list reference. The constructor sets the
        // three aliases again from the values kept on the copy.
        return new ChatCoreProjectedMessage(messageId, actions, copyText, editableText, branch, delivery, displayBlocks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // messageId, actions and displayBlocks are compared with equals and so must be non-null.
        // copyText, editableText, branch and delivery are compared null-safely, so those four may
        // be null.
        if (!(other instanceof ChatCoreProjectedMessage) || !this.messageId.equals(((ChatCoreProjectedMessage)other).messageId) || !this.actions.equals(((ChatCoreProjectedMessage)other).actions) || !Intrinsics.areEqual(this.copyText, ((ChatCoreProjectedMessage)other).copyText) || !Intrinsics.areEqual(this.editableText, ((ChatCoreProjectedMessage)other).editableText) || !Intrinsics.areEqual(this.branch, ((ChatCoreProjectedMessage)other).branch) || !Intrinsics.areEqual(this.delivery, ((ChatCoreProjectedMessage)other).delivery) || !this.displayBlocks.equals(((ChatCoreProjectedMessage)other).displayBlocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.messageId.hashCode() * 31;
        int actionsHash = this.actions.hashCode();
        int result = (actionsHash + idHash) * 31;
        String copyText = this.copyText;
        result = (result + (copyText != null ? copyText.hashCode() : 0)) * 31;
        String editableText = this.editableText;
        result = (result + (editableText != null ? editableText.hashCode() : 0)) * 31;
        ChatCoreBranchProjection branch = this.branch;
        // Each nullable field adds 0 when null before the running value is multiplied by 31. This
        // keeps hashCode consistent with the null-safe checks in equals.
        result = (result + (branch != null ? branch.hashCode() : 0)) * 31;
        UserDeliveryPresentation delivery = this.delivery;
        // displayBlocks is added last, without a further multiply, which ends the 31-based chain.
        return this.displayBlocks.hashCode() + ((result + (delivery != null ? delivery.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // messageId appears under the label "id=" in the text form.
        StringBuilder builder = new StringBuilder("ChatCoreProjectedMessage(id=");
        builder.append(this.messageId);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", copyText=");
        StringResources.v(builder, this.copyText, ", editableText=", this.editableText, ", branch=");
        builder.append(this.branch);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", displayBlocks=");
        return StringBuilderFactory.i(builder, this.displayBlocks, ")");
    }
}
