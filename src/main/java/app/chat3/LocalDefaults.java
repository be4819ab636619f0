package app.chat3;

/**
 * Default factories of the notebook's composition locals. Kind 9 is the default of
 * ParagraphKt.LocalNotebookTheme, the notebook's resource cache: none outside a notebook, so null
 * (the paragraph modifier is then returned unchanged).
 */
public final class LocalDefaults implements jl.a_2 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return null;
    }
}
