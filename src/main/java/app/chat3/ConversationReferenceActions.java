package app.chat3;

/**
 * What the conversation does with a pinned reference (select it, pin it), the collection of pinned
 * references, and whether markdown answers can be pinned.
 */
public final class ConversationReferenceActions {

    public final boolean markdownPinningEnabled;
    public final boolean referencesEnabled;
    public final app.chat2.ChatPinnedReferenceCollectionUi pinnedCollection;
    public final jl.l_2 onSelectReference;
    public final jl.l_2 onPinReference;

    public ConversationReferenceActions(boolean markdownPinningEnabled, boolean referencesEnabled,
            app.chat2.ChatPinnedReferenceCollectionUi pinnedCollection,
            jl.l_2 onSelectReference, jl.l_2 onPinReference) {
        this.markdownPinningEnabled = markdownPinningEnabled;
        this.referencesEnabled = referencesEnabled;
        this.pinnedCollection = pinnedCollection;
        this.onSelectReference = onSelectReference;
        this.onPinReference = onPinReference;
    }
}
