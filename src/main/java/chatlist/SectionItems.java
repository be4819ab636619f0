package chatlist;

import java.util.List;

/**
 * The lazy-list content of a chat section (ChatSectionContent2 kind 1): the section's items with their
 * callbacks.
 * GUESS: how each item is emitted into the list scope is not readable from the caller; no items are emitted.
 */
public final class SectionItems implements jl.l_2 {
    public final List items;
    public final Object imageSource;
    public final boolean enabled;
    public final List payload;
    public final List secondaryPayload;
    public final Object composerDraftPolicy;
    public final jl.p_2 itemContent;
    public final jl.l_2 onRefresh;
    public final jl.l_2 onPrimary;
    public final jl.l_2 onSecondaryAction;

    public SectionItems(List items, Object imageSource, boolean enabled, List payload, List secondaryPayload,
            Object composerDraftPolicy, jl.p_2 itemContent, jl.l_2 onRefresh, jl.l_2 onPrimary, jl.l_2 onSecondaryAction) {
        this.items = items;
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.payload = payload;
        this.secondaryPayload = secondaryPayload;
        this.composerDraftPolicy = composerDraftPolicy;
        this.itemContent = itemContent;
        this.onRefresh = onRefresh;
        this.onPrimary = onPrimary;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object b(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
