/*
 * Re-invokes LibrarySearchBar with the arguments that LibrarySearchBar captured on its last pass,
 * when it stored this block in its scope. Only defaults travels with the captured values; the
 * flags are recomputed on each call.
 */
package app.knowledge.ui;

public final class LibrarySearchLambda implements jl.p_2 {
    public final long borderColor;
    /**
     * Holds the defaults mask despite its name; bit 0x40 makes LibrarySearchBar substitute
     * a3.q_2.a for modifier again.
     */
    public final int changed2;
    public final CoursesColorTokens colors;
    public final String placeholder;
    public final String query;
    public final a3.t_2 modifier;
    public final long panelColor;
    public final jl.l_2 onQueryChange;

    // The caller's changed flags are not kept; recomposition passes forced flags instead.
    public LibrarySearchLambda(String query, jl.l_2 onQueryChange, String placeholder, long borderColor, long panelColor, CoursesColorTokens colors, a3.t_2 modifier, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.borderColor = borderColor;
        this.panelColor = panelColor;
        this.colors = colors;
        this.modifier = modifier;
        this.changed2 = defaults;
    }

    @Override
    public final Object h(final Object composerObject, Object changedObject) {
        m2.m_2 $composer = (m2.m_2) composerObject;
        ((Integer) changedObject).intValue();
        // The unboxed changedObject is discarded, and m2.s_2.Q(1) supplies the flags instead.
        int updatedChanged = m2.s_2.Q(1);
        KnowledgeScreensKt.LibrarySearchBar(this.query, this.onQueryChange, this.placeholder, this.borderColor, this.panelColor, this.colors, this.modifier, $composer, updatedChanged, this.changed2);
        return kotlin.Unit.INSTANCE;
    }
}
