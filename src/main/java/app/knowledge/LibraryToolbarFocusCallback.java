package app.knowledge;

/**
 * The library toolbar's focus callback: a change of the field's focus is reported to
 * onFocusChange; gaining focus expands the toolbar, and losing it with an empty query collapses it.
 */
public final class LibraryToolbarFocusCallback implements jl.l_2 {
    public final jl.l_2 onFocusChange;
    public final boolean focused;
    public final String query;
    public final jl.l_2 onExpandedChange;

    public LibraryToolbarFocusCallback(jl.l_2 onFocusChange, boolean focused, String query, jl.l_2 onExpandedChange) {
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.query = query;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object b(Object state) {
        boolean nowFocused = ((f3.y_2) state).b();
        if (nowFocused != this.focused) {
            this.onFocusChange.b(nowFocused);
        }
        if (nowFocused) {
            this.onExpandedChange.b(Boolean.TRUE);
        } else if (this.query.trim().isEmpty()) {
            this.onExpandedChange.b(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
