package app.knowledge;

/**
 * The "recently deleted" row of the library's folder menu (FolderMenuContent): the menu closes,
 * the library view's toggles and selections go back to off (flags false, sets, lists and maps
 * empty, the two counters 0, as KnowledgeScreenKt.resetFilters leaves its toggles and levels; a
 * text or a folder keeps its value, since the trash view ignores the filters: see
 * PersonalContentState.showAll), and the view model loads the trash.
 */
public final class FreeCardsDeleteAction implements jl.a_2 {
    public final NoteEditorViewModel viewModel;
    public final m2.a1_2 menu;
    public final m2.a1_2[] filters;
    public final m2.y0_2 search;
    public final m2.y0_2 page;

    public FreeCardsDeleteAction(NoteEditorViewModel viewModel, m2.a1_2 menu, m2.a1_2 deleted, m2.a1_2 recent,
            m2.a1_2 trash, m2.a1_2 archive, m2.a1_2 share, m2.a1_2 favorite, m2.y0_2 search, m2.y0_2 page,
            m2.a1_2 publicItems) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.filters = new m2.a1_2[] {deleted, recent, trash, archive, share, favorite, publicItems};
        this.search = search;
        this.page = page;
    }

    @Override
    public final Object a() {
        this.menu.setValue(Boolean.FALSE);
        for (m2.a1_2 filter : this.filters) {
            Object value = filter.getValue();
            Object off = emptyOf(value);
            if (off != value) {
                filter.setValue(off);
            }
        }
        this.search.i(0);
        this.page.i(0);
        this.viewModel.refresh(true);
        return kotlin.Unit.INSTANCE;
    }

    private static Object emptyOf(Object value) {
        if (value instanceof Boolean) {
            return Boolean.FALSE;
        }
        if (value instanceof java.util.Set) {
            return java.util.Collections.emptySet();
        }
        if (value instanceof java.util.List) {
            return java.util.Collections.emptyList();
        }
        if (value instanceof java.util.Map) {
            return java.util.Collections.emptyMap();
        }
        return value;
    }
}
