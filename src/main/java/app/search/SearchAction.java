package app.search;

/**
 * One-argument keyboard-action callbacks; kind selects the body. Kind 11 is the profile search
 * field's IME search action (app.ui.ScreenContentLambda kind 10): it runs onSearch. Other kinds
 * are not written.
 */
public final class SearchAction implements jl.l_2 {
    public final int kind;
    public final jl.a_2 onSearch;

    public SearchAction(int kind, jl.a_2 onSearch) {
        this.kind = kind;
        this.onSearch = onSearch;
    }

    @Override
    public final Object b(Object scope) {
        if (this.kind != 11) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.search.SearchAction is not written");
        }
        this.onSearch.a();
        return kotlin.Unit.INSTANCE;
    }
}
