package app.chat3;

/**
 * The storage a ConversationStore registers with (the default one, kind 16, when none is given): a
 * snapshot map of the registered stores and the viewport each saved last. Handing a store over (as a
 * function) registers it with its current viewport; unregister drops it.
 */
public final class ScrollLambda extends y2.u_2 implements functions.Function1 {
    public final int kind;

    public ScrollLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object store) {
        ConversationStore conversationStore = (ConversationStore) store;
        put(conversationStore, conversationStore.scrollState);
        return kotlin.Unit.INSTANCE;
    }

    /** The store leaves the storage it registered with. */
    public final void unregister(ConversationStore store) {
        remove(store);
    }
}
