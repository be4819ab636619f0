package fh;

import androidx.compose.runtime.Composer;

/** Checks of generated media. */
public final class h_2 {
    private h_2() {
    }

    /** Whether the detail has something to show (a non-blank text). */
    public static boolean W(g7_2 detail) {
        return detail.text != null && !detail.text.trim().isEmpty();
    }

    /** The dismiss state of the item under key, remembered while the key stays the same. */
    public static t_2 L(String key, jl.a_2 onDismiss, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 r = (m2.r_2) composer;
        Object state = r.R();
        if (state == Composer.Companion.getEmpty() || !(state instanceof t_2) || !java.util.Objects.equals(((t_2) state).key, key)) {
            state = new t_2(key, onDismiss);
            r.n0(state);
        }
        return (t_2) state;
    }

    /** The zoom state of the item under key, remembered while the key stays the same. */
    public static z_2 M(Object key, Float ratio, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 r = (m2.r_2) composer;
        Object state = r.R();
        if (state == Composer.Companion.getEmpty() || !(state instanceof z_2) || !java.util.Objects.equals(((z_2) state).key, key)) {
            state = new z_2(key, ratio);
            r.n0(state);
        }
        return (z_2) state;
    }
}
