package app.knowledge;

/** The restart block of KnowledgeScreenKt.LibraryToolbar: composes it again with its arguments and flags (bit 0 set). */
public final class fa_2 implements jl.p_2 {
    public final String query;
    public final jl.l_2 onQueryChange;
    public final boolean focused;
    public final boolean expanded;
    public final jl.l_2 onExpandedChange;
    public final jl.l_2 onFocusChange;
    public final int filterCount;
    public final boolean showFilter;
    public final jl.a_2 onFilterClick;
    public final jl.a_2 onEndSearch;
    public final float availableWidth;
    public final int changed;

    public fa_2(String query, jl.l_2 onQueryChange, boolean focused, boolean expanded, jl.l_2 onExpandedChange, jl.l_2 onFocusChange,
            int filterCount, boolean showFilter, jl.a_2 onFilterClick, jl.a_2 onEndSearch, float availableWidth, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focused = focused;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onFocusChange = onFocusChange;
        this.filterCount = filterCount;
        this.showFilter = showFilter;
        this.onFilterClick = onFilterClick;
        this.onEndSearch = onEndSearch;
        this.availableWidth = availableWidth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        KnowledgeScreenKt.LibraryToolbar(this.query, this.onQueryChange, this.focused, this.expanded, this.onExpandedChange,
                this.onFocusChange, this.filterCount, this.showFilter, this.onFilterClick, this.onEndSearch, this.availableWidth,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
