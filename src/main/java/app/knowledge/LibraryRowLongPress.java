package app.knowledge;

/**
 * A library row's long press (kind 1): outside selection mode it gives the long-press haptic and
 * opens the row's menu; while selecting it does nothing.
 */
public final class LibraryRowLongPress implements jl.a_2 {
    public final boolean selecting;
    public final p3.a_2 haptics;
    public final m2.a1_2 menuExpanded;
    public final int kind;

    public LibraryRowLongPress(boolean selecting, p3.a_2 haptics, m2.a1_2 menuExpanded, int kind) {
        this.selecting = selecting;
        this.haptics = haptics;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.selecting) {
            this.haptics.a(0);
            this.menuExpanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
