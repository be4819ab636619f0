/*
 * Supplies composable content for the video player's fullscreen dialog. Variant 0, built by the
 * first constructor, passes the dialog window to a side effect and lays out a full-size box,
 * optionally inset from the top, around VideoPlayerPanel. Variant 1, built by the second
 * constructor, calls FullscreenPlayerDialog with the same captured values. Both constructors store
 * the same four values, with topInset in a different argument position.
 */
package app.knowledge;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.runtime.Composer;

import app.chat.VideoLessonManifest;

// Variant 0 lays out the overlay box inside the dialog window; variant 1 restarts the fullscreen dialog.
public final class ScreenContent3 implements jl.p_2 {
    public final int variant;
    public final PlaybackController navState;
    public final VideoLessonManifest viewModel;
    public final float topInset;
    public final jl.a_2 onBack;

    public ScreenContent3(float topInset, PlaybackController navState, VideoLessonManifest viewModel, jl.a_2 onBack) {
        this.variant = 0;
        this.topInset = topInset;
        this.navState = navState;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    /**
     * The trailing int argument is not stored. This overload always builds variant 1, the dialog's restart.
     */
    public ScreenContent3(PlaybackController navState, VideoLessonManifest viewModel, float topInset, jl.a_2 onBack, int variant) {
        this.variant = 1;
        this.navState = navState;
        this.viewModel = viewModel;
        this.topInset = topInset;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) o;
                    int changed = (Integer) o2;
                    // Skip rule on the low two bits: changed 2 gives false, while 0, 1 or 3 gives
                    // true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, shouldRun)) {
                        ViewParent parent = ((View) composerImpl.j(a4.v0_2.f)).getParent();
                        // The window comes from the parent of the View read from a4.v0_2.f when
                        // that parent is an a5.b0_2. In any other case window stays null and is
                        // still passed on.
                        boolean hasWindowProvider = parent instanceof a5.b0_2;
                        Window window = null;
                        a5.b0_2 windowProvider;
                        if (hasWindowProvider) {
                            windowProvider = (a5.b0_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        if (windowProvider != null) {
                            window = windowProvider.getWindow_2();
                        }
                        boolean windowChanged = composerImpl.h(window);
                        Object effect = composerImpl.R();
                        // A new effect object is built and stored when window differs from the
                        // remembered value or the slot holds Composer.Empty. Otherwise the stored one is
                        // reused, so it keeps the window it was built with.
                        if (windowChanged || effect == Composer.Companion.getEmpty()) {
                            effect = new a2.e_2(8, window);
                            composerImpl.n0(effect);
                        }
                        // m2.s_2.e receives the window together with the remembered effect object.
                        m2.s_2.e(window, (jl.l_2) effect, composerImpl);
                        a3.t_2 modifier = f1.p_2.g(l1.g2_2.e(a3.q_2.a, 1.0F), h3.w_2.b, h3.g0_2.b);
                        float inset = topInset;
                        // A top inset of exactly 0 leaves the modifier as is; any other value,
                        // e.g. 24f, adds a TopInsetLayout with variant 0 and that inset.
                        a3.t_2 insetModifier = inset != 0.0F ? x3.z_2.k(modifier, new TopInsetLayout(0, inset)) : modifier;
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                        // keyHash is the hash of the composer's T field and is later written with
                        // z3.g_2.g.
                        int keyHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(insetModifier, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        // S chooses between k with nodeFactory and q0. Everything from h0 to
                        // p(true) forms one bracket, and VideoPlayerPanel must be emitted inside
                        // it before p(true).
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        CourseScreensKt.VideoPlayerPanel(this.navState, this.viewModel, true, onBack, composerImpl, 384);
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) o;
                    ((Integer) o2).getClass();

                    // The incoming int is only null-checked; the flags always come from
                    // m2.s_2.Q(3073), whatever the caller passed.
                    int changed = m2.s_2.Q(3073);

                    CourseScreensKt.FullscreenPlayerDialog(this.navState, this.viewModel, topInset, onBack, composer, changed);

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
