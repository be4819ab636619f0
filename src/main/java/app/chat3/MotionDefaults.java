package app.chat3;

import androidx.compose.runtime.Composer;
import d1.q_2;
import androidx.compose.ui.graphics.ColorKt;

public abstract class MotionDefaults {

    public static final float baseSizeDp = 16;
    public static final float cubeSize = 20;

    /**
     * 20 * 0.646198 ≈ 12.92 dp; scaledLength ≈ 14.07 dp.
     */
    public static final float arcLength = cubeSize * 0.646198f;
    public static final float scaledLength = arcLength * 1.0891238f;

    public static final float tiltAngle;

    static {
        // atan(1 / √2) ≈ 0.6155 rad, about 35.26 degrees.
        tiltAngle = (float) Math.atan(1 / Math.sqrt(2.0));
    }

    public static final q_2 spinEasing = new q_2(
            0.55f,
            0,
            0.25f,
            1.0f);

    public static final q_2 settleEasing = new q_2(
            0.42f,
            0,
            0.58f,
            1.0f);

    public static final long baseColor = ColorKt.Color(4293387748L);

    /**
     * The loading indicator's motion state, remembered across recompositions and renewed when the
     * reduce-motion choice changes (knowledge ChatFigures reads its value once per figure as
     * "motion enabled"). Bit 1 of defaults takes the system's choice: animations switched off in
     * the developer or accessibility settings mean reduced motion.
     */
    public static app.scroll.MotionState rememberMotionState(boolean reduceMotion, m2.m_2 composer, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        boolean reduce = (defaults & 1) != 0 ? !android.animation.ValueAnimator.areAnimatorsEnabled() : reduceMotion;
        boolean changed = composerImpl.g(reduce);
        Object remembered = composerImpl.R();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.scroll.MotionState(reduce);
            composerImpl.n0(remembered);
        }
        return (app.scroll.MotionState) remembered;
    }

    /**
     * The spinning cube shown while something loads (knowledge ChatFigures' figure placeholder; the
     * drawing board's overlay calls it as LoadingOverlay.overlay). The modifier gives the canvas its
     * size; knowledge ActionTask kind 4 draws the cube in its centre, cubeSize scaled by scale (the
     * callers' 0 means 1), its spin taken from a remembered frame clock. While the indicator is
     * visible and motion is on, a frame loop drives that clock; with motion off the cube rests at
     * its first pose. The colour is the faces' own (callers pass 0, unspecified).
     */
    public static void loadingIndicator(boolean visible, a3.t_2 modifier, app.scroll.MotionState motionState, float scale, long color,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        Object empty = Composer.Companion.getEmpty();
        Object frameTime = composerImpl.R();
        if (frameTime == empty) {
            frameTime = new m2.i1_2(0L);
            composerImpl.n0(frameTime);
        }
        Object path = composerImpl.R();
        if (path == empty) {
            path = new h3.k();
            composerImpl.n0(path);
        }
        if (visible && Boolean.TRUE.equals(motionState.getValue())) {
            composerImpl.d0(-1480305142);
            Object loop = composerImpl.R();
            if (composerImpl.h(frameTime) || loop == empty) {
                loop = new IndicatorFrameLoop((m2.z0_2) frameTime, null);
                composerImpl.n0(loop);
            }
            m2.s_2.h(motionState, frameTime, loop, composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.d0(-1480290011);
            composerImpl.p(false);
        }
        if (visible) {
            composerImpl.d0(-1480281790);
            f1.p_2.b(modifier, new app.knowledge.ActionTask(scale > 0.0f ? scale : 1.0f, frameTime, path, 4), composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.d0(-1480274001);
            composerImpl.p(false);
        }
    }
}
