/*
 * Picks one of eight button contents by the kind fixed at construction, all tinted with the same
 * color. Kinds 0 to 5 pass the result of mc.d_2.J for a string resource to g2.w6_2.b, kind 6
 * passes an icon sized 16 to g2.y1_2.b, and every other kind passes a 9-sized element filled with
 * the color to l1.q_2.a. Each branch checks the scope argument first, then either emits its
 * content or calls composer.X, and returns kotlin.Unit.
 */
package app.chat3;

import com.bravitro.android.R;

public final class AuthActionButton implements jl.q_2 {
    /**
     * Selects the branch in e; any value outside 0 to 6, negatives included, falls into the
     * default branch.
     */
    public final int kind;
    public final long color;

    /**
     * Takes color first and kind second, the reverse of the field order.
     */
    public AuthActionButton(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a3.q_2 modifier = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low bit of changed; the second is false only when bits
                // 0x11 read exactly 16, so changed = 16 gives false while 0 or 17 give true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 0 and 1 differ only in the string resource, and neither passes a text
                    // style or font weight.
                    g2.w6_2.b(mc.d_2.J(R.string.auth_terms_decline, composer), null, this.color, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    g2.w6_2.b(mc.d_2.J(R.string.common_cancel, composer), null, this.color, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String text = mc.d_2.J(R.string.auth_sign_out, composer);
                    // Kinds 2 and 4 take style field k_2 from the value read through g2.m7_2.a,
                    // kinds 3 and 5 take field o, and all four pass font weight o4.s_2.f.
                    k4.p0_2 textStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).k_2;
                    o4.s_2 fontWeight = o4.s_2.f;
                    g2.w6_2.b(text, null, this.color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String text = mc.d_2.J(R.string.auth_forgot_password, composer);
                    k4.p0_2 textStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).o;
                    o4.s_2 fontWeight = o4.s_2.f;
                    // Unlike kind 2, this passes 1 as the thirteenth argument and different
                    // trailing flag values.
                    g2.w6_2.b(text, null, this.color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                            textStyle, composer, 1572864, 24576, 114618);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String text = mc.d_2.J(R.string.auth_skip_for_now, composer);
                    k4.p0_2 textStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).k_2;
                    o4.s_2 fontWeight = o4.s_2.f;
                    g2.w6_2.b(text, null, this.color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ((l1.c2_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String text = mc.d_2.J(R.string.auth_back_to_password, composer);
                    // Only kind 5 passes a modifier, built with factor 1.0F, and a v4.k value;
                    // every other text kind passes null in both places.
                    a3.t_2 fullWidth = l1.g2_2.g(modifier, 1.0F);
                    k4.p0_2 textStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).o;
                    o4.s_2 fontWeight = o4.s_2.f;
                    v4.k textAlign = new v4.k(6);
                    g2.w6_2.b(text, fullWidth, this.color, 0L, null, fontWeight, null, 0L, textAlign, 0L, 0, false,
                            0, 0, textStyle, composer, 1572912, 0, 129976);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ((l1.t_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    g2.y1_2.b(ui.IconHelper.c(mc.f_2.E()), null, l1.g2_2.q(modifier, 16), this.color, composer, 432, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ((l1.t_2) scopeArg).getClass();
                m2.r_2 composer = (m2.r_2) (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    a3.t_2 sized = l1.g2_2.q(modifier, 9);
                    s1.f_2 shape = s1.g_2.a;
                    l1.q_2.a(f1.p_2.g(sized, this.color, shape), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
