/*
 * Holds one captured value and runs one of six three-argument bodies, chosen by id each time e is
 * called; since id is final, an instance always runs the same body. Bodies 0, 1, 4 and the default
 * first derive a changed flag from the bits of the third argument. They pass that flag with bit 0
 * to U, then either emit content or call X. Body 0 draws the Save button label of the device card
 * built in DeviceHandoffContent. Body 2 turns a boolean transition into scale and alpha values for
 * a modifier, and body 3 forwards three strings to whatever callback its holder currently stores.
 */
package app.handoff;

import android.graphics.drawable.Drawable;

import com.bravitro.android.R;

import app.graphics.PainterHolder;
import app.icons.DrawableHolder;
import app.icons.Painters;

import app.fade.g1_2;
import d1.j1_2;
import app.fade.m1_2;
import app.fade.o1_2;
import app.fade.s0_2;

import app.animation.m4_2;
import app.animation.w6_2;

import app.chat.flow.w0_2;

import app.ui.compose.c2_2;

import continuation.a1_2;
import continuation.k1_2;

/**
 * Composable lambdas of the handoff screen; {@link #id} selects which one runs.
 */
public final class ContentLambda2 implements jl.q_2 {
    public final int id;
    /**
     * Each body casts this to its own type: HandoffUiState for 0, a jl.p_2 for 1, the j1_2
     * transition for 2, an a1_2 holder for 3, a PainterHolder for 4 and a Drawable for any other
     * id.
     */
    public final Object captured;

    public ContentLambda2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object e(Object firstArg, Object secondArg, Object thirdArg) {
        // Every body returns this Unit except body 2, which returns the new a3.t_2 modifier.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.id) {
            case 0: {
                c2_2 rowScope = (c2_2) firstArg;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                rowScope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear: flags 16 gives
                // false, while 0, 1 or 17 give true.
                boolean changed = (flags & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    HandoffUiState handoffUiState = (HandoffUiState) obj;
                    int groupKey;
                    int labelRes;
                    // While isSavingDevice is true the label reads handoff_saving, otherwise
                    // common_save; each label comes with its own group key, and both are passed to
                    // g together.
                    if (handoffUiState.isSavingDevice) {
                        groupKey = -1420016754;
                        labelRes = R.string.handoff_saving;
                    } else {
                        groupKey = -1420015189;
                        labelRes = R.string.common_save;
                    }
                    w6_2.b(ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                w0_2 scope = (w0_2) firstArg;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                boolean changed = (flags & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    ((jl.p_2) obj).h(composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                // Scales and fades the modifier with the visibility transition.
                a3.t_2 modifier = (a3.t_2) firstArg;
                m2.m_2 composer = (m2.m_2) secondArg;
                ((Number) thirdArg).intValue();
                m2.r_2 composerImpl = (m2.r_2) composer;
                composerImpl.d0(-1498516085);
                s0_2 spatialSpec = m4_2.q(k2.t_2.FastSpatial, composerImpl);
                s0_2 effectsSpec = m4_2.q(k2.t_2.FastEffects, composerImpl);
                j1_2 transition = (j1_2) obj;
                androidx.compose.animation.core.TwoWayConverter floatConverter = d1.c_2.j;
                Object currentState = transition.c();
                k1_2 targetState = transition.d;
                boolean currentVisible = (Boolean) currentState;
                composerImpl.d0(-1553362193);
                // Scale uses 0.8 for hidden and 1.0 for shown, so a hidden-to-shown change passes
                // initial 0.8 and target 1.0, and the reverse passes 1.0 and 0.8.
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float initialScaleValue = initialScale;
                // The target comes from transition.d and the current state from c(); both are
                // unboxed as Boolean, so a null state would throw NullPointerException.
                boolean targetVisible = (Boolean) targetState.getValue();
                composerImpl.d0(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composerImpl.p(false);
                Float targetScaleValue = targetScale;
                transition.f();
                composerImpl.d0(386845748);
                composerImpl.p(false);
                // Scale is paired with the FastSpatial spec, and alpha below with the FastEffects
                // spec.
                g1_2 scale = m1_2.c(transition, initialScaleValue, targetScaleValue, spatialSpec, floatConverter,
                        composerImpl, 196608);
                boolean currentVisibleForAlpha = (Boolean) transition.c();
                composerImpl.d0(2073045083);
                // Alpha uses 0 for hidden and 1 for shown, with no 0.8 floor as scale has, so a
                // hidden-to-shown change passes 0 and 1.
                float initialAlpha = currentVisibleForAlpha ? 1.0F : 0.0F;
                composerImpl.p(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetVisibleForAlpha = (Boolean) targetState.getValue();
                composerImpl.d0(2073045083);
                float targetAlpha = targetVisibleForAlpha ? 1.0F : 0.0F;
                composerImpl.p(false);
                Float targetAlphaValue = targetAlpha;
                transition.f();
                composerImpl.d0(-281714272);
                composerImpl.p(false);
                g1_2 alpha = m1_2.c(transition, initialAlphaValue, targetAlphaValue, effectsSpec, floatConverter,
                        composerImpl, 196608);
                // The current scale value goes in as the first two float arguments and the current
                // alpha value as the third.
                a3.t_2 result = h3.g0_2.q(modifier, ((Number) scale.h.getValue()).floatValue(),
                        ((Number) scale.h.getValue()).floatValue(), ((Number) alpha.h.getValue()).floatValue(), 0.0F,
                        null, 131064);
                composerImpl.p(false);
                return result;
            }
            case 3: {
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                String str3 = (String) thirdArg;
                // getClass throws NullPointerException if either of the first two strings is null;
                // the third is passed on unchecked and may be null.
                str.getClass();
                str2.getClass();
                ((jl.q_2) ((a1_2) obj).getValue()).e(str, str2, str3);
                return unit;
            }
            case 4: {
                long color = ((h3.w_2) firstArg).a;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from e(color): 4
                // when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((m2.r_2) composer).e(color) ? 4 : 2;
                }
                // changed is false only when bits 1 and 4 are set and bit 0 is clear, as with 18;
                // flags of 4 or 2 after the fill-in give true.
                boolean changed = (flags & 0x13) != 18;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    // Shifting left by 3 and masking with 0x70 moves bits 1..3 up to bits 4..6:
                    // flags 4 becomes 32 and flags 2 becomes 16.
                    Painters.paint(((PainterHolder) obj).painter, color, composerImpl, flags << 3 & 0x70);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                long color = ((h3.w_2) firstArg).a;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                boolean changed = (flags & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    Drawable drawable = (Drawable) obj;
                    DrawableHolder.INSTANCE.draw(drawable, composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
