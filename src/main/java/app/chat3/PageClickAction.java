package app.chat3;

/**
 * The click action of one page button in the page row (app.knowledge.ProblemLambda kind 7): the
 * page's number, the page shown now, and the row's two page callbacks.
 */
public final class PageClickAction implements jl.a_2 {
    public final jl.l_2 onPageSelected;
    public final int page;
    public final int currentPage;
    public final jl.l_2 onPageClick;

    public PageClickAction(jl.l_2 onPageSelected, int page, int currentPage, jl.l_2 onPageClick) {
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.currentPage = currentPage;
        this.onPageClick = onPageClick;
    }

    /** Selects the page when it is not the one shown, then reports the click on it. */
    @Override
    public Object a() {
        if (page != currentPage) {
            onPageSelected.b(Integer.valueOf(page));
        }
        onPageClick.b(Integer.valueOf(page));
        return kotlin.Unit.INSTANCE;
    }
}
