// Stand-in for R8-merged top-level helpers (minified mi.j1_2): kotlin.io closeFinally and the
// trace section label of androidx.tracing.
package mi;

import java.io.Closeable;

public final class j1_2 {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 a_4;
    private j1_2() {
    }

    /** Closeable?.closeFinally(cause) */
    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * BackHandler(enabled, onBack) of activity-compose: while enabled, system back runs onBack
     * (changed and defaults are the call's flags).
     */
    public static void a(int changed, int defaults, jl.a_2 onBack, Object composer, boolean enabled) {
        // Bit 1 of defaults: enabled was left out, so it takes its default, true.
        screenwidgets.W.backHandler(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /** Trace.truncatedTraceSectionLabel: at most 127 characters. */
    public static String D(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
    /**
     * The press feedback of a control (scale and alpha while interactionSource is pressed, over
     * durationMillis): drawing only, so in the plain tree the modifier passes on unchanged.
     */
    public static a3.t_2 G(a3.t_2 modifier, j1.k interactionSource, boolean enabled, float pressedScale, float pressedAlpha,
            int durationMillis) {
        return screenwidgets.W.same(modifier);
    }

    private static n3.e_2 closeIcon;

    /** The close icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 s() {
        if (closeIcon == null) {
            closeIcon = new n3.e_2();
            closeIcon.a = "close";
        }
        return closeIcon;
    }
}
