package app.chat3;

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
}
