/*
 * Holds a reply-to name, a content string and a click callback, and draws one of three pieces of
 * UI according to kind, which the constructor fixes: the callback-first constructor sets 0, the
 * three-argument string-first one sets 1, and the four-argument one sets 2. Every branch of h
 * reads the same two strings and the callback, and h returns kotlin.Unit. Kind 0 builds a row
 * holding a column of two texts, followed by a clickable 32-unit element. Kind 1 passes a chosen
 * subtitle to MembershipPlanCard. Any other kind hands all three values to
 * ChatActionsKt.showCallDetail.
 */
package app.comments.ui;

import app.membership2.AppComponentsKt;

import app.approach.ApproachEncoder;

import app.auth.ChatSupport;
import app.auth.DimenRes;

import app.chat5.ChatActionsKt;

import com.bravitro.android.R;

import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public final class CommentContent implements jl.p_2 {
    public final int kind;
    public final jl.a_2 onClick;
    public final String replyToName;
    public final String content;

    /**
     * The int parameter is never stored, so only the argument count and order tell this
     * constructor apart from the three-argument one. Its kind of 2 sends h to the default branch.
     */
    public CommentContent(String str, String str2, jl.a_2 function0, int i) {
        this.kind = 2;
        this.replyToName = str;
        this.content = str2;
        this.onClick = function0;
    }

    public CommentContent(jl.a_2 function0, String str, String str2) {
        this.kind = 0;
        this.onClick = function0;
        this.replyToName = str;
        this.content = str2;
    }

    public CommentContent(String str, String str2, jl.a_2 function0) {
        this.kind = 1;
        this.replyToName = str;
        this.content = str2;
        this.onClick = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied into locals first because branches reassign str2 and str3 (blank
        // content becomes null, a missing reply name falls back to content) without altering the
        // instance, so later calls start from the stored values again.
        String str2 = this.content;
        String str3 = this.replyToName;
        switch (i) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                // Flag arithmetic: for intValue 2 (binary 10) changed is false, and for 0 or 3 it
                // is true. When U returns false for the low bit and this flag, nothing is emitted
                // and the else branch calls X instead.
                boolean changed = (intValue & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    // The modifier m is built from companion with 10, 6, 4 and 6 as its four
                    // numeric arguments, and it is applied to the outer row rather than the inner
                    // column.
                    float f = 6;
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 m = l1.d_2.I(companion, 10, f, 4, f);
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, a3.d_2.k, composerImpl, 48);
                    int i2 = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
                    a3.t_2 c = a3.a_2.c(m, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // This h0, k-or-q0 and setter sequence runs once for the row here and again
                    // below for the inner column, with the same setter objects. Only the policy,
                    // scope and modifier differ, so any change to one copy must be matched in the
                    // other.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    z3.e_2 composeSetter = z3.g_2.f;
                    m2.s_2.N(rowPolicy, composeSetter, composerImpl);
                    z3.e_2 composeSetter2 = z3.g_2.e;
                    m2.s_2.N(currentCompositionLocalScope, composeSetter2, composerImpl);
                    z3.e_2 composeSetter3 = z3.g_2.g;
                    m2.s_2.y(composerImpl, Integer.valueOf(i2), composeSetter3);
                    z3.d_2 composeIntSetter = z3.g_2.h;
                    m2.s_2.J(composerImpl, composeIntSetter);
                    z3.e_2 composeSetter4 = z3.g_2.d;
                    m2.s_2.N(c, composeSetter4, composerImpl);
                    if (!(1.0f > 0.0d)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column is materialized with this weight object (1.0, true) as its
                    // modifier instead of m, so the 10/6/4/6 values stay on the row alone.
                    l1.h1_2 weight = new l1.h1_2(1.0f, true);
                    l1.y_2 a = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                    int i3 = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl.l();
                    a3.t_2 c2 = a3.a_2.c(weight, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(a, composeSetter, composerImpl);
                    m2.s_2.N(currentCompositionLocalScope2, composeSetter2, composerImpl);
                    f1.v_2.u(i3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                    m2.s_2.N(c2, composeSetter4, composerImpl);
                    // A null reply name is replaced by an empty string before formatting, so the
                    // replying-to line is drawn even without a name. For example, null yields the
                    // comments_replying_to text formatted with "".
                    if (str3 == null) {
                        str3 = "";
                    }
                    String formattedStringResource = ChatSupport.formattedStringResource(R.string.comments_replying_to, new Object[]{str3}, composerImpl);
                    long sp = DimenRes.sp(12);
                    o4.s_2 fontWeight = o4.s_2.f;
                    g2.w6_2.b(formattedStringResource, null, ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl)), sp, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1572864, 24960, 241578);
                    // Content that is null, or for which e0 returns true, becomes null and skips
                    // the second text. The two branches pass keys one apart to d0, and each ends
                    // with p(false), so the calls stay balanced whichever branch runs.
                    if (str2 == null || sl.j_2.e0(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composerImpl.d0(-479471530);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-479471529);
                        long sp2 = DimenRes.sp(12);
                        g2.w6_2.b(str2, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), sp2, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241642);
                        composerImpl.p(false);
                    }
                    // The two p(true) calls correspond to the two h0 calls above: this one comes
                    // after the column's texts and the next one after the trailing element, which
                    // therefore sits in the row beside the column.
                    composerImpl.p(true);
                    // onClick is wired only here, on the element built from companion with size
                    // argument 32, with CommentsScreenKt.lambda$T$1 as its inner content.
                    g2.m4_2.e(this.onClick, l1.g2_2.q(companion, 32), false, null, null, CommentsScreenKt.lambda$T$1, composerImpl, 1572912, 60);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                break;
            }
            case 1: {
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                m2.r_2 composerImpl3 = (m2.r_2) composer2;
                if (composerImpl3.U(intValue2 & 1, changed2)) {
                    n3.e_2 image = OpticalInsetCache.cachedOpticalInset(ApproachEncoder.getSettingsIcon());
                    long resolve2 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl3));
                    // Subtitle choice: a reply name that is non-null and for which e0 is false is
                    // used as is. Otherwise content is used. For example, a null replyToName with
                    // content "abc" passes "abc" to the card.
                    if (str3 != null) {
                        if (sl.j_2.e0(str3)) {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str = str2;
                            str3 = str;
                        }
                    } else {
                        str3 = str2;
                    }
                    // The card receives the cached settings image, the resolved blue theme color,
                    // a fixed label literal, the chosen subtitle and onClick. The remaining
                    // arguments are null, false or zero.
                    AppComponentsKt.MembershipPlanCard(image, resolve2, 0.0f, "API 地址", null, str3, null, null, null, false, null, false, null, null, null, 0.0f, false, this.onClick, composerImpl3, 196608, 0, 524124);
                } else {
                    composerImpl3.X();
                }
                break;
            }
            default: {
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // Q(1) supplies the flags passed on, and the reply name, content and callback
                // reach showCallDetail unchanged.
                int changedFlags = m2.s_2.Q(1);
                ChatActionsKt.showCallDetail(str3, str2, this.onClick, composer3, changedFlags);
                break;
            }
        }
        return unit;
    }
}
