/*
 * Captures the arguments of one of two composable calls and replays them from h, choosing by the
 * mode that each constructor sets. Mode 0 forwards a course entry, its step, index, view model and
 * callbacks to CourseScreens.CourseSection; mode 1 forwards a board state, base URL, modifier,
 * callbacks and two further values to ya.l_2.a. The generic fields hold different things per mode,
 * so h must cast them back from the same slots the matching constructor filled.
 */
package app.knowledge;

import app.chat.CourseCatalogEntry;

public final class DrawTask implements jl.p_2 {
    public final int mode;
    public final Object owner;
    public final Object text;
    public final int index;
    public final Object style;
    public final Object anchor;
    public final jl.l_2 left;
    public final jl.l_2 right;
    public final Object extra;
    public final int styleFlags;

    public DrawTask(CourseCatalogEntry owner, CourseState step, int index, LoginViewModel challengeProgress, jl.a_2 onSkipIntro, jl.l_2 message, jl.l_2 success, jl.l_2 failure, int styleFlags) {
        this.mode = 0;
        this.owner = owner;
        this.text = step;
        this.index = index;
        this.style = challengeProgress;
        this.anchor = onSkipIntro;
        this.left = message;
        this.right = success;
        this.extra = failure;
        this.styleFlags = styleFlags;
    }

    /**
     * In this mode index holds a flag value that h passes through m2.s_2.Q, not a position.
     */
    public DrawTask(ya.m_2 boardState, String baseUrl, a3.t_2 modifier, jl.l_2 onSubmit, jl.l_2 onEnterPhrase, a3.f_2 error, x3.i_2 showSuccess, int index, int styleFlags) {
        this.mode = 1;
        this.owner = boardState;
        this.text = baseUrl;
        this.style = modifier;
        this.left = onSubmit;
        this.right = onEnterPhrase;
        this.anchor = error;
        this.extra = showSuccess;
        this.index = index;
        this.styleFlags = styleFlags;
    }

    /**
     * The changed argument is only unboxed, which fails on null or on a non-Integer, and its value
     * is otherwise unused; the flag values come from the captured fields.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                CourseCatalogEntry course = (CourseCatalogEntry) this.owner;
                CourseState step = (CourseState) this.text;
                LoginViewModel challengeProgress = (LoginViewModel) this.style;
                jl.a_2 onSkipIntro = (jl.a_2) this.anchor;
                jl.l_2 onPlayAgain = (jl.l_2) this.extra;
                continuation.Composer c = (continuation.Composer) composer;
                ((Integer) changed).getClass();
                // The stored flags get bit 1 set before m2.s_2.Q; mode 1 does this to index and
                // passes styleFlags without it.
                int arg = m2.s_2.Q(this.styleFlags | 1);
                CourseScreens.CourseSection(course, step, this.index, challengeProgress, onSkipIntro, this.left, this.right, onPlayAgain, c, arg);
                return kotlin.Unit.INSTANCE;
            default:
                ya.m_2 boardState = (ya.m_2) this.owner;
                String baseUrl = (String) this.text;
                a3.t_2 modifier = (a3.t_2) this.style;
                a3.f_2 error = (a3.f_2) this.anchor;
                x3.i_2 showSuccess = (x3.i_2) this.extra;
                m2.m_2 composer2 = (m2.m_2) composer;
                ((Integer) changed).getClass();
                int arg2 = m2.s_2.Q(this.index | 1);
                int arg3 = m2.s_2.Q(this.styleFlags);
                ya.l_2.a(boardState, baseUrl, modifier, this.left, this.right, error, showSuccess, composer2, arg2, arg3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
