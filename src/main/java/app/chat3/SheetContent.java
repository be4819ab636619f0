/*
 * Lambda taking a composer and changed flags that carries every sheet parameter. When invoked
 * through h, it either lays the parameters out or calls X on the composer. For layout it passes
 * l1.g2_2.e(a3.q_2.a, 1.0F) to l1.d_2.a, together with content that u2.d_2.c makes from a fixed
 * key and a SheetContentBody. That SheetContentBody holds the same nineteen values in the same
 * order.
 */
package app.chat3;

import java.util.List;

public final class SheetContent implements jl.p_2 {
    public final boolean enabled;
    public final List items;
    public final Float optionalSize;
    public final d1.b_2 animatable;
    public final SheetStyle sheetStyle;
    public final float size;
    public final androidx.compose.runtime.State<Object> firstState;
    public final androidx.compose.runtime.State<Object> secondState;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final SheetLayout sheetLayout;
    public final long fourthColor;
    public final float secondarySize;
    public final String title;
    public final long fifthColor;
    public final p3.a_2 descriptor;
    public final jl.l_2 onChange;
    public final k4.p0_2 textStyle;

    /**
     * Every field is stored as passed; the constructor does no checking, and items keeps the
     * caller's list reference.
     */
    public SheetContent(boolean enabled, List items, Float optionalSize, d1.b_2 animatable, SheetStyle sheetStyle,
            float size, androidx.compose.runtime.State<Object> firstState, androidx.compose.runtime.State<Object> secondState, long firstColor, long secondColor, long thirdColor,
            SheetLayout sheetLayout, long fourthColor, float secondarySize, String title, long fifthColor,
            p3.a_2 descriptor, jl.l_2 onChange, k4.p0_2 textStyle) {
        this.enabled = enabled;
        this.items = items;
        this.optionalSize = optionalSize;
        this.animatable = animatable;
        this.sheetStyle = sheetStyle;
        this.size = size;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.sheetLayout = sheetLayout;
        this.fourthColor = fourthColor;
        this.secondarySize = secondarySize;
        this.title = title;
        this.fifthColor = fifthColor;
        this.descriptor = descriptor;
        this.onChange = onChange;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 1–2 of changed are tested. The value 2 leads to X, while 0, 1 or 3 pass true
        // to U together with changed & 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRun)) {
            // A new SheetContentBody is built on each pass from the current fields. A field added
            // to this class reaches the body only if it is also added to that constructor call.
            l1.d_2.a(l1.g2_2.e(a3.q_2.a, 1.0F), null, false,
                    u2.d_2.c(1468642448, new SheetContentBody(enabled, items, optionalSize, animatable, sheetStyle,
                            size, firstState, secondState, this.firstColor, secondColor, thirdColor, sheetLayout,
                            fourthColor, secondarySize, this.title, fifthColor, descriptor, onChange, textStyle),
                    composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
