/*
 * Holds a kind selector, a text that may be null and an active flag. When invoked with a composer
 * and an int of change bits, it picks one of six branches by kind and emits UI. Kind 0, kind 1 and
 * the default branch draw content themselves, and each first checks the change bits. Kinds 2 to 4
 * pass text and active on to ShareCardKt.ShareLabel or BadgeUtils.showBadge. The active flag
 * chooses colors, tint or the shown string, and every branch returns kotlin.Unit.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.chat3.BadgeUtils;
import app.chat.AppUtils;
import app.auth.DimenRes;
import app.content2.ShareCardKt;
import app.format.StringResources;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;

public final class CommentsLambda implements jl.p_2 {
    /**
     * Selects the branch in h. 0 is styled text, 1 is a round icon box, 2 is a share label, 3 and
     * 4 are a badge, and any other value is plain text.
     */
    public final int kind;
    public final boolean active;
    /**
     * In kind 1 a null text picks the post-comment description instead of post-reply. In the
     * default branch it is shown only when active is true.
     */
    public final String text;

    /**
     * Same fields as the four-argument constructor, in a different parameter order.
     */
    public CommentsLambda(int kind, String text, boolean active) {
        this.kind = kind;
        this.active = active;
        this.text = text;
    }

    /**
     * The first argument is cast to the composer and the second is unboxed as an Integer; a null
     * second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        a3.q_2 modifier = a3.q_2.a;
        String text = this.text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean active = this.active;
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int changed = (Integer) second;
                    // render is false only when the low two bits equal 2. For example, changed 2
                    // gives render false and forced 0, while changed 0 or 3 gives render true. U
                    // receives both values, and its result decides between drawing and calling X.
                    boolean render = (changed & 3) != 2;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, render)) {
                        // Base modifier passed through l1.d_2.G with 13 and 6, and used as the
                        // text's modifier.
                        a3.t_2 padded = l1.d_2.G(modifier, 13, 6);
                        long fontSize = DimenRes.sp(14);
                        long lineHeight = DimenRes.sp(17);
                        o4.s_2 fontWeight = KnowledgeScreenKt.DefaultTextStyle;
                        long color;
                        // Active text takes the theme's primary foreground color; inactive text
                        // reads field q of the value returned for g2.b1_2.a. Each arm passes its
                        // own constant to d0.
                        if (active) {
                            composerImpl.d0(-1196387451);
                            color = StringResources.themeColor(composerImpl, ThemeColor.PRIMARY_FOREGROUND, false);
                        } else {
                            composerImpl.d0(-1196386077);
                            color = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q;
                            composerImpl.p(false);
                        }
                        // Draws the text with the padded modifier, the chosen color, 14sp font
                        // size, DefaultTextStyle and 17sp line height. The remaining arguments and
                        // int constants are passed as given.
                        g2.w6_2.b(this.text, padded, color, fontSize, null, fontWeight, null, 0L, null, lineHeight, 0,
                                false, 0, 0, null, composerImpl, 1572912, 0, 260008);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int changed = (Integer) second;
                    boolean render = (changed & 3) != 2;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, render)) {
                        // Size 32 through l1.g2_2.q, then e3.h_2.b with s1.g_2.a; the background
                        // below is applied to this result.
                        a3.t_2 clipped = e3.h_2.b(l1.g2_2.q(modifier, 32), s1.g_2.a);
                        long background;
                        // Active boxes use the theme's XIXI_BLUE_500; inactive boxes use field r
                        // of the same local value that kind 0 reads q from.
                        if (active) {
                            composerImpl.d0(1681131715);
                            background = StringResources.themeColor(composerImpl, ThemeColor.XIXI_BLUE_500, false);
                        } else {
                            composerImpl.d0(1681134180);
                            background = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).r;
                            composerImpl.p(false);
                        }
                        a3.t_2 withBackground = f1.p_2.g(clipped, background, h3.g0_2.b);
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                        // The hash, the locals and the materialized modifier are all read before
                        // h0. They are then written after k(nodeFactory) or q0 (chosen by S)
                        // through the z3.g_2 setters, in the same order FilterBarLambda kind 0
                        // uses. The p(true) after the icon ends this sequence.
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(withBackground, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(locals, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        // Arrow-up icon wrapped by cachedOpticalInset before being drawn inside
                        // the box.
                        n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(AppUtils.getArrowUpIcon());
                        int groupKey;
                        int descriptionRes;
                        // No text to reply to means a new top-level comment.
                        if (text == null) {
                            // Each description case passes its own group key along with its string
                            // resource to groupedString.
                            groupKey = -1572145426;
                            descriptionRes = R.string.comments_post_comment;
                        } else {
                            groupKey = -1572143636;
                            descriptionRes = R.string.comments_post_reply;
                        }
                        String description = StringResources.groupedString(composerImpl, groupKey, descriptionRes,
                                composerImpl, false);
                        // The icon is sized 17 inside the 32 box.
                        a3.t_2 iconSize = l1.g2_2.q(modifier, 17);
                        long tint;
                        // Active icons use the fixed h3.w_2.d color; inactive icons use the
                        // composer placeholder text color.
                        if (active) {
                            composerImpl.d0(-1572138335);
                            composerImpl.p(false);
                            tint = h3.w_2.d;
                        } else {
                            composerImpl.d0(-1572137331);
                            tint = StringResources.themeColor(composerImpl, ThemeColor.COMPOSER_PLACEHOLDER_TEXT, false);
                        }
                        // Draws the icon with the post-comment or post-reply description and the
                        // 17 size; 384 and 0 are passed as given.
                        g2.y1_2.b(icon, description, iconSize, tint, composerImpl, 384, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 2:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    // Kinds 2 to 4 skip the change-bit check, unbox the second argument only to
                    // fail on null, and always pass Q(1) as the flags.
                    ShareCardKt.ShareLabel(text, active, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 3:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    // Kinds 3 and 4 make the same call.
                    BadgeUtils.showBadge(text, active, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 4:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    BadgeUtils.showBadge(text, active, composer, m2.s_2.Q(1));
                    return unit;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int changed = (Integer) second;
                    boolean render = (changed & 3) != 2;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, render)) {
                        // When active, the field text is shown as is. Otherwise the local copy is
                        // replaced by the comments_cannot_open string; the field itself never
                        // changes.
                        if (active) {
                            composerImpl.d0(-1342642954);
                            composerImpl.p(false);
                        } else {
                            text = StringResources.groupedString(composerImpl, -1342642496,
                                    R.string.comments_cannot_open, composerImpl, false);
                        }
                        // Only the text is passed; every other argument stays at its zero or null
                        // value, with 262142 as given.
                        g2.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * index is accepted but never stored or read.
     */
    public CommentsLambda(String text, int index, int kind, boolean active) {
        this.kind = kind;
        this.text = text;
        this.active = active;
    }
}
