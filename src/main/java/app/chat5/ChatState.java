package app.chat5;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of chat state. Every collection and the root must be non-null; generation is unchecked.
 * The passed collections are stored as given, without a copy.
 */
public final class ChatState {
    public final ChatRoot root;
    public final long generation;
    public final List messages;
    public final List pendingMessages;
    public final List attachments;
    public final Map identityCache;
    /**
     * The occurrence map compares its keys by reference, not by equals().
     */
    public final IdentityHashMap occurrence;
    public final Set answeredGroupIds;
    public final Set appendedKeys;
    public final Map repliedCounts;

    public ChatState(ChatRoot root, long generation, List messages, List pendingMessages, List attachments, Map identityCache, IdentityHashMap occurrence, Set answeredGroupIds, Set appendedKeys, Map repliedCounts) {

        Intrinsics.checkNotNullParameter(root, "root");

        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(pendingMessages, "pendingMessages");

        Intrinsics.checkNotNullParameter(attachments, "attachments");

        Intrinsics.checkNotNullParameter(identityCache, "identityCache");
        Intrinsics.checkNotNullParameter(occurrence, "occurrence");
        Intrinsics.checkNotNullParameter(answeredGroupIds, "answeredGroupIds");
        Intrinsics.checkNotNullParameter(appendedKeys, "appendedKeys");
        Intrinsics.checkNotNullParameter(repliedCounts, "repliedCounts");
        this.root = root;
        this.generation = generation;
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.attachments = attachments;
        this.identityCache = identityCache;
        this.occurrence = occurrence;
        this.answeredGroupIds = answeredGroupIds;
        this.appendedKeys = appendedKeys;
        this.repliedCounts = repliedCounts;
    }
}
