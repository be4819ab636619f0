/*
 * Holds one chat snapshot: a root, a generation number, committed and pending message lists,
 * attachments and pending attachments, plus bookkeeping sets and maps. All fields are final, but
 * the object keeps the collection references it is given. Whoever passes the collections therefore
 * decides whether they change later. Root and every collection are checked non-null at
 * construction; generation is a primitive and is stored as given.
 */
package app.chat5;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
    public final ChatRoot root;
    public final long generation;
    public final List messages;
    public final List pendingMessages;
    public final List attachments;
    public final Map pendingAttachments;
    /**
     * The identity cache compares its keys by reference, not by equals().
     */
    public final IdentityHashMap identityCache;
    public final Set answeredGroupIds;
    public final Set appendedKeys;
    public final Map repliedCounts;

    public ChatState(ChatRoot root, long generation, List messages, List pendingMessages, List attachments, Map pendingAttachments, IdentityHashMap identityCache, Set answeredGroupIds, Set appendedKeys, Map repliedCounts) {

        Intrinsics.checkNotNullParameter(root, "root");

        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(pendingMessages, "pendingMessages");

        Intrinsics.checkNotNullParameter(attachments, "attachments");

        Intrinsics.checkNotNullParameter(pendingAttachments, "pendingAttachments");
        Intrinsics.checkNotNullParameter(identityCache, "identityCache");
        Intrinsics.checkNotNullParameter(answeredGroupIds, "answeredGroupIds");
        Intrinsics.checkNotNullParameter(appendedKeys, "appendedKeys");
        Intrinsics.checkNotNullParameter(repliedCounts, "repliedCounts");
        // Fields are assigned only after every check, so a null argument throws before any field
        // is set.
        this.root = root;
        this.generation = generation;
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.attachments = attachments;
        this.pendingAttachments = pendingAttachments;
        this.identityCache = identityCache;
        this.answeredGroupIds = answeredGroupIds;
        this.appendedKeys = appendedKeys;
        this.repliedCounts = repliedCounts;
    }
}
