package a2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose foundation's text context menu provider locals (minified a2.n_2): b is the
 * toolbar provider local (LocalTextContextMenuToolbarProvider, a2.l_2; null when none is
 * provided).
 */
public final class n_2 {
    public static final m2.y2_2 b = new m2.y2_2((Function0) () -> null);

    private n_2() {
    }
}
