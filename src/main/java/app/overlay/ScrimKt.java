package app.overlay;

import screenwidgets.W;

/** The scrim behind an open panel. */
public final class ScrimKt {
    private ScrimKt() {
    }

    /** Scrim(changed, defaults, onClick, composer, visible): a "scrim" node while visible; a tap runs onClick. */
    public static void Scrim(int changed, int defaults, jl.a_2 onClick, m2.m_2 composer, boolean visible) {
        if (visible) {
            W.node(composer, "scrim", W.clickable(null, true, onClick), null, null);
        }
    }
}
