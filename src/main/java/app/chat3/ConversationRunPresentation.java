/*
 * Holds what a conversation view needs for a run in progress. That is an optional active timeline,
 * whether it is expanded, an optional runtime status and the callback for expansion changes.
 * findTimeline lets callers get the timeline only when it belongs to a given assistant message.
 * Equality and hashing cover all four fields, callback included. So two presentations with the
 * same data are equal only if the callback's own equals agrees.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ChatRunTimelineUi;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRunPresentation {
    public final ChatRunTimelineUi activeTimeline;
    public final boolean timelineExpanded;
    public final ConversationStatusPresentation runtimeStatus;
    public final jl.l_2 onTimelineExpandedChange;

    public ConversationRunPresentation(ChatRunTimelineUi chatRunTimelineUi, boolean timelineExpanded, ConversationStatusPresentation conversationStatusPresentation, jl.l_2 onTimelineExpandedChange) {
        this.activeTimeline = chatRunTimelineUi;
        this.timelineExpanded = timelineExpanded;
        this.runtimeStatus = conversationStatusPresentation;
        this.onTimelineExpandedChange = onTimelineExpandedChange;
    }

    /**
     * Returns the active timeline only when its assistantMessageId matches str under Intrinsics.areEqual.
     * Returns null when there is no active timeline or the ids differ.
     */
    public final ChatRunTimelineUi findTimeline(String str) {
        ChatRunTimelineUi chatRunTimelineUi = this.activeTimeline;
        if (chatRunTimelineUi == null || !Intrinsics.areEqual(chatRunTimelineUi.assistantMessageId, str)) {
            return null;
        }
        return chatRunTimelineUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRunPresentation)) {
            return false;
        }
        ConversationRunPresentation conversationRunPresentation = (ConversationRunPresentation) obj;
        if (!Intrinsics.areEqual(this.activeTimeline, conversationRunPresentation.activeTimeline)) {
            return false;
        }
        if (this.timelineExpanded != conversationRunPresentation.timelineExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeStatus, conversationRunPresentation.runtimeStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.onTimelineExpandedChange, conversationRunPresentation.onTimelineExpandedChange);
    }

    @Override
    public final int hashCode() {
        ChatRunTimelineUi chatRunTimelineUi = this.activeTimeline;
        // Fields fold in order with multiplier 31: timeline hash (0 if null) times 31, then
        // expanded through hashBoolean, then status (0 if null), the sum times 31, plus the
        // callback hash. Example: with a null timeline and null status, the result is callback
        // hash + 31 × hashBoolean(0, 31, expanded).
        int hash = HashUtils.hashBoolean((chatRunTimelineUi == null ? 0 : chatRunTimelineUi.hashCode()) * 31, 31, this.timelineExpanded);
        ConversationStatusPresentation conversationStatusPresentation = this.runtimeStatus;
        // The callback is hashed with no null check, so it must be non-null. Timeline and status
        // may be null.
        return this.onTimelineExpandedChange.hashCode() + ((hash + (conversationStatusPresentation != null ? conversationStatusPresentation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ConversationRunPresentation(activeTimeline=" + this.activeTimeline + ", timelineExpanded=" + this.timelineExpanded + ", runtimeStatus=" + this.runtimeStatus + ", onTimelineExpandedChange=" + this.onTimelineExpandedChange + ")";
    }
}
