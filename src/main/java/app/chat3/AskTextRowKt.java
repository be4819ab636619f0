package app.chat3;

/**
 * The text row of the "ask" prompt (ComposableDispatcher kind 0): the text under the modifier.
 */
public final class AskTextRowKt {
    private AskTextRowKt() {
    }

    public static final void AskTextRow(int changed, a3.t_2 modifier, String text, m2.m_2 composer) {
        screenwidgets.W.text(composer, text, modifier);
    }
}
