package app.knowledge;

/**
 * The page effect of the knowledge library screen (KnowledgeScreenKt, keyed on the content state's
 * source key, search mode and live page): it brings the screen's page snapshot up to the state's
 * live page. The filters and the open-link callback it is rebuilt with are not needed for that.
 */
public final class LibraryPageEffect implements jl.p_2 {
    public final m2.a1_2 stateHolder;
    public final m2.a1_2 pageState;
    public final Object[] captured;

    public LibraryPageEffect(m2.a1_2 stateHolder, m2.a1_2 pageState, Object openLink, Object kind, Object folderFilterActive,
            Object bookmarkedOnly, Object createdOnly, Object subjectFilter, Object folderFilter, Object categoryFilter,
            Object importanceFilter, Object difficultyFilter, Object searchQuery, Object savedTab,
            kotlin.coroutines.Continuation completion) {
        this.stateHolder = stateHolder;
        this.pageState = pageState;
        this.captured = new Object[]{openLink, kind, folderFilterActive, bookmarkedOnly, createdOnly, subjectFilter,
                folderFilter, categoryFilter, importanceFilter, difficultyFilter, searchQuery, savedTab};
    }

    @Override
    public final Object h(Object scope, Object completion) {
        PersonalContentState state = KnowledgeScreenKt.contentState(this.stateHolder);
        if (state.page != null && state.page != KnowledgeScreenKt.contentPage(this.pageState)) {
            this.pageState.setValue(state.page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
