/*
 * Two lambdas share one class and one k4.p0_2 style, picked by $t$LambdaId. Id 0 is a
 * three-argument composable that draws a string through t1.r_2.b with the style, and skips when
 * its flags allow. Any other id builds a modifier. It resolves the style against the direction and
 * derives a State from the selector. It keeps one t1.e1_2 record of all inputs, refreshed when any
 * of them changes, and returns x3.z_2.k over a cached BitmapConsumer. Each derived value is cached
 * in the composer, so it is redone only when its own inputs change.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownContent implements jl.q_2 {
    public final int $t$LambdaId;
    public final k4.p0_2 $typography;

    public MarkdownContent(k4.p0_2 textStyle, int lambdaId) {
        this.$t$LambdaId = lambdaId;
        this.$typography = textStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$t$LambdaId) {
            case 0:
                String markdownContent = (String) obj;
                m2.r_2 composer = (m2.r_2) obj2;
                int modifierChain = (Integer) obj3;
                // A null string throws here, before any flag work.
                markdownContent.getClass();
                boolean modifierChain2 = true;
                if ((modifierChain & 6) == 0) {
                    modifierChain |= composer.f(markdownContent) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. Pattern 18 (2 and 16 set, 1 clear) is the only
                // one that turns modifierChain2 false and skips the call.
                if ((modifierChain & 19) == 18) {
                    modifierChain2 = false;
                }
                if (composer.U(modifierChain & 1, modifierChain2)) {
                    int i2 = modifierChain;
                    // (i2 & 14) forwards only the bits that describe the string, joined with the
                    // constant 0x186000.
                    t1.r_2.b(markdownContent, null, this.$typography, 2, false, 1, 0, composer, (i2 & 14) | 0x186000, 938);
                    return kotlin.Unit.INSTANCE;
                }
                composer.X();
                return kotlin.Unit.INSTANCE;
            default:
                a3.t_2 modifier = (a3.t_2) obj;
                m2.m_2 composer2 = (m2.m_2) obj2;
                ((Integer) obj3).getClass();
                m2.r_2 composer3 = (m2.r_2) composer2;
                composer3.d0(1582736677);
                w4.c_2 density = (w4.c_2) composer3.j(a4.c2_2.h);
                o4.h_2 selector = (o4.h_2) composer3.j(a4.c2_2.k);
                Object directionToken = composer3.j(a4.c2_2.n);
                boolean layoutDirection = true;
                k4.p0_2 textStyle = this.$typography;
                w4.m_2 direction = (w4.m_2) directionToken;
                int ordinal = direction.ordinal();
                // The check is keyed on the direction's ordinal rather than the object, so the
                // resolved style is rebuilt only when the style or the ordinal changes.
                boolean changedTypography = composer3.f(textStyle) | composer3.d(ordinal);
                Object cachedStyle = composer3.R();
                if (changedTypography || cachedStyle == Composer.Companion.getEmpty()) {
                    cachedStyle = k4.f0_2.k(textStyle, direction);
                    composer3.n0(cachedStyle);
                }
                k4.p0_2 resolvedStyle = (k4.p0_2) cachedStyle;
                boolean colorToken = composer3.f(selector) | composer3.f(resolvedStyle);
                Object resolver = composer3.R();
                if (colorToken || resolver == Composer.Companion.getEmpty()) {
                    k4.g0_2 cachedResolver = resolvedStyle.a;
                    o4.i_2 fontConfig = cachedResolver.f;
                    o4.s_2 colorValue = cachedResolver.c;
                    // Missing fields get fallbacks before the selector call: a null c becomes
                    // o4.s_2.e, a null d becomes 0 and a null e becomes 65535.
                    o4.s_2 weightValue = colorValue == null ? o4.s_2.e : colorValue;
                    o4.o_2 sourceValue = cachedResolver.d;
                    int sourceInt = sourceValue != null ? sourceValue.a : 0;
                    o4.p_2 formatValue = cachedResolver.e;
                    int formatInt = formatValue != null ? formatValue.a : 65535;
                    resolver = ((o4.j_2) selector).b(fontConfig, weightValue, sourceInt, formatInt);
                    composer3.n0(resolver);
                }
                androidx.compose.runtime.State<Object> state = (androidx.compose.runtime.State<Object>) resolver;
                Object cachedLambda = composer3.R();
                // The record is created once per slot. The first fill stores textStyle, not
                // resolvedStyle, as d, so when the two differ the comparison below rebuilds the
                // record on that same pass.
                if (cachedLambda == Composer.Companion.getEmpty()) {
                    Object holdersA = state.getValue();
                    t1.e1_2 result = new t1.e1_2();
                    cachedLambda = result;
                    result.a = direction;
                    result.b = density;
                    result.c = selector;
                    result.d = textStyle;
                    result.e = holdersA;
                    result.f = t1.v0_2.b(textStyle, density, selector);
                    composer3.n0(cachedLambda);
                }
                t1.e1_2 renderState = (t1.e1_2) cachedLambda;
                Object holdersB = state.getValue();
                // direction is compared by identity and the other four fields with
                // Intrinsics.areEqual. Only when all five match does layoutDirection turn false,
                // which leaves f alone.
                if (direction == renderState.a && Intrinsics.areEqual(density, renderState.b) && Intrinsics.areEqual(selector, renderState.c) && Intrinsics.areEqual(resolvedStyle, renderState.d) && Intrinsics.areEqual(holdersB, renderState.e)) {
                    layoutDirection = false;
                }
                // Rebuild the cached layout data when any of its inputs changed
                if (layoutDirection) {
                    renderState.a = direction;
                    renderState.b = density;
                    renderState.c = selector;
                    renderState.d = resolvedStyle;
                    renderState.e = holdersB;
                    // f is recomputed from resolvedStyle along with the other fields, so after
                    // every rebuild it matches the stored style.
                    renderState.f = t1.v0_2.b(resolvedStyle, density, selector);
                }
                // renderState is changed in place, so the cached object comes back here. A new
                // BitmapConsumer is made only when composer3.h reports a change or the slot is
                // empty.
                boolean changedRenderState = composer3.h(renderState);
                Object cachedOnClick = composer3.R();
                if (changedRenderState || cachedOnClick == Composer.Companion.getEmpty()) {
                    cachedOnClick = new BitmapConsumer(1, renderState);
                    composer3.n0(cachedOnClick);
                }
                a3.t_2 modifier3repeated = x3.z_2.k(a3.q_2.a, (jl.q_2) cachedOnClick);
                // p(false) pairs with the d0(1582736677) call at the start of this branch. The
                // modifier is returned only after it.
                composer3.p(false);
                return modifier3repeated;
        }
    }
}
