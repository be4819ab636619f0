package app.practice;

import screenwidgets.W;

/** The practice option row whose body is lost (knowledge ContentRenderer kind 1 restarts it), in the plainest form. */
public final class PracticeOptionsKt {
    private PracticeOptionsKt() {
    }

    /** An "option" node named by label, holding whether it is selected; a tap runs onClick. */
    public static final void OptionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer,
            int changed) {
        W.node(composer, "option", W.clickable(null, true, onClick), n -> {
            n.text = label;
            n.value = selected;
        }, null);
    }
}
