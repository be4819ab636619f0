/*
 * Defines the three medal series (streak, hours, questions) and the composables that show a series
 * as a card. MedalCard scans one series' LearningAchievementMedal list for the last reached and
 * first unreached entries. From their thresholds and the progress value it derives the title,
 * caption, badge level and a progress fraction, then lays out a DrawMedalBadge hexagon beside a
 * text column and an animated bar. The membership tier decides whether badge and bar use the tier
 * accent: Free never lights them and adds a suffix to the caption. MedalBackground places
 * ScreenContentLambda content in a rounded card, and medalSeries forwards to MedalCard.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.ui2.ComposeLambda2;
import app.coroutines.MembershipTier;
import app.coroutines.UsageColors;
import app.icons.flame.FlameIcon;
import app.icons.question.QuestionIcon;
import app.membership.ProfileStateMapper;
import app.membership3.MembershipUtil;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import auth.remote.LearningAchievementMedal;
import auth.remote.LearningAchievementsResponse;

import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class MedalTypes {
    /**
     * Filled once by the static block with the streak, hours and questions styles in that order.
     * MedalCard compares the series key only with "hours" and "questions", so "streak" and any
     * other key get the days plurals.
     */
    public static final List medalTypes;

    static {
        // Cache-or-build: when FlameIcon.cache is null, a 24 by 24 vector is built from one
        // stroked flame path and stored back, so later readers of the cache reuse the same
        // instance.
        n3.e_2 flameIcon = FlameIcon.cache;
        if (flameIcon == null) {
            float size;
            n3.d_2 builder = new n3.d_2("flame", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
            long strokeColor = h3.g0_2.e(4278190080L);
            h3.z0_2 stroke = new h3.z0_2(strokeColor);
            b8.d_2 path = io.sentry.w3_2.h(8.5F, 14.5F);
            path.n(2.5F, 2.5F, 11.0F, 12.0F, false);
            path.t(0.0F, -1.38F, -0.5F, -2.0F, -1.0F, -3.0F);
            path.t(-1.072F, -2.143F, -0.224F, -4.054F, 2.0F, -6.0F);
            path.t(0.5F, 2.5F, 2.0F, 4.9F, 4.0F, 6.5F);
            path.t(2.0F, 1.6F, 3.0F, 3.5F, 3.0F, 5.5F);
            path.o(7.0F, 7.0F, true, true, -14.0F, 0.0F);
            path.t(0.0F, -1.153F, 0.433F, -2.294F, 1.0F, -3.0F);
            path.o(2.5F, 2.5F, false, false, 2.5F, 2.5F);
            path.q();
            n3.d_2.d(builder, path.b, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
            flameIcon = builder.e();
            FlameIcon.cache = flameIcon;
        }
        MedalSeriesStyle streak = new MedalSeriesStyle("streak", R.string.settings_streak_caption, flameIcon, R.string.settings_streak_unit_days);
        // The hours icon comes from IconSet.hoursIcon, with no cache check in this block.
        n3.e_2 hoursIcon = IconSet.hoursIcon();
        MedalSeriesStyle hours = new MedalSeriesStyle("hours", R.string.membership_medal_hours, hoursIcon, R.string.profile_unit_hours);
        // Same cache-or-build rule for QuestionIcon.cache. This vector combines three path lists
        // (bubble, hook, dot), each added to the builder with identical trailing arguments.
        n3.e_2 questionIcon = QuestionIcon.cache;
        if (questionIcon == null) {
            float size;
            n3.d_2 builder = new n3.d_2("message-circle-question", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
            long bubbleColor = h3.g0_2.e(4278190080L);
            h3.z0_2 bubbleStroke = new h3.z0_2(bubbleColor);
            ArrayList bubble = new ArrayList<>(32);
            bubble.add(new n3.m_2(7.9F, 20.0F));
            bubble.add(new n3.h_2(9.0F, 9.0F, 0.0F, true, false, 4.0F, 16.1F));
            bubble.add(new n3.l_2(2.0F, 22.0F));
            bubble.add(n3.i_2.c);
            n3.d_2.d(builder, bubble, 0, null, bubbleStroke, 2.0F, 1, 1, 1.0F, 14336);
            long hookColor = h3.g0_2.e(4278190080L);
            h3.z0_2 hookStroke = new h3.z0_2(hookColor);
            ArrayList hook = new ArrayList<>(32);
            hook.add(new n3.m_2(9.09F, 9.0F));
            hook.add(new n3.q_2(3.0F, 3.0F, 0.0F, false, true, 5.83F, 1.0F));
            hook.add(new n3.r_2(0.0F, 2.0F, -3.0F, 3.0F, -3.0F, 3.0F));
            n3.d_2.d(builder, hook, 0, null, hookStroke, 2.0F, 1, 1, 1.0F, 14336);
            long dotColor = h3.g0_2.e(4278190080L);
            h3.z0_2 dotStroke = new h3.z0_2(dotColor);
            ArrayList dot = new ArrayList<>(32);
            io.sentry.w3_2.r(12.0F, 17.0F, dot, 0.01F);
            n3.d_2.d(builder, dot, 0, null, dotStroke, 2.0F, 1, 1, 1.0F, 14336);
            questionIcon = builder.e();
            QuestionIcon.cache = questionIcon;
        }
        MedalSeriesStyle questions = new MedalSeriesStyle("questions", R.string.membership_medal_questions, questionIcon, R.string.membership_medal_unit_questions);
        medalTypes = mc.a_2.L(new MedalSeriesStyle[]{streak, hours, questions});
    }

    /**
     * Draws one badge: a box of size 52 holding a HexagonIconPainter canvas, the icon at size 20
     * and, for a positive count, a small numeric pill. When lit, border, fill and count text use
     * accent; otherwise border and fill resolve ThemeColor.BORDER and ThemeColor.MUTED, and icon
     * and text take the muted text token.
     */
    public static final void DrawMedalBadge(n3.e_2 icon, int count, boolean lit, long accent, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1059496832);
        // Each argument adds one of two bits to changed: icon 4 or 2, count 32 or 16, lit 256 or
        // 128, accent 2048 or 1024. With changed 0 and every check false, dirty is 1170 and dirty
        // & 0x493 is 1170, so U gets false as its second argument. Any true check, or bit 1 in
        // changed, makes it true. When U returns false, X runs and nothing is drawn.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(lit) ? 256 : 128) | (composer.e(accent) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            long borderColor;
            if (lit) {
                composer.d0(269210694);
                composer.p(false);
                borderColor = accent;
            } else {
                composer.d0(269211720);
                borderColor = AppStrings.resolveInGroup(composer, ThemeColor.BORDER, false);
            }
            long fillColor;
            if (lit) {
                composer.d0(269212838);
                composer.p(false);
                fillColor = accent;
            } else {
                composer.d0(269213863);
                fillColor = AppStrings.resolveInGroup(composer, ThemeColor.MUTED, false);
            }
            // background and muted are read directly from the current theme keys rather than
            // through resolveInGroup, so no d0 or p calls surround them.
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composer));
            long muted = ThemeColor.MUTED.resolve(ThemeKeys.current(composer));
            long mutedForeground = ProfileColors.tokensFor(composer).mutedText;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.q(modifierCompanion, 52);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materializedModifier = a3.a_2.c(boxModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            // Branches on composer.S: k receives nodeFactory when S is set, otherwise q0 runs. The
            // five m2.s_2 calls that follow apply the captured policy, locals, hash and
            // materialized modifier in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composer);
            a3.t_2 canvasModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            // The non-short-circuit | makes both color checks run every time. A new
            // HexagonIconPainter is built and stored when either check is true or the slot still
            // holds Composer's empty marker; otherwise the stored painter is reused.
            boolean invalid = composer.e(fillColor) | composer.e(borderColor);
            Object painter = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || painter == emptyMarker) {
                painter = new HexagonIconPainter(fillColor, borderColor);
                composer.n0(painter);
            }
            f1.p_2.b(canvasModifier, (jl.l_2) painter, composer, 6);
            // An unlit badge without any count shows the empty-badge icon instead of the series icon.
            n3.e_2 shownIcon = !lit && count <= 0 ? MembershipUtil.emptyBadgeIcon() : icon;
            // The icon tint pairs with the fill: the themed background on an accent fill when lit,
            // and the muted text token on a MUTED fill when not.
            long iconTint = lit ? background : mutedForeground;
            g2.y1_2.b(shownIcon, null, l1.g2_2.q(modifierCompanion, 20), iconTint, composer, 432, 0);
            // A zero or negative count draws no pill. For count 3 the text is "3", with 10 and 12
            // passed through mc.c_2.y as font size and line height, weight o4.s_2.i, and accent as
            // the text color when lit.
            if (count > 0) {
                composer.d0(1301532624);
                String text = String.valueOf(count);
                long fontSize = mc.c_2.y(10);
                long lineHeight = mc.c_2.y(12);
                o4.s_2 fontWeight = o4.s_2.i;
                long textColor = lit ? accent : mutedForeground;
                a3.k alignment = a3.d_2.i;
                a3.t_2 alignedModifier = l1.u_2.a.a(modifierCompanion, alignment);
                float inset = 2;
                a3.t_2 offsetModifier = l1.d_2.B(alignedModifier, inset, inset);
                float minSize = 16;
                // Pill constants: 16 as a minimum dimension, 8 for the clip shape, and 4 and 2 as
                // inner spacing, after an offset of 2 from the alignment anchor. Its fill is the
                // themed background when lit and MUTED otherwise.
                a3.t_2 pillModifier = l1.d_2.G(f1.p_2.g(e3.h_2.b(l1.g2_2.i(l1.g2_2.v(offsetModifier, minSize, 0.0F, 2), minSize), s1.g_2.b(8)),
                        lit ? background : muted, h3.g0_2.b), 4, inset);
                Object semantics = composer.R();
                // ProfileStateMapper(16) is built only while the slot holds the empty marker and
                // is reused afterwards, since its only argument is the constant 16.
                if (semantics == emptyMarker) {
                    semantics = new ProfileStateMapper(16);
                    composer.n0(semantics);
                }
                w6_2.b(text, h4.r_2.b(pillModifier, false, (jl.l_2) semantics), textColor, fontSize, null, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 1572864, 0, 260008);
                composer.p(false);
            } else {
                composer.d0(1302180648);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        // When u returns a scope, its d field receives a MedalBadge holding the same icon, count,
        // lit, accent and changed values.
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MedalBadge(icon, count, lit, accent, changed);
        }
    }

    /**
     * Renders one series row from its medal list and the membership tier. Every list entry must be
     * a LearningAchievementMedal, since each one is cast during both scans.
     */
    public static final void MedalCard(MedalSeriesStyle medalSeriesStyle, List list, MembershipTier tier, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(783302042);
        // Three arguments add their bits to changed: style 4 or 2, list 32 or 16, tier ordinal 256
        // or 128. dirty & 0x93 equals 146 only when all three checks are false and bit 1 is clear,
        // which passes false to U.
        int dirty = changed | (composer.f(medalSeriesStyle) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.d(tier.ordinal()) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ProfileColorTokens profileColorTokens = ProfileColors.tokensFor(composer);
            // Last medal of the series that has been reached.
            ListIterator reverseIterator = list.listIterator(list.size());
            Object reachedCandidate;
            while (true) {
                if (!reverseIterator.hasPrevious()) {
                    reachedCandidate = null;
                    break;
                }
                reachedCandidate = reverseIterator.previous();
                if (((LearningAchievementMedal) reachedCandidate).reached) {
                    break;
                }
            }
            // With reached flags [true, true, false, false], lastReached is the second medal and
            // nextMedal the third. With [true, false, true], the scans cross: lastReached is the
            // third medal and nextMedal the second.
            LearningAchievementMedal lastReached = (LearningAchievementMedal) reachedCandidate;
            // First medal of the series that has not been reached yet.
            Iterator it = list.iterator();
            Object nextCandidate;
            while (true) {
                if (!it.hasNext()) {
                    nextCandidate = null;
                    break;
                }
                nextCandidate = it.next();
                if (!((LearningAchievementMedal) nextCandidate).reached) {
                    break;
                }
            }
            LearningAchievementMedal nextMedal = (LearningAchievementMedal) nextCandidate;
            LearningAchievementMedal lastMedal = (LearningAchievementMedal) vk.l_2.u0(list);
            // progress falls back to 0 when the vk.l_2.u0 lookup yields null.
            int progress = lastMedal != null ? lastMedal.progress : 0;
            MembershipTier freeTier = MembershipTier.Free;
            // A reached medal lights the badge only for non-Free tiers; Free borrows the Plus tier
            // color for accent.
            boolean lit = lastReached != null && tier != freeTier;
            long accent = UsageColors.tierColor(tier == freeTier ? MembershipTier.Plus : tier, composer);
            String title;
            // The title is the last reached medal's title, or the series name resource when
            // nothing is reached or that title is null.
            if (lastReached == null || (title = lastReached.title) == null) {
                title = AppStrings.get(medalSeriesStyle.nameRes);
            }
            kl.x_2 caption = new kl.x_2(0);
            Float fraction;
            // There are three caption cases. If an unreached medal exists, the caption is a
            // progress sentence and a bar is drawn. If every medal is reached, it is the complete
            // text with a full bar. If neither holds, which only an empty list allows, it is the
            // accumulates text and no bar is drawn.
            if (nextMedal != null) {
                int threshold = nextMedal.threshold;
                composer.d0(794462948);
                // remaining has a floor of 0, so progress 35 against threshold 30 reports 0 left
                // rather than -5.
                int remaining = threshold - progress;
                if (remaining < 0) {
                    remaining = 0;
                }
                String text;
                // Before any medal is reached, the first-medal plurals use threshold as the
                // quantity and format progress, threshold and remaining. After that, the
                // next-medal plurals use remaining as the quantity, together with the next medal's
                // title.
                if (lastReached == null) {
                    composer.d0(794556041);
                    String series = medalSeriesStyle.series;
                    text = mc.d_2.A(series.equals("hours") ? R.plurals.membership_medal_card_first_hours
                            : series.equals("questions") ? R.plurals.membership_medal_card_first_questions
                            : R.plurals.membership_medal_card_first_days, threshold,
                            new Object[]{String.valueOf(progress), threshold, String.valueOf(remaining)}, composer);
                    composer.p(false);
                } else {
                    composer.d0(795065309);
                    String series = medalSeriesStyle.series;
                    text = mc.d_2.A(series.equals("hours") ? R.plurals.membership_medal_card_next_hours
                            : series.equals("questions") ? R.plurals.membership_medal_card_next_questions
                            : R.plurals.membership_medal_card_next_days, remaining, new Object[]{nextMedal.title, remaining}, composer);
                    composer.p(false);
                }
                caption.a = text;
                int base = lastReached != null ? lastReached.threshold : 0;
                int span = threshold - base;
                int done = progress - base;
                // The fraction covers only the span since the last reached threshold. With last
                // threshold 7, next threshold 30 and progress 12, done is 5 over a span of 23,
                // about 0.217, which is passed to dc.a_2.t with bounds 0 and 1. A negative done is
                // raised to 0, and a span under 1 becomes 1, so the divisor is never zero.
                fraction = dc.a_2.t((float) (done < 0 ? 0 : done) / (span < 1 ? 1 : span), 0.0F, 1.0F);
                composer.p(false);
            } else if (lastReached != null) {
                composer.d0(795697864);
                caption.a = mc.d_2.J(R.string.membership_medal_series_complete, composer);
                fraction = 1.0F;
                composer.p(false);
            } else {
                composer.d0(795841642);
                caption.a = mc.d_2.J(R.string.membership_medal_accumulates, composer);
                composer.p(false);
                fraction = null;
            }
            // Free members who reached a medal get the unlit text appended directly after the
            // caption, e.g. the complete text followed by the reached_unlit string, with no
            // separator added here.
            if (lastReached != null && tier == freeTier) {
                composer.d0(796027859);
                Object previous = caption.a;
                String unlit = mc.d_2.J(R.string.membership_medal_reached_unlit, composer);
                caption.a = previous + unlit;
                composer.p(false);
            } else {
                composer.d0(796109544);
                composer.p(false);
            }
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The row receives the caption holder itself, which by this point holds the final
            // text, including any Free-tier suffix.
            a3.t_2 rowModifier = h4.r_2.a(l1.g2_2.g(modifierCompanion, 1.0F), new app.ui2.TaskLambda(medalSeriesStyle, title, caption, 24));
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, rowHashKey, setHash);
            z3.d_2 setComposite = z3.g_2.h;
            m2.s_2.J(composer, setComposite);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowMaterialized, setModifier, composer);
            n3.e_2 icon = medalSeriesStyle.icon;
            // The badge shows the reached medal's level, or 0 before any medal is reached. Since
            // lit is also false then, DrawMedalBadge swaps in the empty-badge icon.
            int badgeCount = lastReached != null ? lastReached.level : 0;
            DrawMedalBadge(icon, badgeCount, lit, accent, composer, 0);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 columnModifier = l1.d_2.J(new l1.h1_2(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
            float spacing = 4;
            // Title and caption stack with spacing 4 between children; the same 4 is reused as the
            // bar's top spacing.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocals, composer);
            f1.v_2.u(columnHash, composer, setHash, composer, setComposite);
            m2.s_2.N(columnMaterialized, setModifier, composer);
            long titleSize = mc.c_2.y(15);
            o4.s_2 titleWeight = FontWeightResolver.titleWeight();
            // The title uses size 15 with titleWeight in the foreground token. The caption below
            // uses size 13 and line height 18 in the muted text token.
            w6_2.b(title, null, profileColorTokens.foreground, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            String captionText = (String) caption.a;
            long captionSize = mc.c_2.y(13);
            long captionLineHeight = mc.c_2.y(18);
            w6_2.b(captionText, null, profileColorTokens.mutedText, captionSize, null, null, null, 0L, null, captionLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
            // No bar is drawn when fraction is null, which happens only for an empty list.
            if (fraction != null) {
                composer.d0(-1817531078);
                // The state label carries the series key, e.g. medal-progress-hours, and the state
                // receives the target fraction; the filled bar below reads its current value.
                androidx.compose.runtime.State<Object> fractionState = d1.d_2.b(fraction, d1.c_2.s(320, 0, null, 6), "medal-progress-".concat(medalSeriesStyle.series), null, composer, 48, 20);
                a3.t_2 trackWidth = l1.g2_2.g(l1.d_2.J(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                float barHeight = 6;
                a3.t_2 trackSized = l1.g2_2.i(trackWidth, barHeight);
                float cornerRadius = 3;
                a3.t_2 trackClipped = e3.h_2.b(trackSized, s1.g_2.b(cornerRadius));
                long trackColor = ThemeColor.MUTED.resolve(ThemeKeys.current(composer));
                h3.s0_2 rectangleShape = h3.g0_2.b;
                a3.t_2 trackModifier = f1.p_2.g(trackClipped, trackColor, rectangleShape);
                x3.p0_2 trackPolicy = l1.q_2.d(a3.d_2.a, false);
                int trackHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap trackLocals = composer.l();
                a3.t_2 trackMaterialized = a3.a_2.c(trackModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(trackPolicy, setMeasurePolicy, composer);
                m2.s_2.N(trackLocals, setLocals, composer);
                f1.v_2.u(trackHash, composer, setHash, composer, setComposite);
                m2.s_2.N(trackMaterialized, setModifier, composer);
                // In the filled bar, the width argument is the state's current value, and height 6
                // and corner 3 match the track. Its color is accent when lit and the muted text
                // token otherwise, so Free-tier bars never use accent.
                l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.i(l1.g2_2.g(modifierCompanion, ((Number) fractionState.getValue()).floatValue()), barHeight),
                        s1.g_2.b(cornerRadius)), lit ? accent : profileColorTokens.mutedText, rectangleShape), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-1816631582);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // When u returns a scope, its d field gets ComposeLambda2 kind 13 holding changed and the
        // three arguments.
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(changed, 13, medalSeriesStyle, list, tier);
        }
    }

    /**
     * Lays out a full-width card with corner value 24, the learningCardBackground color and both
     * elevations set to 0. Its content lambda captures tier, onClick, the color tokens and the
     * achievements response.
     */
    public static final void MedalBackground(LearningAchievementsResponse learningAchievementsResponse, MembershipTier membershipTier, jl.a_2 onClick, a3.t_2 modifier, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1821551402);
        // Only three arguments add bits: response 4 or 2, tier 32 or 16, onClick 256 or 128. Bit
        // 1024, which the 0x493 mask also tests, can come only from changed.
        int dirty = changed | (composer.h(learningAchievementsResponse) ? 4 : 2) | (composer.d(membershipTier.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens profileColorTokens = ProfileColors.tokensFor(composer);
            a3.t_2 fullWidth = l1.g2_2.g(modifier, 1.0F);
            s1.f_2 shape = s1.g_2.b(24);
            long cardColor = profileColorTokens.learningCardBackground;
            u2.c_2 content = u2.d_2.c(271387439, new app.ui.ScreenContentLambda(membershipTier, onClick, profileColorTokens, learningAchievementsResponse, 7), composer);
            float elevation = 0;
            g2.f6_2.a(fullWidth, shape, cardColor, 0L, elevation, elevation, null, content, composer, 12804096, 72);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores response, tier, onClick, modifier and changed, whereas the
            // content lambda above takes the color tokens instead of modifier.
            scope.d = new app.ui.ScreenContentLambda(learningAchievementsResponse, membershipTier, onClick, modifier, changed);
        }
    }

    /** MedalCard under the name its restart block (ComposeLambda2 kind 13) calls. */
    public static final void medalSeries(MedalSeriesStyle medalSeriesStyle, List list, MembershipTier tier,
            m2.m_2 composer, int changed) {
        MedalCard(medalSeriesStyle, list, tier, composer, changed);
    }
}
