package app.knowledge;

/**
 * Shared helpers of the knowledge and free-card screens. The icon builders draw their rounded
 * squares and cards through drawRoundedRectPath.
 */
public final class KnowledgeUtils {
    // Control-point share of a corner's radius for a quarter circle drawn as one cubic, the same
    // share the hand-drawn folder corners use (1.1 for a 2.0 corner).
    private static final float CORNER_CONTROL = 0.55f;

    // Read (and discarded) by the view-model key list in app.di.FlagRegistry, which only needs
    // this class initialised.
    public static final int FLAG_J = 0;

    private KnowledgeUtils() {
    }

    /**
     * Adds one closed rounded rectangle from (left, top) to (right, bottom) with corner radius
     * {@code radius} to {@code path}, clockwise from the top edge. The radius is capped at half
     * the shorter side.
     */
    public static void drawRoundedRectPath(b8.d_2 path, float left, float top, float right, float bottom, float radius) {
        float r = Math.max(0.0f, Math.min(radius, Math.min(right - left, bottom - top) / 2.0f));
        float c = r * (1.0f - CORNER_CONTROL);
        path.F(left + r, top);
        path.B(right - r);
        path.s(right - c, top, right, top + c, right, top + r);
        path.M(bottom - r);
        path.s(right, bottom - c, right - c, bottom, right - r, bottom);
        path.B(left + r);
        path.s(left + c, bottom, left, bottom - c, left, bottom - r);
        path.M(top + r);
        path.s(left, top + c, left + c, top, left + r, top);
        path.q();
    }

    /**
     * The index of a reading font-scale key among app.scroll.FontScaleOption.OPTIONS (sm, md, lg,
     * xl); an unknown or missing key counts as "lg".
     */
    public static int themeIndexOf(String key) {
        java.util.List options = app.scroll.FontScaleOption.OPTIONS;
        int fallback = 0;
        for (int i = 0; i < options.size(); i++) {
            String optionKey = ((app.scroll.FontScaleOption) options.get(i)).key;
            if (optionKey.equals(key)) {
                return i;
            }
            if (optionKey.equals("lg")) {
                fallback = i;
            }
        }
        return fallback;
    }

    private static final java.util.regex.Pattern LESSON_TITLE = java.util.regex.Pattern.compile(
            "^\\s*(\u7b2c\\s*[0-9\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+\\s*[\u8bfe\u7ae0\u8282\u8bb2]"
                    + "|(?i:lesson)\\s*\\d+|\\d+(?:\\.\\d+)*)[\\s:\uff1a\u3001.\uff0e-]*(.*)$");

    /**
     * Splits a lesson title into its number part and its name: "\u7b2c3\u8bfe \u51fd\u6570" and "Lesson 3: Functions"
     * give the number as first and the name as second. A title without a number part, or with
     * nothing after it, gives null and the whole title.
     */
    public static core.Pair2 parseLessonTitle(String title) {
        if (title == null) {
            return new core.Pair2(null, null);
        }
        java.util.regex.Matcher matcher = LESSON_TITLE.matcher(title);
        if (matcher.matches() && !matcher.group(2).isBlank()) {
            return new core.Pair2(matcher.group(1).trim(), matcher.group(2).trim());
        }
        return new core.Pair2(null, title.trim());
    }

    /** The content of the lesson's retry button: the retry label. */
    public static final jl.q_2 sourceKeyD = (scope, composer, changed) -> {
        g2.w6_2.b(mc.d_2.J(com.bravitro.android.R.string.common_retry, (m2.m_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The starting value of the local IconProvider kind 10 provides: none until a screen
     * provides one (like kind 11's locals).
     */
    public static final Object sourceKeyQ = null;

    /**
     * A text button labelled with the retry text in the given color; a tap runs onRetry.
     * ActionContent kind 0 restarts it.
     */
    public static final void RetryMessage(long color, jl.a_2 onRetry, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1183250417);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.e(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.h(onRetry) ? 32 : 16;
        }
        if (composerImpl.U(flags & 1, (flags & 19) != 18)) {
            jl.q_2 label = (scope, labelComposer, labelChanged) -> {
                m2.r_2 inner = (m2.r_2) labelComposer;
                if (inner.U(((Integer) labelChanged) & 1, (((Integer) labelChanged) & 0x11) != 16)) {
                    g2.w6_2.b(mc.d_2.J(com.bravitro.android.R.string.common_retry, inner), null, color, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                } else {
                    inner.X();
                }
                return uk.b0_2.a;
            };
            g2.m4_2.j(onRetry, null, false, null, null, null, u2.d_2.c(-1183250418, label, composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionContent(color, onRetry, changed);
        }
    }

    /**
     * True for a catalog entry built as a cover preview (see CourseCatalogEntry's preview
     * constructor): it stands for a course whose content is not there yet.
     */
    public static boolean isCoverPreview(Object entry) {
        // entry is an app.chat.CourseCatalogEntry; its version is read by name so that this class
        // does not depend on the catalog classes.
        try {
            return "cover-preview-v1".equals(entry.getClass().getField("version").get(entry));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
