/*
 * Builds one layout node around a list of child items when the incoming flags allow it. Every
 * input is captured once in the constructor. On h, the modifier is adjusted when enabled, and a
 * measure policy, local map, key hash and materialized modifier are each handed to m2.s_2 in a
 * fixed order. The children are then emitted through ContentContainer.content with a
 * ContentItemsLambda. When the flag check fails, only X runs. Unit is returned either way.
 */
package app.chat3;

import java.util.List;

public final class CameraRenderLambda implements jl.p_2 {
    public final boolean $enabled;
    public final a3.t_2 $modifier;
    public final List $text;
    public final o4.i_2 $transformations;
    public final float $width;
    public final long $metrics;
    public final k4.p0_2 $modifier0;
    public final int $zIndex;
    public final int $captureRoundedCorners;

    public CameraRenderLambda(boolean enabled, a3.t_2 modifier, List list, o4.i_2 transformations, float width, long metrics, k4.p0_2 modifier0, int zIndex, int captureRoundedCorners) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$text = list;
        this.$transformations = transformations;
        this.$width = width;
        this.$metrics = metrics;
        this.$modifier0 = modifier0;
        this.$zIndex = zIndex;
        this.$captureRoundedCorners = captureRoundedCorners;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits equal binary 10: 2 or 6 give false, while
        // 0, 1 or 3 give true. Bit 0 goes to U alongside it.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRun)) {
            boolean enabled = this.$enabled;
            a3.t_2 modifier2 = this.$modifier;
            // With enabled set, the base modifier goes through l1.g2_2.g with 1.0F; otherwise it
            // is used as is. The same enabled value is passed to ContentItemsLambda below.
            a3.t_2 modifier = enabled ? l1.g2_2.g(modifier2, 1.0F) : modifier2;
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            // Long.hashCode XORs the high and low 32 bits of T into one int.
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localScope = composerImpl.l();
            a3.t_2 materializeModifier = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // Exactly one of k(nodeFactory) or q0 runs, chosen by S, after h0 and before the N, y
            // and J calls.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The four values go in this order, each paired with its own z3.g_2 field.
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localScope, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializeModifier, z3.g_2.d, composerImpl);
            // Wraps ContentItemsLambda, holding every remaining captured field plus enabled, with
            // key -1662311349. The flags 3078 and 6 are passed as given.
            ContentContainer.content(0, null, null, u2.d_2.c(-1662311349, new ContentItemsLambda(this.$text, this.$transformations, this.$width, this.$metrics, this.$modifier0, this.$zIndex, enabled, this.$captureRoundedCorners), composerImpl), composerImpl, 3078, 6);
            composerImpl.p(true);
        } else {
            // The failing branch only calls X; no node or content is built.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
