package app.knowledge;

import screenwidgets.W;

/** Composition locals of the knowledge content. */
public final class KnowledgeLocals {
    private KnowledgeLocals() {
    }

    /**
     * How a knowledge text is drawn: a jl.Function5 of (text, second text, modifier, composer,
     * changed). Screens with a markdown renderer provide theirs; outside them the text is shown as
     * it is (the second text after it, when there is one).
     */
    public static final m2.y2_2 textRenderer = new m2.y2_2((jl.a_2) () -> (jl.Function5) (text, extra, modifier, composer, changed) -> {
        W.text(composer, text, modifier);
        if (extra instanceof String && !((String) extra).isEmpty()) {
            W.text(composer, extra, null);
        }
        return kotlin.Unit.INSTANCE;
    });

    /** The callback knowledge content reports its events to (a jl.l_2); none (null) outside a screen that provides one. */
    public static final m2.y2_2 LocalKnowledgeCallback = new m2.y2_2((jl.a_2) () -> null);
}
