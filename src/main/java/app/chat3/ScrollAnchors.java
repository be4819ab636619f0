package app.chat3;

import androidx.compose.runtime.Composer;

/** Remembers one scroll anchor per call site and key. */
public final class ScrollAnchors {
    private ScrollAnchors() {
    }

    /** The anchor for key, kept across recompositions and made again when the key changes. */
    public static ScrollAnchor remember(String key, m2.m_2 composer) {
        m2.r_2 r = (m2.r_2) composer;
        boolean changed = r.f(key);
        Object anchor = r.R();
        if (changed || anchor == Composer.Companion.getEmpty()) {
            anchor = new ScrollAnchor(key);
            r.n0(anchor);
        }
        return (ScrollAnchor) anchor;
    }
}
