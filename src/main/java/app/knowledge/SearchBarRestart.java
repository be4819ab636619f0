/*
 * Ten final fields hold one SearchBar call's arguments, set once in the constructor. h passes them
 * back in the same order with the composer it is handed, so the replayed bar gets the query, focus
 * flag and filter count captured at construction.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.SearchBar (the search bar): it calls SearchBar again with the saved arguments,
 * bit 0 of changed set.
 */
public final class SearchBarRestart implements jl.p_2 {
    public final String query;
    public final jl.l_2 onQueryChange;
    public final boolean focused;
    public final jl.l_2 onFocusChange;
    public final int filterCount;
    public final boolean showFilter;
    public final jl.a_2 onFilterClick;
    public final jl.a_2 onCancel;
    public final a3.t_2 modifier;
    public final int changed;

    public SearchBarRestart(String query, jl.l_2 onQueryChange, boolean focused, jl.l_2 onFocusChange, int filterCount, boolean showFilter, jl.a_2 onFilterClick, jl.a_2 onCancel, a3.t_2 modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focused = focused;
        this.onFocusChange = onFocusChange;
        this.filterCount = filterCount;
        this.showFilter = showFilter;
        this.onFilterClick = onFilterClick;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The line above only checks the second argument: the cast throws if it is not an Integer,
        // and getClass throws if it is null. Its value is otherwise ignored in favour of the saved
        // changed field, so a saved 4 becomes 5.
        KnowledgeScreenKt.SearchBar(this.query, this.onQueryChange, this.focused, this.onFocusChange, this.filterCount, this.showFilter, this.onFilterClick, this.onCancel, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
