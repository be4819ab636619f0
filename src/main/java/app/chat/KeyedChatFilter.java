package app.chat;

import app.chat5.MessageProjectionCacheKey;
import java.util.Set;

/**
 * Filters over message projection cache keys, chosen by kind. Kind 1 (the stale-entry filter of
 * ChatStateWriter.buildMessages) is true for a key of this account and thread that is no longer
 * among the live keys, so entries of other threads stay cached.
 */
public final class KeyedChatFilter implements jl.l_2 {
    public final String account;
    public final String thread;
    public final Set liveKeys;
    public final int kind;

    public KeyedChatFilter(String account, String thread, Set liveKeys, int kind) {
        this.account = account;
        this.thread = thread;
        this.liveKeys = liveKeys;
        this.kind = kind;
    }

    @Override
    public final Object b(Object param) {
        switch (this.kind) {
            default: {
                MessageProjectionCacheKey key = (MessageProjectionCacheKey) param;
                return Boolean.valueOf(this.account.equals(key.userScope) && this.thread.equals(key.threadId)
                        && !this.liveKeys.contains(key));
            }
        }
    }
}
