package app.knowledge;

/**
 * A library row's click (kind 0): runs the row's onClick, which opens the item or, in selection
 * mode, toggles it (the caller's onClick decides; selecting only keys the rebuild).
 */
public final class LibraryRowClick implements jl.a_2 {
    public final int kind;
    public final jl.a_2 onClick;
    public final boolean selecting;

    public LibraryRowClick(int kind, jl.a_2 onClick, boolean selecting) {
        this.kind = kind;
        this.onClick = onClick;
        this.selecting = selecting;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
