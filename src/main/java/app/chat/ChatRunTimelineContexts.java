/*
 * Pairs two LinkedHashMaps, one under bySourceNodeId and one under byAssistantNodeId, as a value
 * object. The constructor keeps the given map references, equals compares both maps by content,
 * and hashCode and toString use both.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class ChatRunTimelineContexts {
    public final LinkedHashMap bySourceNodeId;
    public final LinkedHashMap byAssistantNodeId;

    public ChatRunTimelineContexts(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.bySourceNodeId = linkedHashMap;
        this.byAssistantNodeId = linkedHashMap2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRunTimelineContexts)) {
            return false;
        }
        ChatRunTimelineContexts chatRunTimelineContexts = (ChatRunTimelineContexts) obj;
        return this.bySourceNodeId.equals(chatRunTimelineContexts.bySourceNodeId) && this.byAssistantNodeId.equals(chatRunTimelineContexts.byAssistantNodeId);
    }

    public int hashCode() {
        // The source map's hash is weighted by 31, so swapping the two maps usually changes the
        // hash. Equal contents give equal hashes, which matches equals.
        return this.byAssistantNodeId.hashCode() + (this.bySourceNodeId.hashCode() * 31);
    }

    public String toString() {
        return "ChatRunTimelineContexts(bySourceNodeId=" + this.bySourceNodeId + ", byAssistantNodeId=" + this.byAssistantNodeId + ")";
    }
}
