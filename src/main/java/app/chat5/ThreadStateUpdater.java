/*
 * A Function2 over a ChatViewModel2 whose kind selects one of three actions. Kind 0 stores, under
 * a thread id in threadCommands, the owner's draft key for the second string. Any other kind
 * except 1 records a message id's thread and the current cacheEpoch in messageCache. Kind 1
 * returns the saved per-thread map for the HOME surface, with the active player's position added.
 */
package app.chat5;

import app.chat3.CallbackRegistry;
import app.chat3.VideoPlayer;
import jl.Function2;
import km.e0_2;
import km.n_2;
import km.z_2;
import uk.Pair;
import kotlin.Unit;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThreadStateUpdater implements Function2 {
    public final int kind;
    public final ChatViewModel2 owner;

    public ThreadStateUpdater(ChatViewModel2 chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String threadId = (String) obj;
                String str = (String) obj2;
                this.owner.threadCommands.put(threadId, this.owner.draftKey(str));
                break;
            case 1:
                String str2 = (String) obj;
                // Off the HOME surface, kind 1 returns null instead of Unit.
                if (this.owner.surface == ChatScreen.HOME) {
                    // A null thread id looks up the entry saved under __new_conversation__. A
                    // missing entry falls back to ArtifactExtractor.buildRef(12, null, "chat",
                    // null).
                    Map jsonObject = this.owner.threadStates.get(str2 == null ? "__new_conversation__" : str2);
                    if (jsonObject == null) {
                        jsonObject = ArtifactExtractor.buildRef(12, null, "chat", null);
                    }
                    String resolveActiveId = this.owner.resolveActiveId(str2);
                    // position is merged only when an active id resolves, a player is registered
                    // under it and that player reports a non-null position. Otherwise the stored
                    // or fallback map is returned as it is.
                    if (resolveActiveId != null) {
                        CallbackRegistry callbackRegistry = this.owner.activeSubscription;
                        VideoPlayer player = null;
                        if (callbackRegistry != null) {
                            player = (VideoPlayer) callbackRegistry.handlers.get(resolveActiveId);
                        }
                        if (player != null) {
                            String position = player.getPosition();
                            if (position != null) {
                                e0_2 scrollJs = n_2.c(position);
                                Map entries;
                                // An empty map becomes a one-entry map. Otherwise the entries are
                                // copied into a new LinkedHashMap, so the stored map is left
                                // untouched, and any existing position is overwritten. Either
                                // result is wrapped in z_2.
                                if (jsonObject.isEmpty()) {
                                    entries = Collections.singletonMap("position", scrollJs);
                                } else {
                                    AbstractMap linkedHashMap = new LinkedHashMap(jsonObject);
                                    linkedHashMap.put("position", scrollJs);
                                    entries = linkedHashMap;
                                }
                                jsonObject = new z_2(entries);
                            }
                        }
                    }
                    return jsonObject;
                }
                return null;
            default:
                String threadId2 = (String) obj;
                String messageId = (String) obj2;
                // The pair takes cacheEpoch as it stands at the moment of the call.
                this.owner.messageCache.put(messageId, new Pair(threadId2, this.owner.cacheEpoch));
                break;
        }
        // Kind 0 and the default kind return Unit; only kind 1 returns the map or null.
        return Unit.INSTANCE;
    }
}
