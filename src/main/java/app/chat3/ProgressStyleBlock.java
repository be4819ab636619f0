/*
 * Applies layer settings in one of two modes, chosen by the constructor. Mode 0 sets an alpha read
 * from a State and a size that is gated by enabled. Mode 1 derives the drawer translation, scale
 * and rounded shape from a progress supplier, the screen width and the layer's own width, using
 * DrawerSwipeUtils.computeDrawerStyle.
 */
package app.chat3;

public final class ProgressStyleBlock implements jl.l_2 {
    public final int mode;

    public final java.lang.Object value;

    public final float size;

    public final boolean enabled;

    public ProgressStyleBlock(jl.a_2 profile, float screenWidth, boolean isChangingAccount) {
        this.mode = 1;
        this.value = profile;
        this.size = screenWidth;
        this.enabled = isChangingAccount;
    }

    @java.lang.Override
    public final java.lang.Object b(java.lang.Object p1) {
        switch (mode) {
            case 0 : {
                h3.h0_2 obj = ((h3.h0_2)p1);
                float animatedAlpha = ((java.lang.Number)(((androidx.compose.runtime.State<Object>)(value)).getValue())).floatValue();
                h3.u0_2 it = (h3.u0_2)obj;
                it.d(animatedAlpha);
                // When disabled, 0 is passed to D instead of size.
                it.D((this.enabled) ? size : 0f);
                break;
            }
            default : {
                h3.h0_2 obj = ((h3.h0_2)p1);
                float progress = ((java.lang.Number)(((jl.a_2)(value)).a())).floatValue();
                float screenWidth = size;
                h3.u0_2 scope = (h3.u0_2)obj;
                // The layer width sits in the high 32 bits of scope.p as raw float bits, so it is
                // recovered by shifting right and reinterpreting the bits.
                float layerWidth = java.lang.Float.intBitsToFloat((int)(scope.p >> 32));
                app.sidebar.PhoneDrawerVisualState drawerStyle = app.sidebar.DrawerSwipeUtils.computeDrawerStyle(progress, screenWidth, layerWidth);
                // Disabled leaves neutral values: translation 0, scale 1, 0 for the shape, and
                // false for f even when progress is positive.
                scope.C((enabled) ? drawerStyle.foregroundTranslationXPx : 0f);
                float scale = enabled ? drawerStyle.foregroundScale : 1f;
                scope.m(scale);
                scope.p(scale);
                // The foreground's rounded shape grows with progress. A threshold of 20 at progress 0.5 gives 10.
                s1.f_2 origin = s1.g_2.b((enabled) ? app.sidebar.DrawerSwipeUtils.edgeThresholdDp * progress : 0);
                scope.u(origin);
                scope.f(((enabled) && (progress > 0f)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProgressStyleBlock(boolean enabled, float size, androidx.compose.runtime.State<Object> visibilityRatio) {
        this.mode = 0;
        this.enabled = enabled;
        this.size = size;
        this.value = visibilityRatio;
    }
}
