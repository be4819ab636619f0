/*
 * Runs one of ten bodies chosen by kind, casting the shared arg and p0/p1 to whatever that body
 * needs. Most kinds forward arg and flag to a screen function; kind 1 passes a colour and radius
 * to a draw call, kind 2 shows a screenshot, a g2.h4_2 element or a lazily built and cached icon,
 * kind 5 assembles a full colour set for g2.i6_2.a, and the default renders a bookmark label.
 * Kinds 2, 5 and the default skip their work and call X when U returns false for the int in p1.
 */
package app.attachment;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;

// Composable lambdas sharing one class; kind selects the body that runs.
public final class ComposeLambda implements jl.p_2 {
    /**
     * Nothing checks this value, so any kind outside 0 to 8 runs the default bookmark branch.
     */
    public final int kind;
    /**
     * Cast in h to a type that depends on kind, such as a byte array in kind 2 or a List in kinds
     * 3 and 7; an arg that does not match its kind fails with ClassCastException.
     */
    public final Object arg;
    /**
     * Its role depends on kind: the first argument to colors.a in kind 1, the choice between the
     * indicator and the icon in kind 2, the first argument to g2.i6_2.a in kind 5 and the font
     * weight choice in the default.
     */
    public final boolean flag;

    public ComposeLambda(Object arg, boolean flag, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
    }

    /**
     * p0 is the composer or draw scope, and p1 is the change bits or the centre, depending on
     * kind. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        int kind = this.kind;
        final a3.q_2 modifierCompanion = a3.q_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.arg;
        switch (kind) {
            case 0:
                a3.t_2 modifier2 = (a3.t_2) obj;
                m2.m_2 composer = (m2.m_2) p0;
                // Passes m2.s_2.Q(55) as the last argument, where kinds 3, 4, 6, 7 and 8 pass
                // Q(1).
                AttachmentSupport.showPlaceholder(m2.s_2.Q(55), modifier2, composer, flag);
                return unit;
            case 1:
                g2.j5_2 colors = (g2.j5_2) obj;
                j3.e_2 drawScope = (j3.e_2) p0;
                g3.b_2 center = (g3.b_2) p1;
                g2.p5_2 defaults = g2.p5_2.a;
                // The colour comes from colors.a with flag and true; the radius handed to j3.e_2.v
                // is half of drawScope.e0 applied to g2.p5_2.b, at the centre offset taken from
                // p1.
                long color = colors.a(flag, true);
                float radius = g2.p5_2.b;
                long offset = center.a;
                j3.e_2.v(drawScope, color, drawScope.e0(radius) / 2.0f, offset, 0.0f, null, 120);
                return unit;
            case 2:
                byte[] screenshot = (byte[]) obj;
                m2.r_2 composer2 = (m2.r_2) p0;
                int intValue2 = (Integer) p1;
                // U gets bit 0 of p1 and whether its low two bits differ from 2, so p1 of 2 passes
                // false as the second argument; when U returns false only X runs.
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Three exclusive branches, each bracketed by d0 with its own constant and
                    // p(false): a non-null screenshot takes precedence over flag, and the icon
                    // appears only when the screenshot is null and flag is false.
                    if (screenshot != null) {
                        composer2.d0(55079149);
                        // The same colorBrushes value feeds e3.h_2.b here and the final f1.p_2.j
                        // call, and both the background and border colours are resolved from the
                        // current theme.
                        s1.f_2 colorBrushes = s1.g_2.b(app.membership2.MembershipTokens.previewCornerRadius);
                        String stringResource = app.auth.ChatSupport.stringResource(R.string.settings_feedback_added_screenshot, composer2);
                        a3.t_2 modifier3 = f1.p_2.g(e3.h_2.b(l1.g2_2.r(modifierCompanion, app.membership2.MembershipTokens.previewWidth, app.membership2.MembershipTokens.previewHeight), colorBrushes), app.scroll.ThemeColor.MUTED.resolve(app.scroll.ThemeKeys.currentTheme(composer2)), h3.g0_2.b);
                        f1.y_2 borderStroke = f1.p_2.a(0.0f, app.scroll.ThemeColor.BORDER.resolve(app.scroll.ThemeKeys.currentTheme(composer2)));
                        ya.l_2.c(screenshot, stringResource, f1.p_2.j(modifier3, borderStroke.a, borderStroke.b, colorBrushes), x3.h_2.a, composer2, 1572864, 4024);
                        composer2.p(false);
                    } else if (flag) {
                        composer2.d0(55838618);
                        g2.h4_2.a(l1.g2_2.q(modifierCompanion, 18), app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.currentTheme(composer2)), 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.p(false);
                    } else {
                        composer2.d0(-1799307163);
                        n3.e_2 icon = h0.m_2.f;
                        // Built only while h0.m_2.f is null and then stored there, so later calls
                        // reuse the cached icon instead of rebuilding the five paths.
                        if (icon == null) {
                            n3.d_2 imageVectorBuilder = new n3.d_2("image-plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            h3.z0_2 color1 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList pathNodes = new ArrayList(32);
                            io.sentry.w3_2.r(16.0f, 5.0f, pathNodes, 6.0f);
                            // Each of the five paths is added with the same trailing arguments,
                            // differing only in its node list and its own colour object.
                            n3.d_2.d(imageVectorBuilder, pathNodes, 0, null, color1, 2.0f, 1, 1, 1.0f, 14336);
                            h3.z0_2 color2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList pathNodes2 = new ArrayList(32);
                            io.sentry.w3_2.B(19.0f, 2.0f, pathNodes2, 6.0f);
                            n3.d_2.d(imageVectorBuilder, pathNodes2, 0, null, color2, 2.0f, 1, 1, 1.0f, 14336);
                            h3.z0_2 color3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList pathNodes3 = new ArrayList(32);
                            pathNodes3.add(new n3.m_2(21.0f, 11.5f));
                            pathNodes3.add(new n3.z_2(19.0f));
                            pathNodes3.add(new n3.q_2(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f));
                            pathNodes3.add(new n3.k(5.0f));
                            pathNodes3.add(new n3.q_2(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
                            pathNodes3.add(new n3.z_2(5.0f));
                            pathNodes3.add(new n3.q_2(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
                            pathNodes3.add(new n3.s_2(7.5f));
                            n3.d_2.d(imageVectorBuilder, pathNodes3, 0, null, color3, 2.0f, 1, 1, 1.0f, 14336);
                            h3.z0_2 color4 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList pathNodes4 = new ArrayList(32);
                            pathNodes4.add(new n3.m_2(21.0f, 15.0f));
                            pathNodes4.add(new n3.t_2(-3.086f, -3.086f));
                            pathNodes4.add(new n3.q_2(2.0f, 2.0f, 0.0f, false, false, -2.828f, 0.0f));
                            pathNodes4.add(new n3.l_2(6.0f, 21.0f));
                            n3.d_2.d(imageVectorBuilder, pathNodes4, 0, null, color4, 2.0f, 1, 1, 1.0f, 14336);
                            h3.z0_2 color5 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList pathNodes5 = new ArrayList(32);
                            pathNodes5.add(new n3.m_2(11.0f, 9.0f));
                            pathNodes5.add(new n3.h_2(2.0f, 2.0f, 0.0f, false, true, 9.0f, 11.0f));
                            pathNodes5.add(new n3.h_2(2.0f, 2.0f, 0.0f, false, true, 7.0f, 9.0f));
                            pathNodes5.add(new n3.h_2(2.0f, 2.0f, 0.0f, false, true, 11.0f, 9.0f));
                            pathNodes5.add(n3.i_2.c);
                            n3.d_2.d(imageVectorBuilder, pathNodes5, 0, null, color5, 2.0f, 1, 1, 1.0f, 14336);
                            icon = imageVectorBuilder.e();
                            h0.m_2.f = icon;
                        }
                        app.membership2.MembershipScreens.LabelIcon(icon, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.X();
                }
                return unit;
            case 3:
                List list = (List) obj;
                m2.m_2 composer3 = (m2.m_2) p0;
                // Kinds 3, 4, 6, 7 and 8 each forward arg, flag, the composer and m2.s_2.Q(1) to a
                // single function, with kind 4 taking flag before arg.
                app.chat3.ChatUiKt.prefetchAttachments(list, flag, composer3, m2.s_2.Q(1));
                return unit;
            case 4:
                app.scroll.ViewEventBinder viewEventBinder = (app.scroll.ViewEventBinder) obj;
                m2.m_2 composer4 = (m2.m_2) p0;
                app.chat3.AuthScreenKt.HighlightBox(flag, viewEventBinder, composer4, m2.s_2.Q(1));
                return unit;
            case 5:
                jl.l_2 function1 = (jl.l_2) obj;
                m2.r_2 composer5 = (m2.r_2) p0;
                int intValue5 = (Integer) p1;
                if (!composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.X();
                } else {
                    float toggleSize = app.chat3.ThumbnailPalette.size;
                    a3.t_2 modifier4 = e3.h_2.i(modifierCompanion, 0.82f, 0.82f);
                    // Checked colours come from the theme and fixed h3.w_2 constants, while the
                    // unchecked ones are read through g2.b1_2.e with k2.d0_2 keys.
                    long checkedTrack = app.scroll.ThemeColor.XIXI_ORANGE_500.resolve(app.scroll.ThemeKeys.currentTheme(composer5));
                    long checkedThumb = h3.w_2.d;
                    long borderColor = h3.w_2.g;
                    long checkedIcon = g2.b1_2.e(k2.d0_2.q, composer5);
                    long uncheckedThumb = g2.b1_2.e(k2.d0_2.y, composer5);
                    long uncheckedTrack = g2.b1_2.e(k2.d0_2.B, composer5);
                    long uncheckedBorder = g2.b1_2.e(k2.d0_2.x, composer5);
                    long uncheckedIcon = g2.b1_2.e(k2.d0_2.A, composer5);
                    long disabledThumbBase = g2.b1_2.e(k2.d0_2.a, composer5);
                    long withAlpha = h3.w_2.b(k2.d0_2.b, disabledThumbBase);
                    m2.y2_2 compositionLocal = g2.b1_2.a;
                    // Each disabled colour takes a base from g2.b1_2.e, applies an alpha through
                    // h3.w_2.b and combines it via h3.g0_2.k with field p of the value read from
                    // compositionLocal, which is read once for each of the seven colours.
                    long compositeOver = h3.g0_2.k(withAlpha, ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long disabledTrackBase = g2.b1_2.e(k2.d0_2.e, composer5);
                    float disabledAlpha = k2.d0_2.f;
                    long compositeOver2 = h3.g0_2.k(h3.w_2.b(disabledAlpha, disabledTrackBase), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long disabledIconBase = g2.b1_2.e(k2.d0_2.c, composer5);
                    long compositeOver3 = h3.g0_2.k(h3.w_2.b(k2.d0_2.d, disabledIconBase), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long disabledUncheckedThumbBase = g2.b1_2.e(k2.d0_2.g, composer5);
                    long compositeOver4 = h3.g0_2.k(h3.w_2.b(k2.d0_2.h, disabledUncheckedThumbBase), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long compositeOver5 = h3.g0_2.k(h3.w_2.b(disabledAlpha, g2.b1_2.e(k2.d0_2.k, composer5)), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long compositeOver6 = h3.g0_2.k(h3.w_2.b(disabledAlpha, g2.b1_2.e(k2.d0_2.l, composer5)), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    long disabledUncheckedIconBase = g2.b1_2.e(k2.d0_2.i, composer5);
                    long compositeOver7 = h3.g0_2.k(h3.w_2.b(k2.d0_2.j, disabledUncheckedIconBase), ((g2.a1_2) composer5.j(compositionLocal)).p);
                    // borderColor fills both the third and the eleventh constructor slots, so
                    // those two positions share one colour.
                    g2.g6_2 thumbnailColors = new g2.g6_2(checkedThumb, checkedTrack, borderColor, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, compositeOver, compositeOver2, borderColor, compositeOver3, compositeOver4, compositeOver5, compositeOver6, compositeOver7);
                    g2.i6_2.a(this.flag, function1, modifier4, false, thumbnailColors, composer5, 384, 88);
                }
                return unit;
            case 6:
                app.chat3.AnswerState answerState = (app.chat3.AnswerState) obj;
                m2.m_2 composer6 = (m2.m_2) p0;
                app.chat3.QuestionRenderKt.renderOptionState(answerState, flag, composer6, m2.s_2.Q(1));
                return unit;
            case 7:
                List list2 = (List) obj;
                m2.m_2 composer7 = (m2.m_2) p0;
                app.chat3.MessageRenderer.checkDownloadsReady(list2, flag, composer7, m2.s_2.Q(1));
                return unit;
            case 8:
                app.session.ChatState chatState = (app.session.ChatState) obj;
                m2.m_2 composer8 = (m2.m_2) p0;
                app.header.ChatHeader.show(chatState, flag, composer8, m2.s_2.Q(1));
                return unit;
            default:
                app.catalog.CaptureColorTokens captureColorTokens = (app.catalog.CaptureColorTokens) obj;
                m2.r_2 composer9 = (m2.r_2) p0;
                int intValue8 = (Integer) p1;
                if (composer9.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String string = app.strings.AppStrings.getString3(R.string.knowledge_bookmark);
                    // flag switches the font weight between the resolver's value and o4.s_2.e; the
                    // text colour is workspacePrimaryText from the tokens in arg.
                    o4.s_2 fontWeight = flag ? app.scroll.FontWeightResolver.getResolver() : o4.s_2.e;
                    g2.w6_2.b(string, null, captureColorTokens.workspacePrimaryText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262074);
                } else {
                    composer9.X();
                }
                return unit;
        }
    }

    public ComposeLambda(Object arg, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
    }

    /**
     * Parameter order is flag then arg; the fields end up as with the first constructor.
     */
    public ComposeLambda(boolean flag, Object arg, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg = arg;
    }

    public ComposeLambda(boolean flag, Object arg, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg = arg;
    }
}
