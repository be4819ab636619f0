package outline;

import com.bravitro.android.R;

/**
 * The capture-free icon contents of the course outline header's two icon buttons (knowledge
 * CourseOutlineContent): the discussion button and the outline button.
 */
public final class ComposableSingletons {
    /** The discussion button's icon: the message-circle icon, described as the course discussion. */
    public static final runtime.ComposableLambda primaryIcon = new runtime.ComposableLambda((jl.p_2) (composer, changed) -> {
        g2.y1_2.a(app.util2.AppUtilsKt.getMessageCircleIcon(), mc.d_2.J(R.string.course_discussion, (m2.m_2) composer), null,
                16L, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1462287012);

    /** The outline button's icon: the book icon, described as the course outline. */
    public static final runtime.ComposableLambda secondaryIcon = new runtime.ComposableLambda((jl.p_2) (composer, changed) -> {
        g2.y1_2.a(app.auth.AuthHelper.getBookIcon(), mc.d_2.J(R.string.course_outline, (m2.m_2) composer), null, 16L,
                composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1462287011);

    private ComposableSingletons() {
    }
}
