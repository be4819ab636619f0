/*
 * Callback that switches a SearchSession's searching value: kind 0 turns it on, and any other kind
 * turns it off and sets scrolled to true.
 */
package app.catalog;

public final class VisibilityToggle implements jl.a_2 {

    public final int kind;
    public final SearchSession state;

    public VisibilityToggle(SearchSession searchSession, int kind) {
        this.kind = kind;
        this.state = searchSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.searching.setValue(Boolean.TRUE);
                break;
            default:
                SearchSession searchSession = this.state;
                searchSession.searching.setValue(Boolean.FALSE);
                // Only the closing branch sets scrolled; opening search leaves scrolled as it was.
                searchSession.scrolled = true;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
