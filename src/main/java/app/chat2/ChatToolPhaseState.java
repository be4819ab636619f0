/*
 * Immutable value describing one tool call's phase: its ids and messages, result text, completion
 * and error flags, a presentation status and an optional expansion default. The constructor stores
 * arguments without checks, so a null in a required field surfaces only later, as a
 * NullPointerException from equals or hashCode. hashCode folds fields in the same order equals
 * compares them, keeping equal instances at equal hashes.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatToolPhaseState {
    /**
     * Independent of isError; no combination of the two flags is rejected, so a completed phase
     * can also carry an error.
     */
    public final boolean isCompleted;
    public final boolean isError;
    public final String resultContent;
    public final String toolCallId;
    public final String startedMessage;
    public final String completedMessage;
    public final String toolName;
    public final String presentationStatus;
    /**
     * Three-valued: null, TRUE and FALSE are all unequal under Intrinsics.areEqual, and null
     * hashes as 0 while both Boolean hashes are nonzero, so null and FALSE stay distinct in maps.
     */
    public final Boolean defaultExpanded;

    public ChatToolPhaseState(String toolCallId, String toolName, String startedMessage, String completedMessage, String resultContent, boolean isCompleted, boolean isError, String presentationStatus, Boolean defaultExpanded) {
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.startedMessage = startedMessage;
        this.completedMessage = completedMessage;
        this.resultContent = resultContent;
        this.isCompleted = isCompleted;
        this.isError = isError;
        this.presentationStatus = presentationStatus;
        this.defaultExpanded = defaultExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatToolPhaseState)) {
            return false;
        }
        ChatToolPhaseState other = (ChatToolPhaseState) obj;
        // toolCallId, toolName and presentationStatus are dereferenced here and in hashCode, so
        // they must be non-null. The three message strings and defaultExpanded may be null.
        return this.toolCallId.equals(other.toolCallId) && this.toolName.equals(other.toolName) && Intrinsics.areEqual(this.startedMessage, other.startedMessage) && Intrinsics.areEqual(this.completedMessage, other.completedMessage) && Intrinsics.areEqual(this.resultContent, other.resultContent) && this.isCompleted == other.isCompleted && this.isError == other.isError && this.presentationStatus.equals(other.presentationStatus) && Intrinsics.areEqual(this.defaultExpanded, other.defaultExpanded);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; int
        // overflow simply wraps.
        int result = ((this.toolCallId.hashCode() * 31) + this.toolName.hashCode()) * 31;
        String startedMessage = this.startedMessage;
        result = (result + (startedMessage == null ? 0 : startedMessage.hashCode())) * 31;
        String completedMessage = this.completedMessage;
        result = (result + (completedMessage == null ? 0 : completedMessage.hashCode())) * 31;
        String resultContent = this.resultContent;
        // defaultExpanded is a boxed Boolean, so a null value hashes as 0.
        Boolean defaultExpanded = this.defaultExpanded;
        return ((((((((result + (resultContent != null ? resultContent.hashCode() : 0)) * 31) + Boolean.hashCode(this.isCompleted)) * 31) + Boolean.hashCode(this.isError)) * 31) + this.presentationStatus.hashCode()) * 31) + (defaultExpanded == null ? 0 : defaultExpanded.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields as the text null, so any state prints, and
        // resultContent is printed in full.
        StringBuilder builder = new StringBuilder("ChatToolPhaseState(toolCallId=");
        builder.append(this.toolCallId);
        builder.append(", toolName=");
        builder.append(this.toolName);
        builder.append(", startedMessage=");
        builder.append(this.startedMessage);
        builder.append(", completedMessage=");
        builder.append(this.completedMessage);
        builder.append(", resultContent=");
        builder.append(this.resultContent);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", presentationStatus=");
        builder.append(this.presentationStatus);
        builder.append(", defaultExpanded=");
        builder.append(this.defaultExpanded);
        builder.append(")");
        return builder.toString();
    }
}
