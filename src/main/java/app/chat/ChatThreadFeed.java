/*
 * Holds an immutable snapshot of one thread's feed: items, activities, the latest turn, run
 * timeline contexts indexed two ways by node id, the connection state and the ids of live
 * workspace commands. Equality and hashing cover all seven fields, so snapshots built from equal
 * data compare equal. copy$default derives a new snapshot that can change only the turn, the two
 * maps and the connection. Empty is the starting value, with empty collections, no turn and
 * ChatConnectionState.DEFAULT.
 */
package app.chat;

import app.chat.core.ChatConnectionState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadFeed {
    public static final ChatThreadFeed Empty = new ChatThreadFeed(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, MapsKt.emptyMap(), MapsKt.emptyMap(), ChatConnectionState.DEFAULT, SetsKt.emptySet());
    public final ChatConnectionState connection;
    public final List activities;
    /**
     * Null in Empty; hashCode and equals handle null here, unlike items and activities.
     */
    public final ChatThreadTurn latestTurn;
    public final Set liveWorkspaceCommandIds;
    public final List items;
    public final Map runTimelineContextsBySourceNodeId;
    public final Map runTimelineContextsByAssistantNodeId;

    public ChatThreadFeed(List items, List activities, ChatThreadTurn latestTurn, Map runTimelineContextsBySourceNodeId, Map runTimelineContextsByAssistantNodeId, ChatConnectionState connection, Set liveWorkspaceCommandIds) {
        this.items = items;
        this.activities = activities;
        this.latestTurn = latestTurn;
        this.runTimelineContextsBySourceNodeId = runTimelineContextsBySourceNodeId;
        this.runTimelineContextsByAssistantNodeId = runTimelineContextsByAssistantNodeId;
        this.connection = connection;
        this.liveWorkspaceCommandIds = liveWorkspaceCommandIds;
    }

    // Bits 4, 8, 16 and 32 of the mask keep the current turn, maps and connection instead of the given ones.
    public static ChatThreadFeed copy$default(ChatThreadFeed chatThreadFeed, ChatThreadTurn latestTurn, LinkedHashMap runTimelineContextsBySourceNodeId, LinkedHashMap runTimelineContextsByAssistantNodeId, ChatConnectionState connection, int i) {
        // items, activities and liveWorkspaceCommandIds always come from the source feed whatever
        // the mask, so this method cannot change them.
        List items = chatThreadFeed.items;
        List activities = chatThreadFeed.activities;
        // For example, a mask of 4 | 8 | 16 = 28 replaces only the connection, while a mask of 32
        // replaces the turn and both maps and keeps the connection. An argument whose bit is set
        // is ignored, so it may be null.
        ChatThreadTurn chatThreadTurn2 = (i & 4) != 0 ? chatThreadFeed.latestTurn : latestTurn;
        Map map2 = (i & 8) != 0 ? chatThreadFeed.runTimelineContextsBySourceNodeId : runTimelineContextsBySourceNodeId;
        Map map3 = (i & 16) != 0 ? chatThreadFeed.runTimelineContextsByAssistantNodeId : runTimelineContextsByAssistantNodeId;
        ChatConnectionState chatConnectionState2 = (i & 32) != 0 ? chatThreadFeed.connection : connection;
        Set set2 = chatThreadFeed.liveWorkspaceCommandIds;
        return new ChatThreadFeed(items, activities, chatThreadTurn2, map2, map3, chatConnectionState2, set2);
    }

    @Override
    public final String toString() {
        List list = this.items;
        List list2 = this.activities;
        ChatThreadTurn chatThreadTurn = this.latestTurn;
        Map map = this.runTimelineContextsBySourceNodeId;
        return "ChatThreadFeed(items=" + list + ", activities=" + list2 + ", latestTurn=" + chatThreadTurn + ", runTimelineContextsBySourceNodeId=" + map + ", runTimelineContextsByAssistantNodeId=" + this.runTimelineContextsByAssistantNodeId + ", connection=" + this.connection + ", liveWorkspaceCommandIds=" + this.liveWorkspaceCommandIds + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.items.hashCode() * 31) + this.activities.hashCode()) * 31;
        ChatThreadTurn chatThreadTurn = this.latestTurn;
        // Uses the usual 31-multiplier chain in field order. A null latestTurn adds 0, matching
        // equals, which treats two null turns as equal.
        return ((((((((iHashCode + (chatThreadTurn == null ? 0 : chatThreadTurn.hashCode())) * 31) + this.runTimelineContextsBySourceNodeId.hashCode()) * 31) + this.runTimelineContextsByAssistantNodeId.hashCode()) * 31) + this.connection.hashCode()) * 31) + this.liveWorkspaceCommandIds.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadFeed)) {
            return false;
        }
        ChatThreadFeed chatThreadFeed = (ChatThreadFeed) other;
        // items and activities are compared with equals directly, so both must be non-null; the
        // other fields go through Intrinsics.areEqual, which accepts null.
        return this.items.equals(chatThreadFeed.items) && this.activities.equals(chatThreadFeed.activities) && Intrinsics.areEqual(this.latestTurn, chatThreadFeed.latestTurn) && Intrinsics.areEqual(this.runTimelineContextsBySourceNodeId, chatThreadFeed.runTimelineContextsBySourceNodeId) && Intrinsics.areEqual(this.runTimelineContextsByAssistantNodeId, chatThreadFeed.runTimelineContextsByAssistantNodeId) && Intrinsics.areEqual(this.connection, chatThreadFeed.connection) && Intrinsics.areEqual(this.liveWorkspaceCommandIds, chatThreadFeed.liveWorkspaceCommandIds);
    }
}
