/*
 * Replays one SidebarSearch call when its recomposition scope restarts. The constructor captures
 * every argument the call took, and h passes them back unchanged with the stored change flags, so
 * the restarted call gets the same list, loader, colours and callbacks.
 */
package app.chat3;

import java.util.List;

/**
 * The recomposition block of SidebarSearchKt.SidebarSearch: it calls SidebarSearch again with the
 * same arguments and the caller's change flags with the low bit set.
 */
public final class SidebarSearchRestart implements jl.p_2 {
    public final List items;
    public final CachedListLoader state;
    public final ChatColorTokens chatColors;
    public final boolean compact;
    public final jl.a_2 onCancel;
    public final jl.l_2 onSelect;
    public final jl.l_2 onQueryChange;
    /**
     * These are the caller's change flags from when the block was built. h ORs 1 into this stored
     * value rather than reading its own second argument.
     */
    public final int changed;

    public SidebarSearchRestart(List items, CachedListLoader state, ChatColorTokens chatColors, boolean compact, jl.a_2 onCancel,
            jl.l_2 onSelect, jl.l_2 onQueryChange, int changed) {
        this.items = items;
        this.state = state;
        this.chatColors = chatColors;
        this.compact = compact;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer argument is cast to continuation.Composer, so a composer of any other type
        // fails here with a ClassCastException before SidebarSearch runs.
        SidebarSearchKt.SidebarSearch(items, state, chatColors, compact, onCancel, onSelect, onQueryChange,
                (continuation.Composer) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
