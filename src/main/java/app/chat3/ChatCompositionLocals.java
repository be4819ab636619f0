package app.chat3;

/**
 * Boolean composition locals the chat board provides around its screen layout (ChatBoardLayout): whether the board
 * has a header, whether it has a footer, and whether a header content was given. All are false by default; no
 * reader of them exists yet.
 */
public final class ChatCompositionLocals {
    private ChatCompositionLocals() {
    }

    /** Provided with the board's hasHeader flag. */
    public static final m2.y2_2 LocalHorizontalPadding = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);
    /** Provided with the board's hasFooter flag. */
    public static final m2.y2_2 LocalMessageAlignSettings = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);
    /** Provided with whether a header content was given. */
    public static final m2.y2_2 LocalMessageListSettings = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);
}
