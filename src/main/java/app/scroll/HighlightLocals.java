package app.scroll;

/**
 * The composition local a drawer page's content is composed under: whether the page is shown
 * highlighted (false where no page provides it).
 */
public final class HighlightLocals {
    public static final m2.y2_2 highlightKey = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);

    private HighlightLocals() {
    }
}
