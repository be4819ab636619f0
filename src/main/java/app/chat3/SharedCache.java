/*
 * Holds a single shared m2.y2_2 that is built once, when the class loads, from
 * ProviderByIndex(25), and a restore check over a ConversationPresentationBinding.
 */
package app.chat3;

public abstract class SharedCache {
    public static final m2.y2_2 cache;

    static {
        final ProviderByIndex factory = new ProviderByIndex(25);
        cache = new m2.y2_2(factory);
    }

    public static final m2.y2_2 getCache() {
        return SharedCache.cache;
    }

    public static final boolean canRestore(final ConversationPresentationBinding conversationPresentationBinding, final String key) {
        // True only when restore is COMPLETE, the key is non-null, and either an entry matches the
        // key or a selection target exists.
        return conversationPresentationBinding.restoreState == app.chat2.RestoreStatus.COMPLETE && key != null && (ChatInputKt.findEntry(key, conversationPresentationBinding.entries) != null || conversationPresentationBinding.selection.target != null);
    }
}
