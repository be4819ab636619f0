/*
 * Draws the learning-record screen and its parts as composable functions over a
 * LearningActivitySummary. showLearningRecordScreen is the entry point. It gets a
 * LearningRecordViewModel and builds a WeeklyGoalStore over SharedPreferences keyed by the given
 * userId. It then derives a run of days ending today and computes weekly goal progress, handing
 * all of it to a lazy-list content object. The other functions render cards, rows, charts and the
 * goal dialog from the same summary or from LearningRecordDayPresentation lists. The drawing
 * functions share one shape: fold per-parameter change flags into a dirty mask, keep derived
 * values in slots rebuilt only when their inputs change, emit nodes, then attach a restart object
 * holding their own arguments.
 */
package app.membership2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import androidx.compose.runtime.Composer;

import app.accessibility.ChartSemantics;
import app.chat.ActionFunction;
import app.comments.ui.MatchAnyHandler;
import app.comments.ui.CommandHandler;
import app.attachment.BitmapDrawFunction;
import app.knowledge.KnowledgeTreeLoader;
import app.knowledge.LearningRecordScreenUpdate;
import app.knowledge.NotificationComposer;
import app.learning.DayLabelTransform;
import app.learning.LearningRecordViewModel;
import app.coroutines.MembershipTier;
import app.resources.StringResources;
import app.settings.RoundedRectContentSettings;
import app.strings.AppStrings;
import app.ui2.ComposeAction;
import app.ui2.TaskLambda;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeUpdate;

import com.bravitro.android.R;
import com.bravitro.android.data.study.ChatStoreOperation;
import com.bravitro.android.data.study.LearningActivityDailySummary;
import com.bravitro.android.data.study.LearningActivitySummary;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly and
 * acts as a namespace for the composables and label helpers.
 */
public abstract class LearningRecordScreens {
    /** The learning overview's stat icons, the same lazies as IconSet's: the calendar for this month, the flame for the streak, the clock for the total. */
    public static final core.JsonMapper iconSmall = IconSet.iconSmall;
    public static final core.JsonMapper iconMedium = IconSet.iconMedium;
    public static final core.JsonMapper iconLarge = IconSet.iconLarge;

    /**
     * Shared text style passed to the streak count and the streak caption in showStreakSection;
     * the unit text between them passes null instead of this style.
     */
    public static final k4.p0_2 defaultTextStyle = new k4.p0_2(0L, 0L, null, null, null, 0L, null, 0, 0L, null,
            new v4.i_2(17, 0, v4.f_2.b), 15728639);

    /**
     * Lays out one full-width row with the cached LearningRecordMeasurePolicies.summaryRow policy
     * and fills it with the streak section, then two label/value rows for this week's studied-day
     * count and the total study time. Each parameter adds one pair of flag values to dirty,
     * depending on what the matching composerImpl check returns: 4 or 2 for streakDays, 32 or 16
     * for daysThisWeek, 256 or 128 for total.
     */
    public static final void showWeekSummary(int streakDays, int daysThisWeek, LearningOverviewQuantity total,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-254020954);
        int dirty = (composerImpl.d(streakDays) ? 4 : 2) | changed | (composerImpl.d(daysThisWeek) ? 32 : 16)
                | (composerImpl.f(total) ? 256 : 128);
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128, so the second argument is false only
        // when all three parameters took their low values and bit 0 is clear; a changed streakDays
        // gives 4 instead of 2, dirty & 0x93 becomes 148 and the argument turns true.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            // Built on the first pass, when the slot still reads Composer.Empty, and reused on later
            // passes.
            Object remembered = composerImpl.R();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = LearningRecordMeasurePolicies.summaryRow;
                composerImpl.n0(remembered);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) remembered;
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            // Only the streak's own flag bits (dirty & 0xe, that is 2, 4 or 8) are forwarded,
            // because they already sit in the first parameter slot of showStreakSection; the other
            // pairs would not line up there.
            showStreakSection(streakDays, dirty & 0xe, composerImpl);
            // A negative daysThisWeek is shown as zero: both the quantity that selects the plural
            // form and the number formatted into it are clamped, so -2 is handled exactly like 0.
            showKeyValueRow(mc.d_2.J(R.string.settings_this_week, composerImpl),
                    mc.d_2.A(R.plurals.settings_days_count, daysThisWeek < 0 ? 0 : daysThisWeek,
                            new Object[]{daysThisWeek < 0 ? 0 : daysThisWeek}, composerImpl),
                    composerImpl, 0);
            // The total's value, a single space and its unit are passed in that order to f1.v_2.l;
            // the value itself was already formatted as minutes or hours in showWeekOverviewCard.
            showKeyValueRow(mc.d_2.J(R.string.settings_total, composerImpl), f1.v_2.l(total.value, " ", total.unit),
                    composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // The restart object receives the caller's original changed flags, not dirty, together
        // with the three arguments, so a later restart recomputes the flags from scratch.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PageNumberAction(streakDays, daysThisWeek, total, changed);
        }
    }

    /**
     * Renders label and value as one styled text: the label in secondaryText at size 12 followed
     * by two spaces, then the value in primaryText at size 14 with the resolver's weight. Flags
     * are 4/2 for label and 32/16 for value; 0x13 is 1 + 2 + 16 and 18 is 2 + 16, so only both-low
     * with bit 0 clear makes the second argument false.
     */
    public static final void showKeyValueRow(String label, String value, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1267232401);
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.f(value) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            k4.d_2 builder = new k4.d_2();
            int labelStyleIndex = builder.g(new k4.g0_2(colors.secondaryText, mc.c_2.y(12), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65532));
            // Each style index taken from builder.g is handed back to builder.e in a finally
            // block, so the pairing holds even if appending the text throws; new spans should keep
            // the same try/finally shape.
            try {
                builder.a(label + "  ");
            } finally {
                builder.e(labelStyleIndex);
            }
            int valueStyleIndex = builder.g(new k4.g0_2(colors.primaryText, mc.c_2.y(14),
                    FontWeightResolver.getResolver(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65528));
            try {
                builder.a(value);
            } finally {
                builder.e(valueStyleIndex);
            }
            w6_2.c(builder.h(), null, 0L, mc.c_2.y(14), null, 0L, null, 0L, 2, false, 1, 0, null, null, null,
                    composerImpl, 0, 24960, 503790);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NotificationComposer(changed, 1, label, value);
        }
    }

    /**
     * Draws a round badge holding the medium icon beside a text column: the streak count with its
     * unit on one row and a caption under it. Parameters come as streakDays, changed, composer, an
     * order unlike most functions in this class.
     */
    public static final void showStreakSection(int streakDays, int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(62484504);
        int dirty = changed | (composerImpl.d(streakDays) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long accent;
            // A positive streak takes the orange theme colour as accent; zero or negative falls
            // back to secondaryText. Badge background and icon tint both come from this one
            // decision, while the count text always uses primaryText.
            if (streakDays > 0) {
                composerImpl.d0(-81929561);
                accent = StringResources.themeColor(composerImpl, ThemeColor.XIXI_ORANGE_500, false);
            } else {
                composerImpl.d0(-81928667);
                composerImpl.p(false);
                accent = colors.secondaryText;
            }
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(10), centerVertically, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.q_2 base = a3.q_2.a;
            a3.t_2 materialized = a3.a_2.c(base, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setPolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            z3.e_2 setKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setKey);
            z3.d_2 setInit = z3.g_2.h;
            m2.s_2.J(composerImpl, setInit);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            // The badge is 40 units, its background is built from the accent with factor 0.12 and
            // the s1.g_2.a shape, and it holds a 20-unit icon tinted with the full accent.
            a3.t_2 badgeModifier = f1.p_2.g(l1.g2_2.q(base, 40), h3.w_2.b(0.12F, accent), s1.g_2.a);
            x3.p0_2 badgePolicy = l1.q_2.d(a3.d_2.e, false);
            int badgeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composerImpl.l();
            a3.t_2 badgeMaterialized = a3.a_2.c(badgeModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(badgePolicy, setPolicy, composerImpl);
            m2.s_2.N(badgeLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(badgeKey, composerImpl, setKey, composerImpl, setInit);
            m2.s_2.N(badgeMaterialized, setModifier, composerImpl);
            g2.y1_2.b((n3.e_2) IconSet.iconMedium.getValue(), null, l1.g2_2.q(base, 20), accent,
                    composerImpl, 432, 0);
            composerImpl.p(true);
            l1.y_2 textColumnPolicy = l1.x_2.a(l1.j_2.g(2), a3.d_2.m, composerImpl, 6);
            int textColumnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composerImpl.l();
            a3.t_2 textColumnMaterialized = a3.a_2.c(base, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(textColumnPolicy, setPolicy, composerImpl);
            m2.s_2.N(textColumnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(textColumnKey, composerImpl, setKey, composerImpl, setInit);
            m2.s_2.N(textColumnMaterialized, setModifier, composerImpl);
            l1.b2_2 valueRowPolicy = l1.z1_2.a(l1.j_2.g(3), a3.d_2.j, composerImpl, 6);
            int valueRowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap valueRowLocalMap = composerImpl.l();
            a3.t_2 valueRowMaterialized = a3.a_2.c(base, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(valueRowPolicy, setPolicy, composerImpl);
            m2.s_2.N(valueRowLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(valueRowKey, composerImpl, setKey, composerImpl, setInit);
            m2.s_2.N(valueRowMaterialized, setModifier, composerImpl);
            // A negative streak prints as 0, but the unit choice below still compares the raw
            // value, so exactly 1 is the only case that picks the singular resource; 0 and -1 both
            // use the plural one.
            String count = String.valueOf(streakDays < 0 ? 0 : streakDays);
            long countSize = mc.c_2.y(30);
            long countLineHeight = mc.c_2.y(30);
            o4.s_2 bold = o4.s_2.h;
            long countColor = colors.primaryText;
            x3.m_2 alignmentLine = x3.d_2.a;
            // Count and unit each get their own l1.v2_2 over the same alignment line x3.d_2.a even
            // though their sizes are 30 and 14; keep the two modifiers paired if either text
            // changes.
            l1.v2_2 alignByBaseline = new l1.v2_2(alignmentLine);
            k4.p0_2 style = defaultTextStyle;
            w6_2.b(count, alignByBaseline, countColor, countSize, null, bold, null, 0L, null, countLineHeight, 0,
                    false, 0, 0, style, composerImpl, 1572864, 12582912, 128936);
            String unit = mc.d_2.J(
                    streakDays == 1 ? R.string.settings_streak_unit_day : R.string.settings_streak_unit_days,
                    composerImpl);
            long unitSize = mc.c_2.y(14);
            o4.s_2 unitWeight = FontWeightResolver.getResolver();
            long unitColor = colors.primaryText;
            w6_2.b(unit, new l1.v2_2(alignmentLine), unitColor, unitSize, null, unitWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262056);
            composerImpl.p(true);
            String caption = mc.d_2.J(R.string.settings_streak_caption, composerImpl);
            long captionSize = mc.c_2.y(12);
            long captionLineHeight = mc.c_2.y(14);
            w6_2.b(caption, null, colors.secondaryText, captionSize, null, null, null, 0L, null, captionLineHeight,
                    0, false, 0, 0, style, composerImpl, 0, 12582912, 129002);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CommandHandler(streakDays, changed, 2);
        }
    }

    /**
     * Draws one cell per day: a size-11 weekday label above a 26-unit circle whose fill, border
     * and check icon show whether the day met the study threshold, is today, or lies after today.
     * Before drawing, the loop finds todayIndex, the position of the first day with isToday set.
     */
    public static final void showWeekDayStrip(List days, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-404200773);
        int dirty = changed | (composerImpl.h(days) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long accent = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            Iterator iterator = days.iterator();
            int todayIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 when no day is flagged as today; since every index is greater than -1,
                    // such a list draws all unmet days as upcoming slots.
                    todayIndex = -1;
                    break;
                }
                if (((LearningRecordDayPresentation) iterator.next()).isToday) {
                    break;
                }
                todayIndex++;
            }
            a3.t_2 base = a3.q_2.a;
            a3.t_2 stripModifier = l1.g2_2.g(base, 1.0F);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g, a3.d_2.j, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(stripModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            composerImpl.d0(-509443693);
            // Cells come from vk.l_2.Q0(days, 7) while todayIndex was measured over the full list;
            // both count from the start of days, so the index comparison stays aligned.
            Iterator dayIterator = vk.l_2.Q0(days, 7).iterator();
            int index = 0;
            while (dayIterator.hasNext()) {
                Object next = dayIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                LearningRecordDayPresentation day = (LearningRecordDayPresentation) next;
                boolean met = day.metStudyDayThreshold;
                boolean today = day.isToday;
                // Days after today are drawn as upcoming slots
                boolean upcoming = index > todayIndex;
                // Fill priority, first match wins: met and today gives the full accent; met alone
                // the accent at 0.14; today alone at 0.08; upcoming h3.w_2.g; anything else the
                // muted icon background. With todayIndex 3, an unmet day at index 5 is upcoming,
                // while an unmet day at index 1 takes the muted background.
                long background = met && today ? accent
                        : met ? h3.w_2.b(0.14F, accent)
                        : today ? h3.w_2.b(0.08F, accent)
                        : upcoming ? h3.w_2.g : colors.mutedIconBackground;
                a3.i_2 centerHorizontally = a3.d_2.n;
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(6), centerHorizontally, composerImpl, 54);
                int columnKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
                a3.t_2 columnMaterialized = a3.a_2.c(base, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 dayConstructor = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(dayConstructor);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 setPolicy = z3.g_2.f;
                m2.s_2.N(columnPolicy, setPolicy, composerImpl);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
                z3.e_2 setKey = z3.g_2.g;
                m2.s_2.y(composerImpl, columnKey, setKey);
                z3.d_2 setInit = z3.g_2.h;
                m2.s_2.J(composerImpl, setInit);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(columnMaterialized, setModifier, composerImpl);
                String label = day.weekday;
                long labelSize = mc.c_2.y(11);
                o4.s_2 labelWeight = today ? o4.s_2.h : o4.s_2.f;
                long labelColor;
                if (today) {
                    labelColor = accent;
                } else {
                    labelColor = colors.secondaryText;
                }
                w6_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262058);
                // Border follows the same cases: met days have none, today gets a 1.5-wide accent
                // ring, upcoming days a 0.5-wide sectionBorder ring, and past unmet days none.
                a3.t_2 border;
                if (met) {
                    border = base;
                } else if (today) {
                    border = f1.p_2.i(base, (float) 1.5, accent, s1.g_2.a);
                } else if (upcoming) {
                    border = f1.p_2.i(base, (float) 0.5, colors.sectionBorder, s1.g_2.a);
                } else {
                    border = base;
                }
                a3.t_2 cellModifier = f1.p_2.g(l1.g2_2.q(base, 26), background, s1.g_2.a).c(border);
                x3.p0_2 cellPolicy = l1.q_2.d(a3.d_2.e, false);
                int cellKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap cellLocalMap = composerImpl.l();
                a3.t_2 cellMaterialized = a3.a_2.c(cellModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(dayConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(cellPolicy, setPolicy, composerImpl);
                m2.s_2.N(cellLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(cellKey, composerImpl, setKey, composerImpl, setInit);
                m2.s_2.N(cellMaterialized, setModifier, composerImpl);
                if (met) {
                    composerImpl.d0(-750740494);
                    // The check icon is tinted h3.w_2.d only when the met day is also today, the
                    // one case drawn on the full accent fill; other met days draw it in the accent
                    // over the lighter 0.14 fill.
                    g2.y1_2.b(ml.a_2.j(), null, l1.g2_2.q(base, 12), today ? h3.w_2.d : accent, composerImpl, 432,
                            0);
                } else {
                    composerImpl.d0(-1798027537);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(true);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MatchAnyHandler(changed, days, 4);
        }
    }

    /**
     * Wraps a full-width card with radius 24 around RecentStudyContent, which receives the colors,
     * the day list, the recent active days computed below, the summary, their largest
     * activeSeconds and two theme blues. The recent list sits in a slot rebuilt whenever
     * composerImpl.f(summary) reports a change, independent of the dirty bits.
     */
    public static final void showWeekBarChart(LearningActivitySummary summary, List days, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-726275056);
        int dirty = changed | (composerImpl.h(summary) ? 4 : 2) | (composerImpl.h(days) ? 32 : 16);
        // maxSeconds starts at 1 and only takes the largest activeSeconds when that is at least 1,
        // so it is never 0, even when no recent day exists.
        int maxSeconds = 1;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long lightBlue = ThemeColor.XIXI_BLUE_100.resolve(ThemeKeys.currentTheme(composerImpl));
            boolean summaryChanged = composerImpl.f(summary);
            Object remembered = composerImpl.R();
            if (summaryChanged || remembered == Composer.Companion.getEmpty()) {
                // Daily entries are sorted with StudyComparator(1) and then read back through the
                // list iterator's previous() calls; only entries with activeSeconds > 0 are kept,
                // and vk.l_2.Q0 is then applied with 3.
                List sorted = vk.l_2.O0(summary.daily, new StudyComparator(1));
                vk.w_2 reversed = new vk.w_2(sorted);
                ArrayList activeDays = new ArrayList<>();
                Iterator iterator = reversed.iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((vk.v_2) iterator).b;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((LearningActivityDailySummary) previous).activeSeconds > 0) {
                        activeDays.add(previous);
                    }
                }
                remembered = vk.l_2.Q0(activeDays, 3);
                composerImpl.n0(remembered);
            }
            List recentDays = (List) remembered;
            // Linear maximum over the recent days: activeSeconds of 120, 300 and 45 give 300. An
            // empty list leaves max null, and maxSeconds keeps its starting 1.
            Iterator recentIterator = recentDays.iterator();
            Integer max;
            if (!recentIterator.hasNext()) {
                max = null;
            } else {
                max = ((LearningActivityDailySummary) recentIterator.next()).activeSeconds;
                while (recentIterator.hasNext()) {
                    Integer seconds = ((LearningActivityDailySummary) recentIterator.next()).activeSeconds;
                    if (max.compareTo(seconds) < 0) {
                        max = seconds;
                    }
                }
            }
            if (max != null) {
                int maxValue = max;
                if (maxValue >= 1) {
                    maxSeconds = maxValue;
                }
            }
            float elevation = 0;
            g2.f6_2.a(l1.g2_2.g(modifier, 1.0F), s1.g_2.b(24), colors.learningCardBackground, 0L, elevation,
                    elevation, null,
                    u2.d_2.c(-2135285077, new RecentStudyContent(colors, days, recentDays, summary, maxSeconds,
                            lightBlue, blue), composerImpl),
                    composerImpl, 12804096, 72);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(changed, 19, summary, days, modifier);
        }
    }

    /**
     * Draws a 112-unit box holding a canvas ring from ProgressRingDrawer and a label text above
     * it. Parameters come as progress, changed, modifier, composer, done; flags are 4/2 for
     * progress, 32/16 for done and 256/128 for modifier.
     */
    public static final void showProgressBadge(float progress, int changed, a3.t_2 modifier, m2.m_2 composer,
            boolean done) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1797708679);
        int dirty = changed | (composerImpl.c(progress) ? 4 : 2) | (composerImpl.g(done) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 sized = l1.g2_2.q(modifier, 112);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(sized, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            a3.t_2 canvasModifier = l1.g2_2.e(a3.q_2.a, 1.0F);
            // The drawer is rebuilt when colors or blue change or when progress's own bits equal
            // 4; otherwise the cached ProgressRingDrawer keeps the progress it captured earlier.
            boolean redraw = composerImpl.f(colors) | composerImpl.e(blue) | ((dirty & 0xe) == 4);
            Object drawer = composerImpl.R();
            if (redraw || drawer == Composer.Companion.getEmpty()) {
                drawer = new ProgressRingDrawer(colors, blue, progress);
                composerImpl.n0(drawer);
            }
            f1.p_2.b(canvasModifier, (jl.l_2) drawer, composerImpl, 6);
            // When done is set, a fixed one-character mark replaces the percentage. Otherwise the
            // percentage is truncated toward zero and not clamped: 0.678 gives 67 and 1.5 gives
            // 150.
            String label = done ? "\u2713" : io.sentry.w3_2.k((int) (100 * progress), "%");
            k4.p0_2 style = ((l7_2) composerImpl.j(m7_2.a)).h;
            o4.s_2 weight = FontWeightResolver.getResolver();
            w6_2.b(label, null, colors.primaryText, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composerImpl, 0, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object wraps the modifier with screenwidgets.Mods.of, while progressBar
            // below converts its Object modifier with screenwidgets.Mods.real before calling in.
            scope.d = new SizedIconBlock(progress, done, screenwidgets.Mods.of(modifier), changed, 0);
        }
    }

    /**
     * Shows one image at a fixed 96 by 90 size: the boost drawable for a positive streak, the wave
     * drawable for zero or a negative value.
     */
    public static final void showBoostIcon(int streakDays, int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1203085144);
        int dirty = (composerImpl.d(streakDays) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            f1.p_2.c(mc.c_2.F(streakDays > 0 ? R.drawable.learning_record_xixi_boost
                    : R.drawable.learning_record_xixi_wave, 0, composerImpl), null,
                    l1.g2_2.r(a3.q_2.a, 96, 90), null, x3.h_2.b, 0.0F, null, composerImpl, 25016, 104);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CommandHandler(streakDays, changed, 1);
        }
    }

    /**
     * Builds the day-status card: a light-blue card with radius 22 whose RoundedButton content
     * shows a status line and a streak line, with both strings also given to the card's semantics
     * object.
     */
    public static final void showDayStatus(LearningActivitySummary summary, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-335516833);
        int dirty = (composerImpl.h(summary) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long lightBlue = ThemeColor.XIXI_BLUE_100.resolve(ThemeKeys.currentTheme(composerImpl));
            int streakDays = summary.currentStreakDays;
            if (streakDays < 0) {
                streakDays = 0;
            }
            // Scans summary.daily for the first entry whose localDate equals summary.today;
            // Intrinsics.areEqual accepts nulls on either side, and an exhausted iterator leaves
            // todaySummary null.
            Iterator iterator = summary.daily.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((LearningActivityDailySummary) found).localDate, summary.today));
            LearningActivityDailySummary todaySummary = (LearningActivityDailySummary) found;
            int groupKey;
            int statusRes;
            // Status priority, first match wins: threshold met today, any activity today, a
            // running streak, otherwise the start prompt. For example, 300 seconds today without
            // meeting the threshold and a 4-day streak gives the almost-lit text, not keep-pace.
            if (todaySummary != null && todaySummary.metStudyDayThreshold) {
                groupKey = -309114962;
                statusRes = R.string.settings_lit_today;
            } else if ((todaySummary != null ? todaySummary.activeSeconds : 0) > 0) {
                groupKey = -309112049;
                statusRes = R.string.settings_almost_lit;
            } else if (streakDays > 0) {
                groupKey = -309109778;
                statusRes = R.string.settings_keep_pace;
            } else {
                groupKey = -309107728;
                statusRes = R.string.settings_start_small;
            }
            String status = StringResources.stringResource(composerImpl, groupKey, statusRes, composerImpl, false);
            String streakText;
            // The streak line uses the formatted day count only for a positive streak; a negative
            // currentStreakDays was clamped to 0 above, so it gets the first-day prompt just like
            // 0.
            if (streakDays > 0) {
                composerImpl.d0(-309104904);
                streakText = mc.d_2.K(R.string.settings_streak_days, new Object[]{streakDays}, composerImpl);
                composerImpl.p(false);
            } else {
                streakText = StringResources.stringResource(composerImpl, -309102892,
                        R.string.settings_light_first_day, composerImpl, false);
            }
            a3.t_2 filled = l1.g2_2.g(modifier, 1.0F);
            // ChatStoreOperation(27, streakText, status) is rebuilt whenever either string
            // changes, so the semantics always carry the same two lines that are drawn.
            boolean textChanged = composerImpl.f(streakText) | composerImpl.f(status);
            Object semantics = composerImpl.R();
            if (textChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ChatStoreOperation(27, streakText, status);
                composerImpl.n0(semantics);
            }
            a3.t_2 cardModifier = h4.r_2.b(filled, false, (jl.l_2) semantics);
            s1.f_2 shape = s1.g_2.b(22);
            float elevation = 0;
            g2.f6_2.a(cardModifier, shape, lightBlue, 0L, elevation, elevation, null,
                    u2.d_2.c(-312469574, new RoundedButton(streakDays, colors, status, streakText, blue),
                            composerImpl),
                    composerImpl, 12804096, 72);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToolbarLambda(summary, modifier, changed, 0);
        }
    }

    /**
     * Draws a stat as a column: an icon-and-label row over a value text, with label and value also
     * given to the semantics object. Flags are 4/2 for label, 32/16 for value, 256/128 for icon,
     * 2048/1024 for iconTint and 16384/8192 for modifier.
     */
    public static final void showStatCard(String label, String value, n3.e_2 icon, long iconTint,
            a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2071596167);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.f(value) ? 32 : 16)
                | (composerImpl.f(icon) ? 256 : 128) | (composerImpl.e(iconTint) ? 2048 : 1024);
        int dirtyWithModifier = (composerImpl.f(modifier) ? 16384 : 8192) | dirty;
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192 = 9363, and 9362 is that set without bit 0, the
        // pattern where every parameter took its low value.
        if (composerImpl.U(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            int labelBits = dirtyWithModifier & 0xe;
            // This rebuild reads the stored dirty bits instead of making new checks: label's bits
            // equal to 4 or value's bits equal to 32 trigger a new ChatStoreOperation(29, label,
            // value).
            boolean textChanged = (labelBits == 4) | ((dirtyWithModifier & 0x70) == 32);
            Object semantics = composerImpl.R();
            if (textChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ChatStoreOperation(29, label, value);
                composerImpl.n0(semantics);
            }
            a3.t_2 padded = l1.d_2.H(h4.r_2.b(modifier, false, (jl.l_2) semantics), 2, 0.0F, 2);
            a3.i_2 centerHorizontally = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setPolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            z3.e_2 setKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setKey);
            z3.d_2 setInit = z3.g_2.h;
            m2.s_2.J(composerImpl, setInit);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(5), centerVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
            a3.q_2 base = a3.q_2.a;
            a3.t_2 rowMaterialized = a3.a_2.c(base, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setPolicy, composerImpl);
            m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setKey, composerImpl, setInit);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            // The icon's flags are repacked: dirty >> 6 & 0xe moves the icon's 256/128 pair down
            // to 4/2, so a changed icon gives 256 >> 6 = 4. 0x1b0 adds fixed bits, and dirty &
            // 0x1c00 passes the tint's 2048/1024 bits through unshifted.
            g2.y1_2.b(icon, null, l1.g2_2.q(base, 14), iconTint, composerImpl,
                    dirtyWithModifier >> 6 & 0xe | 0x1b0 | dirtyWithModifier & 0x1c00, 0);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 labelStyle = ((l7_2) composerImpl.j(typographyLocal)).o;
            w6_2.b(label, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composerImpl, labelBits, 24576, 114682);
            composerImpl.p(true);
            k4.p0_2 valueStyle = ((l7_2) composerImpl.j(typographyLocal)).h;
            o4.s_2 valueWeight = FontWeightResolver.getResolver();
            // dirty >> 3 & 0xe shifts value's 32/16 pair down to 4/2, the first slot of the text
            // call, the same place labelBits already occupies for the label text.
            w6_2.b(value, null, colors.primaryText, 0L, null, valueWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    valueStyle, composerImpl, dirtyWithModifier >> 3 & 0xe, 24960, 110522);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PageLambda(label, value, icon, iconTint, modifier, changed);
        }
    }

    /**
     * Card wrapper only: a full-width card with radius 24 and the learning card background, whose
     * RoundedRectContentSettings content receives the summary, blue and colors.
     */
    public static final void showDayProgress(LearningActivitySummary summary, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1015225088);
        int dirty = (composerImpl.h(summary) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            a3.t_2 filled = l1.g2_2.g(modifier, 1.0F);
            s1.f_2 shape = s1.g_2.b(24);
            long background = colors.learningCardBackground;
            u2.c_2 content = u2.d_2.c(2124347205, new RoundedRectContentSettings(summary, blue, colors),
                    composerImpl);
            float elevation = 0;
            g2.f6_2.a(filled, shape, background, 0L, elevation, elevation, null, content, composerImpl, 12804096,
                    72);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToolbarLambda(summary, modifier, changed, 1);
        }
    }

    /**
     * Draws a track filling the width, clipped with s1.g_2.b(99) and filled with trackColor, and
     * inside it a fillColor box whose width fraction is the argument passed through dc.a_2.t with
     * bounds 0 and 1. Flags are 4/2 for fraction, 32/16 for trackColor and 256/128 for fillColor.
     */
    public static final void showProgressBar(float fraction, long trackColor, long fillColor, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1676739500);
        int dirty = changed | (composerImpl.c(fraction) ? 4 : 2) | (composerImpl.e(trackColor) ? 32 : 16)
                | (composerImpl.e(fillColor) ? 256 : 128);
        // 0x493 is 1 + 2 + 16 + 128 + 1024 = 1171, and 1170 is that value without bit 0.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.g(modifier, 1.0F), s1.g_2.b(99));
            h3.s0_2 rectangle = h3.g0_2.b;
            a3.t_2 track = f1.p_2.g(clipped, trackColor, rectangle);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(track, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            l1.q_2.a(f1.p_2.g(l1.g2_2.g(l1.g2_2.c(a3.q_2.a, 1.0F), dc.a_2.t(fraction, 0.0F, 1.0F)), fillColor,
                    rectangle), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BorderedContent(fraction, trackColor, fillColor, screenwidgets.Mods.of(modifier), changed);
        }
    }

    /**
     * Draws a 58-unit-high chart: a row of weekday labels, a 9-unit spacer, then a 22-unit band
     * where a canvas is drawn first and a row of dots follows. Both rows give every day the same
     * weight of 1, so labels and dots line up column by column.
     */
    public static final void showWeeklyChart(List days, m2.m_2 composer, int changed) {
        a3.k boxAlignment = a3.d_2.e;
        a3.j_2 rowAlignment = a3.d_2.j;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1683907219);
        int dirty = (composerImpl.h(days) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            // An empty list draws nothing: the restart block is attached as
            // MatchAnyHandler(changed, days, 2) and the function returns before any node is
            // created, while the normal path attaches it with tag 3.
            if (days.isEmpty()) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new MatchAnyHandler(changed, days, 2);
                    return;
                }
                return;
            }
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.q_2 base = a3.q_2.a;
            a3.t_2 chartModifier = l1.g2_2.i(l1.g2_2.g(base, 1.0F), 58);
            boolean daysChanged = composerImpl.h(days);
            Object semantics = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (daysChanged || semantics == empty) {
                semantics = new ChartSemantics(days, 5);
                composerImpl.n0(semantics);
            }
            a3.t_2 columnModifier = h4.r_2.b(chartModifier, false, (jl.l_2) semantics);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setPolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            z3.e_2 setKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setKey);
            z3.d_2 setInit = z3.g_2.h;
            m2.s_2.J(composerImpl, setInit);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 labelRowModifier = l1.g2_2.g(base, 1.0F);
            l1.b2_2 labelRowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composerImpl, 0);
            int labelRowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap labelRowLocalMap = composerImpl.l();
            a3.t_2 labelRowMaterialized = a3.a_2.c(labelRowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(labelRowPolicy, setPolicy, composerImpl);
            m2.s_2.N(labelRowLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(labelRowKey, composerImpl, setKey, composerImpl, setInit);
            Iterator labelIterator = f1.v_2.p(composerImpl, labelRowMaterialized, setModifier, -1113469036, days);
            while (labelIterator.hasNext()) {
                LearningRecordDayPresentation day = (LearningRecordDayPresentation) labelIterator.next();
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                x3.p0_2 cellPolicy = l1.q_2.d(boxAlignment, false);
                int cellKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap cellLocalMap = composerImpl.l();
                a3.t_2 cellMaterialized = a3.a_2.c(weight, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 cellConstructor = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(cellConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(cellPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(cellLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, cellKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(cellMaterialized, z3.g_2.d, composerImpl);
                String label = day.weekday;
                k4.p0_2 labelStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                o4.s_2 labelWeight = o4.s_2.f;
                // Today's label uses primaryText and every other day secondaryText, in the same
                // style and weight.
                w6_2.b(label, null, day.isToday ? colors.primaryText : colors.secondaryText, 0L, null, labelWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            l1.d_2.g(l1.g2_2.i(base, 9), composerImpl);
            a3.t_2 dotsWidth = l1.g2_2.g(base, 1.0F);
            float dotSize = 22;
            a3.t_2 dotsModifier = l1.g2_2.i(dotsWidth, dotSize);
            x3.p0_2 dotsPolicy = l1.q_2.d(a3.d_2.a, false);
            int dotsKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap dotsLocalMap = composerImpl.l();
            a3.t_2 dotsMaterialized = a3.a_2.c(dotsModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 dotsConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(dotsConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 dotsSetPolicy = z3.g_2.f;
            m2.s_2.N(dotsPolicy, dotsSetPolicy, composerImpl);
            z3.e_2 dotsSetLocalMap = z3.g_2.e;
            m2.s_2.N(dotsLocalMap, dotsSetLocalMap, composerImpl);
            z3.e_2 dotsSetKey = z3.g_2.g;
            m2.s_2.y(composerImpl, dotsKey, dotsSetKey);
            z3.d_2 dotsSetInit = z3.g_2.h;
            m2.s_2.J(composerImpl, dotsSetInit);
            z3.e_2 dotsSetModifier = z3.g_2.d;
            m2.s_2.N(dotsMaterialized, dotsSetModifier, composerImpl);
            // BitmapDrawFunction(days, blue, colors, 2) is rebuilt when days, blue or colors
            // change, and it is emitted before the dot row inside the same band.
            a3.t_2 canvasModifier = l1.g2_2.e(base, 1.0F);
            boolean redraw = composerImpl.h(days) | composerImpl.e(blue) | composerImpl.f(colors);
            Object drawer = composerImpl.R();
            if (redraw || drawer == empty) {
                drawer = new BitmapDrawFunction(days, blue, colors, 2);
                composerImpl.n0(drawer);
            }
            f1.p_2.b(canvasModifier, (jl.l_2) drawer, composerImpl, 6);
            a3.t_2 dotRowModifier = l1.g2_2.e(base, 1.0F);
            l1.b2_2 dotRowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composerImpl, 0);
            int dotRowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap dotRowLocalMap = composerImpl.l();
            a3.t_2 dotRowMaterialized = a3.a_2.c(dotRowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(dotsConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(dotRowPolicy, dotsSetPolicy, composerImpl);
            m2.s_2.N(dotRowLocalMap, dotsSetLocalMap, composerImpl);
            f1.v_2.u(dotRowKey, composerImpl, dotsSetKey, composerImpl, dotsSetInit);
            Iterator dotIterator = f1.v_2.p(composerImpl, dotRowMaterialized, dotsSetModifier, 1045762130, days);
            while (dotIterator.hasNext()) {
                LearningRecordDayPresentation day = (LearningRecordDayPresentation) dotIterator.next();
                a3.t_2 dotSizeModifier = l1.g2_2.q(base, dotSize);
                boolean met = day.metStudyDayThreshold;
                int seconds = day.activeSeconds;
                a3.t_2 dotStyle;
                // Dot style per day: a met day gets a filled blue circle, an unmet day with
                // activity a 2-wide blue ring, and a day without activity a 1.5-wide sectionBorder
                // ring. The dot then holds a 14-unit check tinted h3.w_2.d, a 6-unit blue dot, or
                // nothing, in the same three cases.
                if (met) {
                    dotStyle = f1.p_2.g(base, blue, s1.g_2.a);
                } else {
                    float borderWidth = seconds > 0 ? (float) 2 : (float) 1.5;
                    long borderColor;
                    if (seconds > 0) {
                        borderColor = blue;
                    } else {
                        borderColor = colors.sectionBorder;
                    }
                    dotStyle = f1.p_2.i(base, borderWidth, borderColor, s1.g_2.a);
                }
                a3.t_2 dotModifier = dotSizeModifier.c(dotStyle);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                a3.t_2 cellModifier = l1.g2_2.c(new l1.h1_2(1.0F, true), 1.0F);
                x3.p0_2 cellPolicy = l1.q_2.d(boxAlignment, false);
                int cellKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap cellLocalMap = composerImpl.l();
                a3.t_2 cellMaterialized = a3.a_2.c(cellModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 cellConstructor = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(cellConstructor);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 cellSetPolicy = z3.g_2.f;
                m2.s_2.N(cellPolicy, cellSetPolicy, composerImpl);
                z3.e_2 cellSetLocalMap = z3.g_2.e;
                m2.s_2.N(cellLocalMap, cellSetLocalMap, composerImpl);
                z3.e_2 cellSetKey = z3.g_2.g;
                m2.s_2.y(composerImpl, cellKey, cellSetKey);
                z3.d_2 cellSetInit = z3.g_2.h;
                m2.s_2.J(composerImpl, cellSetInit);
                z3.e_2 cellSetModifier = z3.g_2.d;
                m2.s_2.N(cellMaterialized, cellSetModifier, composerImpl);
                x3.p0_2 dotPolicy = l1.q_2.d(boxAlignment, false);
                int dotKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap dotLocalMap = composerImpl.l();
                a3.t_2 dotMaterialized = a3.a_2.c(dotModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(cellConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(dotPolicy, cellSetPolicy, composerImpl);
                m2.s_2.N(dotLocalMap, cellSetLocalMap, composerImpl);
                f1.v_2.u(dotKey, composerImpl, cellSetKey, composerImpl, cellSetInit);
                m2.s_2.N(dotMaterialized, cellSetModifier, composerImpl);
                if (day.metStudyDayThreshold) {
                    composerImpl.d0(-309666039);
                    n3.e_2 checkIcon = ml.a_2.j();
                    long checkTint = h3.w_2.d;
                    g2.y1_2.b(checkIcon, null, l1.g2_2.q(base, 14), checkTint, composerImpl, 3504, 0);
                    composerImpl.p(false);
                } else if (seconds > 0) {
                    composerImpl.d0(-309320854);
                    l1.q_2.a(f1.p_2.g(l1.g2_2.q(base, 6), blue, s1.g_2.a), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-309196885);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MatchAnyHandler(changed, days, 3);
        }
    }

    /**
     * Computes the weekly goal figures from summary.weekActiveSeconds, keeps a scale value for the
     * celebration, and renders WeeklyGoalContent inside a card with radius 24. Flags are 4/2 for
     * summary, 32/16 for goalMinutes, 256/128 for celebrationTrigger and 2048/1024 for onEditGoal;
     * modifier has no flag pair here.
     */
    public static final void showWeeklyGoalCard(LearningActivitySummary summary, int goalMinutes,
            int celebrationTrigger, jl.a_2 onEditGoal, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2109621011);
        int dirty = changed | (composerImpl.h(summary) ? 4 : 2) | (composerImpl.d(goalMinutes) ? 32 : 16)
                | (composerImpl.d(celebrationTrigger) ? 256 : 128) | (composerImpl.h(onEditGoal) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            int weekSeconds = summary.weekActiveSeconds;
            // Whole studied minutes, floored after clamping negatives to 0, so 5430 seconds give
            // 90. WeeklyGoalCalculator.calculate receives the raw weekSeconds, not this clamped
            // value.
            int studiedMinutes = (weekSeconds < 0 ? 0 : weekSeconds) / 60;
            WeeklyGoalStatus progress = WeeklyGoalCalculator.calculate(weekSeconds, goalMinutes);
            int seconds = summary.weekActiveSeconds;
            // Clamped seconds over the goal in seconds, with a goal below 1 treated as 1 minute,
            // then passed through dc.a_2.t with bounds 0 and 1. For example, 5430 seconds against
            // a 150-minute goal is 5430 / 9000 = 0.603; a goal of 0 divides by 60.
            float fraction = dc.a_2.t((seconds < 0 ? 0 : seconds) / ((goalMinutes >= 1 ? goalMinutes : 1) * 60.0F),
                    0.0F, 1.0F);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The scale is created once with 1.0 when its slot still reads empty and is never
            // replaced afterwards, so the same object is reused for every celebration.
            if (remembered == empty) {
                remembered = d1.c_2.a(1.0F);
                composerImpl.n0(remembered);
            }
            d1.b_2 scale = (d1.b_2) remembered;
            Integer triggerKey = celebrationTrigger;
            // The effect is rebuilt when celebrationTrigger's bits equal 256 or the scale changes,
            // and it is passed to m2.s_2.i together with the trigger value, so each new trigger
            // value comes with a new AnimateGoalEffect object.
            boolean restartAnimation = ((dirty & 0x380) == 256) | composerImpl.h(scale);
            Object effect = composerImpl.R();
            if (restartAnimation || effect == empty) {
                effect = new AnimateGoalEffect(celebrationTrigger, scale, null);
                composerImpl.n0(effect);
            }
            m2.s_2.i(triggerKey, (jl.p_2) effect, composerImpl);
            a3.t_2 filled = l1.g2_2.g(modifier, 1.0F);
            // ActionFunction(studiedMinutes, goalMinutes, progress) is rebuilt when goalMinutes's
            // bits equal 32, when studiedMinutes changes, or when progress changes.
            boolean semanticsChanged = ((dirty & 0x70) == 32) | composerImpl.d(studiedMinutes)
                    | composerImpl.f(progress);
            Object semantics = composerImpl.R();
            if (semanticsChanged || semantics == empty) {
                semantics = new ActionFunction(studiedMinutes, goalMinutes, progress);
                composerImpl.n0(semantics);
            }
            a3.t_2 cardModifier = h4.r_2.b(filled, false, (jl.l_2) semantics);
            s1.f_2 shape = s1.g_2.b(24);
            long background = colors.learningCardBackground;
            float elevation = 0;
            // onEditGoal is adapted to functions.Action0 through a method reference, and the scale
            // is cast to app.fade.AnimatableFloat before WeeklyGoalContent receives it.
            g2.f6_2.a(cardModifier, shape, background, 0L, elevation, elevation, null,
                    u2.d_2.c(-2096804242, new WeeklyGoalContent(colors, (functions.Action0) onEditGoal::invoke, fraction, progress, (app.fade.AnimatableFloat) scale,
                            goalMinutes, blue, studiedMinutes), composerImpl),
                    composerImpl, 12804096, 72);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda2(summary, goalMinutes, celebrationTrigger, onEditGoal, modifier,
                    changed);
        }
    }

    /**
     * Shows the goal-editing dialog. The text state gets currentGoal as its only input, so a new
     * goal value gives a different input array, and its GoalTextInitializer is rebuilt when
     * currentGoal's bits equal 4.
     */
    public static final void showWeeklyGoalDialog(int currentGoal, jl.a_2 onDismiss, jl.l_2 onConfirm,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1181262515);
        int dirty = changed | (composerImpl.d(currentGoal) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16)
                | (composerImpl.h(onConfirm) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {currentGoal};
            boolean goalChanged = (dirty & 0xe) == 4;
            Object initializer = composerImpl.R();
            if (goalChanged || initializer == Composer.Companion.getEmpty()) {
                initializer = new GoalTextInitializer(currentGoal, 0);
                composerImpl.n0(initializer);
            }
            m2.a1_2 textState = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) initializer, composerImpl, 0);
            List presets = WeeklyGoalCalculator.weeklyGoalOptions;
            String text = (String) textState.getValue();
            // The text passes through sl.j_2.B0 and sl.q_2.Q before the range check, and a null
            // result stays null. At the boundaries, 15 and 10080 pass while 14 and 10081 become
            // null.
            Integer parsedGoal = sl.q_2.Q(sl.j_2.B0(text).toString());
            // Only goals from 15 minutes up to one week (10080 minutes) are accepted
            if (parsedGoal != null) {
                int goal = parsedGoal.intValue();
                if (15 > goal || goal >= 10081) {
                    parsedGoal = null;
                }
            } else {
                parsedGoal = null;
            }
            // parsedGoal is captured both by the confirm slot's ComposeUpdate and by the text
            // slot's GoalComposable, so both see the same validated value. dirty >> 3 & 0xe moves
            // onDismiss's 32/16 pair into the first flag slot of the dialog call.
            g2.m4_2.a(onDismiss, u2.d_2.c(-1405137003, new ComposeUpdate(23, parsedGoal, onConfirm), composerImpl),
                    null, u2.d_2.c(-1060308841, new ComposeAction(16, onDismiss), composerImpl),
                    LearningRecordSlots.goalDialogTitle,
                    u2.d_2.c(-543066598, new GoalComposable(parsedGoal, textState, 0), composerImpl), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionContent2(currentGoal, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Builds the tappable overview card. Three slots each cache a derived value: a run of
     * LearningRecordDayPresentation entries starting at this week's Monday, a total-time quantity,
     * and a joined string of studied-day labels. A clickable rounded card then shows
     * ComposeLambda2 content built from summary, total and week.
     */
    public static final void showWeekOverviewCard(LearningActivitySummary summary, jl.a_2 onClick,
            m2.m_2 composer, int changed) {
        int totalSeconds = summary.totalActiveSeconds;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-978865037);
        int dirty = (composerImpl.h(summary) ? 4 : 2) | changed;
        boolean clickChanged = composerImpl.h(onClick);
        int dirtyAll = dirty | (clickChanged ? 32 : 16);
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ProfileColors.tokensFor(composerImpl);
            boolean summaryChanged = composerImpl.f(summary);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (summaryChanged || remembered == empty) {
                // A today string that LocalDate.parse rejects is caught and replaced by the
                // device's current date, so a malformed summary.today still yields a usable week.
                LocalDate now = LocalDate.now();
                Object parsed;
                try {
                    parsed = LocalDate.parse(summary.today);
                } catch (Throwable error) {
                    parsed = new uk.m_2(error);
                }
                LocalDate today = (LocalDate) (!(parsed instanceof uk.m_2) ? parsed : now);
                // ISO weekday values run from Monday = 1 to Sunday = 7, so subtracting value - 1
                // lands on Monday: a Thursday (4) steps back 3 days and a Monday stays put.
                LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
                Iterable daily = summary.daily;
                int capacity = vk.u_2.V(vk.m_2.d0(daily, 10));
                // Later entries with the same localDate replace earlier ones. Lookups below use
                // LocalDate.toString, the ISO yyyy-MM-dd form, so localDate must be stored in that
                // exact form to match.
                LinkedHashMap byDate = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object entry : daily) {
                    byDate.put(((LearningActivityDailySummary) entry).localDate, entry);
                }
                // Each offset from pl.g_2(0, 6) is added to weekStart in turn, so the first entry
                // is that Monday and later entries follow day by day.
                pl.g_2 offsets = new pl.g_2(0L, 6L);
                ArrayList days = new ArrayList<>(vk.m_2.d0(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (true) {
                    pl.f_2 offsetIterator = (pl.f_2) iterator;
                    if (!offsetIterator.c) {
                        break;
                    }
                    LocalDate date = weekStart.plusDays(offsetIterator.nextLong());
                    String key = date.toString();
                    LearningActivityDailySummary daySummary;
                    // Dates after today get no summary even if data exists for them, so they show
                    // 0 seconds and unmet; earlier dates without an entry fall back to the same
                    // values.
                    if (date.isAfter(today)) {
                        daySummary = null;
                    } else {
                        daySummary = (LearningActivityDailySummary) byDate.get(key);
                    }
                    String narrowLabel = narrowWeekdayLabel(date.getDayOfWeek());
                    String fullLabel = weekdayLabel(date.getDayOfWeek());
                    int seconds;
                    if (daySummary != null) {
                        seconds = daySummary.activeSeconds;
                    } else {
                        seconds = 0;
                    }
                    // Negative activeSeconds are clamped to 0 here, whereas the window built in
                    // showLearningRecordScreen keeps the raw value.
                    int clampedSeconds = seconds < 0 ? 0 : seconds;
                    boolean met = daySummary != null ? daySummary.metStudyDayThreshold : false;
                    boolean isToday = date.equals(today);
                    days.add(new LearningRecordDayPresentation(clampedSeconds, key, narrowLabel, fullLabel, met,
                            isToday));
                }
                composerImpl.n0(days);
                remembered = days;
            }
            Iterable week = (List) remembered;
            boolean totalChanged = composerImpl.d(totalSeconds);
            Object totalValue = composerImpl.R();
            // The slot is checked against the unclamped totalSeconds; clamping happens only inside
            // the rebuild and does not affect the check.
            if (totalChanged || totalValue == empty) {
                if (totalSeconds < 0) {
                    totalSeconds = 0;
                }
                // Under an hour the total is whole minutes, floored, so 3599 seconds show 59. From
                // 3600 up it is hours rounded DOWN: 5430 seconds are 1.508 hours and show 1.5,
                // 7200 show 2 because the optional digit drops a zero, and 400000 (111.1 hours)
                // show 111.
                if (totalSeconds < 3600) {
                    String minutes = String.valueOf(totalSeconds / 60);
                    String unit = AppStrings.get(R.string.profile_unit_minutes);
                    totalValue = new LearningOverviewQuantity(minutes, unit);
                } else {
                    // One decimal place below 100 hours, whole hours above
                    String pattern = totalSeconds < 360000 ? "0.#" : "0";
                    DecimalFormat format = new DecimalFormat(pattern);
                    format.setRoundingMode(RoundingMode.DOWN);
                    String hours = format.format(totalSeconds / 3600.0);
                    String unit = AppStrings.get(R.string.profile_unit_hours);
                    totalValue = new LearningOverviewQuantity(hours, unit);
                }
                composerImpl.n0(totalValue);
            }
            LearningOverviewQuantity total = (LearningOverviewQuantity) totalValue;
            boolean weekChanged = composerImpl.f(week);
            Object studied = composerImpl.R();
            // Only met days enter the joined text, each mapped through DayLabelTransform(27) and
            // separated by common_list_separator; with no met days the join runs over an empty
            // list.
            if (weekChanged || studied == empty) {
                ArrayList metDays = new ArrayList<>();
                for (Object day : week) {
                    if (((LearningRecordDayPresentation) day).metStudyDayThreshold) {
                        metDays.add(day);
                    }
                }
                studied = vk.l_2.z0(metDays, AppStrings.get(R.string.common_list_separator), null, null,
                        new DayLabelTransform(27), 30);
                composerImpl.n0(studied);
            }
            String studiedDays = (String) studied;
            a3.t_2 filled = l1.g2_2.g(a3.q_2.a, 1.0F);
            float cornerRadius = 20;
            // The card is clipped to radius 20 before onClick is attached through f1.p_2.n, and
            // the same radius is reused for the card's shape below.
            a3.t_2 clickable = f1.p_2.n(e3.h_2.b(filled, s1.g_2.b(cornerRadius)), false, null, new h4.k(0), onClick,
                    11);
            boolean semanticsChanged = composerImpl.h(summary) | composerImpl.f(studiedDays);
            Object semantics = composerImpl.R();
            if (semanticsChanged || semantics == empty) {
                // ActionHandler(2, summary, studiedDays) supplies the semantics; it is rebuilt
                // when summary or the studied-days text changes and is passed on through a
                // Function1::invoke reference.
                semantics = new ActionHandler(2, summary, studiedDays);
                composerImpl.n0(semantics);
            }
            a3.t_2 cardModifier = h4.r_2.b(clickable, false, (jl.l_2) ((kotlin.jvm.functions.Function1) semantics)::invoke);
            s1.f_2 shape = s1.g_2.b(cornerRadius);
            long background = h3.w_2.g;
            float elevation = 0;
            g2.f6_2.a(cardModifier, shape, background, 0L, elevation, elevation, null,
                    u2.d_2.c(-2123534194, new ComposeLambda2(summary, total, week, 20), composerImpl), composerImpl,
                    12804480, 72);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WeekOverviewRestart(summary, onClick, changed, 22);
        }
    }

    /**
     * Entry composable for the screen. Unlike the others, it adds a parameter's flag pair only
     * when the caller left that parameter's bits at zero: 4/2 for summary, 32/16 for userId,
     * 256/128 for allowCelebration, 2048/1024 for tier, 16384/8192 for onOverviewClick and
     * 131072/65536 for onNavigateUp.
     */
    public static final void showLearningRecordScreen(LearningActivitySummary summary, String userId,
            boolean allowCelebration, MembershipTier tier, jl.a_2 onOverviewClick, jl.a_2 onNavigateUp,
            m2.m_2 composer, int changed) {
        String today = summary.today;
        int weekSeconds = summary.weekActiveSeconds;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1713419074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(allowCelebration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // tier is compared by ordinal, with null mapped to -1, so two null tiers compare equal
            // and null never matches the first constant's ordinal 0.
            dirty |= composerImpl.d(tier == null ? -1 : tier.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onOverviewClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.h(onNavigateUp) ? 131072 : 65536) : dirty;
        // 0x12493 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 = 74899, and 74898 is that pattern
        // without bit 0.
        if (composerImpl.U(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Without an owner, the message goes to df.o_2.p and the function returns at once,
            // before any state, effect or restart object is set up.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 koinScope = fc.b_2.l(owner, composerImpl);
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                    : g7.a_2.b;
            // The view model is looked up for LearningRecordViewModel with the owner and the scope
            // from fc.b_2.l. The owner's own extras are used when it is an androidx.lifecycle.j_2,
            // and g7.a_2.b otherwise.
            LearningRecordViewModel viewModel = (LearningRecordViewModel) vb.b_2.l0(
                    kl.y_2.a(LearningRecordViewModel.class), owner, null, koinScope, extras, composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(viewModel.state, composerImpl);
            boolean viewModelChanged = composerImpl.h(viewModel);
            int userBits = dirtyAll & 0x70;
            // LoadRecordEffect is rebuilt when the view-model instance changes or userId's bits
            // equal 32, and it is passed to m2.s_2.h together with viewModel and userId.
            boolean reload = viewModelChanged | (userBits == 32);
            Object loadEffect = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (reload || loadEffect == empty) {
                loadEffect = new LoadRecordEffect(viewModel, userId, null, 0);
                composerImpl.n0(loadEffect);
            }
            m2.s_2.h(viewModel, userId, (jl.p_2) loadEffect, composerImpl);
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            boolean storeChanged = composerImpl.f(context) | (userBits == 32);
            Object store = composerImpl.R();
            if (storeChanged || store == empty) {
                String trimmed;
                // A null userId, or one whose sl.j_2.B0 result is empty, uses the anonymous key,
                // so all such callers share one set of stored goal values.
                if (userId != null) {
                    trimmed = sl.j_2.B0(userId).toString();
                } else {
                    trimmed = null;
                }
                String accountKey = null;
                if (trimmed != null && trimmed.length() != 0) {
                    accountKey = trimmed;
                }
                // Goals are stored per account under a URL-safe Base64 key
                byte[] bytes = (accountKey == null ? "anonymous" : accountKey).getBytes(sl.a_2.a);
                // Flags 11 are Base64.URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), giving a
                // single-line key with no '=' padding and no '+' or '/' characters.
                String encoded = Base64.encodeToString(bytes, 11);
                // Mode 0 is Context.MODE_PRIVATE. Both keys below append the same encoded id to
                // their prefix, so each account's goal and celebrated week are stored side by side
                // in this one file.
                SharedPreferences preferences = context.getApplicationContext()
                        .getSharedPreferences("xixi_learning_record_preferences", 0);
                String goalKey = a0.t_2.o("weekly_goal_minutes.", encoded);
                String celebratedKey = a0.t_2.o("weekly_goal_celebrated_week.", encoded);
                store = new WeeklyGoalStore(preferences, goalKey, celebratedKey);
                composerImpl.n0(store);
            }
            Object[] goalInputs = new Object[1];
            WeeklyGoalStore goalStore = (WeeklyGoalStore) store;
            goalInputs[0] = goalStore.goalKey;
            boolean goalStoreChanged = composerImpl.h(goalStore);
            Object goalInitializer = composerImpl.R();
            if (goalStoreChanged || goalInitializer == empty) {
                goalInitializer = new GoalValueInitializer(0, goalStore);
                composerImpl.n0(goalInitializer);
            }
            // goalKey is the only entry in the input array passed with GoalValueInitializer, so
            // the goal state is tied to the current account's key rather than to the previous one.
            m2.a1_2 goalState = (m2.a1_2) x2.j_2.c(goalInputs, (jl.a_2) goalInitializer, composerImpl, 0);
            Object[] noInputs = new Object[0];
            Object dialogInitializer = composerImpl.R();
            if (dialogInitializer == empty) {
                dialogInitializer = new StateInitializer(9);
                composerImpl.n0(dialogInitializer);
            }
            m2.a1_2 dialogState = (m2.a1_2) x2.j_2.c(noInputs, (jl.a_2) dialogInitializer, composerImpl, 48);
            Object counter = composerImpl.R();
            if (counter == empty) {
                counter = new m2.h1_2(0);
                composerImpl.n0(counter);
            }
            // The counter is created once with 0 and shared by the celebration coroutine and the
            // list content, which both receive the same object.
            m2.y0_2 celebrationCount = (m2.y0_2) counter;
            boolean summaryChanged = composerImpl.f(summary);
            Object recent = composerImpl.R();
            // Days ending today: each offset from pl.g_2(-6, 0) is added to the parsed today, or
            // to the device date when parsing fails, and only offset 0 is flagged as today. If
            // today is a Wednesday, offset -6 is the previous Thursday. Unlike
            // showWeekOverviewCard, activeSeconds is not clamped here and no date is treated as
            // future.
            if (summaryChanged || recent == empty) {
                LocalDate now = LocalDate.now();
                Object parsed;
                try {
                    parsed = LocalDate.parse(today);
                } catch (Throwable error) {
                    parsed = new uk.m_2(error);
                }
                LocalDate date = (LocalDate) (!(parsed instanceof uk.m_2) ? parsed : now);
                Iterable daily = summary.daily;
                int capacity = vk.u_2.V(vk.m_2.d0(daily, 10));
                LinkedHashMap byDate = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object entry : daily) {
                    byDate.put(((LearningActivityDailySummary) entry).localDate, entry);
                }
                pl.g_2 offsets = new pl.g_2(-6L, 0L);
                ArrayList lastWeek = new ArrayList<>(vk.m_2.d0(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (true) {
                    pl.f_2 offsetIterator = (pl.f_2) iterator;
                    if (!offsetIterator.c) {
                        break;
                    }
                    long offset = offsetIterator.nextLong();
                    LocalDate day = date.plusDays(offset);
                    String key = day.toString();
                    LearningActivityDailySummary daySummary = (LearningActivityDailySummary) byDate.get(key);
                    String narrowLabel = narrowWeekdayLabel(day.getDayOfWeek());
                    String fullLabel = weekdayLabel(day.getDayOfWeek());
                    int seconds = daySummary != null ? daySummary.activeSeconds : 0;
                    boolean met = daySummary != null ? daySummary.metStudyDayThreshold : false;
                    lastWeek.add(new LearningRecordDayPresentation(seconds, key, narrowLabel, fullLabel, met,
                            offset == 0L));
                }
                composerImpl.n0(lastWeek);
                recent = lastWeek;
            }
            List days = (List) recent;
            int goalMinutes = ((Number) goalState.getValue()).intValue();
            boolean secondsChanged = composerImpl.d(weekSeconds);
            // Progress is recalculated when the goal minutes or weekSeconds change; inside the
            // rebuild the goal is read again from goalState.
            boolean progressChanged = composerImpl.d(goalMinutes) | secondsChanged;
            Object progressValue = composerImpl.R();
            if (progressChanged || progressValue == empty) {
                List presets = WeeklyGoalCalculator.weeklyGoalOptions;
                progressValue = WeeklyGoalCalculator.calculate(weekSeconds, ((Number) goalState.getValue()).intValue());
                composerImpl.n0(progressValue);
            }
            WeeklyGoalStatus progress = (WeeklyGoalStatus) progressValue;
            p3.a_2 feedback = (p3.a_2) composerImpl.j(a4.c2_2.l);
            // Any ProgressStatus other than InProgress counts as reached.
            Boolean goalReached = progress.kind != ProgressStatus.InProgress;
            Integer goalValue = ((Number) goalState.getValue()).intValue();
            // WeekStartSyncCoroutine is rebuilt when the store, progress, summary or feedback
            // changes or when allowCelebration's bits equal 256. It is passed to m2.s_2.g along
            // with goalReached, today and the goal value.
            boolean celebrationChanged = composerImpl.h(goalStore) | composerImpl.f(progress) | composerImpl.h(summary)
                    | ((dirtyAll & 0x380) == 256) | composerImpl.h(feedback);
            Object celebration = composerImpl.R();
            if (celebrationChanged || celebration == empty) {
                celebration = new WeekStartSyncCoroutine(goalStore, progress, summary, allowCelebration, feedback,
                        celebrationCount, null);
                composerImpl.n0(celebration);
            }
            m2.s_2.g(goalReached, today, goalValue, (jl.p_2) celebration, composerImpl);
            // dirtyAll >> 12 & 0x70 moves onNavigateUp's 131072/65536 pair down to 32/16, the
            // second flag slot of the back-handler call.
            navigation.BackHandlerEffect.BackHandlerEffect(dirtyAll >> 12 & 0x70, 1, onNavigateUp, composerImpl, false);
            // The goal dialog is composed only while dialogState holds true. The dismiss and
            // confirm lambdas are cached per state object, and confirm also captures goalStore and
            // goalState so the new goal can be saved.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.d0(1220713431);
                int currentGoal = ((Number) goalState.getValue()).intValue();
                boolean dialogChanged = composerImpl.f(dialogState);
                Object dismiss = composerImpl.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DialogDismissAction(dialogState, 8);
                    composerImpl.n0(dismiss);
                }
                jl.a_2 onDismiss = (jl.a_2) dismiss;
                boolean confirmChanged = composerImpl.h(goalStore) | composerImpl.f(goalState)
                        | composerImpl.f(dialogState);
                Object confirm = composerImpl.R();
                if (confirmChanged || confirm == empty) {
                    confirm = new TaskLambda(goalStore, goalState, dialogState, false, 25);
                    composerImpl.n0(confirm);
                }
                showWeeklyGoalDialog(currentGoal, onDismiss, (jl.l_2) confirm, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1221033444);
                composerImpl.p(false);
            }
            // Screen layout: a column filling the screen with a background taken from g2.b1_2.a, a
            // 56-unit top bar with back button and title, then the lazy list.
            a3.q_2 base = a3.q_2.a;
            a3.t_2 screenModifier = f1.p_2.g(l1.g2_2.e(base, 1.0F), ((g2.a1_2) composerImpl.j(g2.b1_2.a)).n,
                    h3.g0_2.b);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(screenModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setPolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            z3.e_2 setKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setKey);
            z3.d_2 setInit = z3.g_2.h;
            m2.s_2.J(composerImpl, setInit);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 topBarModifier = l1.g2_2.i(l1.d_2.L(l1.g2_2.g(base, 1.0F)), 56);
            x3.p0_2 topBarPolicy = l1.q_2.d(a3.d_2.e, false);
            int topBarKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap topBarLocalMap = composerImpl.l();
            a3.t_2 topBarMaterialized = a3.a_2.c(topBarModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(topBarPolicy, setPolicy, composerImpl);
            m2.s_2.N(topBarLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(topBarKey, composerImpl, setKey, composerImpl, setInit);
            m2.s_2.N(topBarMaterialized, setModifier, composerImpl);
            a3.t_2 backModifier = l1.g2_2.q(l1.d_2.J(l1.u_2.a.a(base, a3.d_2.d), 8, 0.0F, 0.0F, 0.0F, 14), 40);
            u2.c_2 backIcon = u2.d_2.c(1683586264, new SettingsContent4(colors, 3), composerImpl);
            // dirtyAll >> 15 & 0xe moves onNavigateUp's pair down to 4/2 for the button's first
            // flag slot; for example, 131072 >> 15 = 4.
            g2.m4_2.e(onNavigateUp, backModifier, false, null, null, backIcon, composerImpl,
                    dirtyAll >> 15 & 0xe | 0x180000, 60);
            String title = mc.d_2.J(R.string.settings_learning_overview_title, composerImpl);
            long titleSize = mc.c_2.y(17);
            o4.s_2 titleWeight = FontWeightResolver.getResolver();
            w6_2.b(title, null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262058);
            composerImpl.p(true);
            a3.t_2 listModifier = l1.g2_2.e(base, 1.0F);
            float horizontalPadding = 20;
            float spacing = 14;
            // Padding values are 20, 14, 20 and 30 in that order, and the list items are spaced by
            // the same 14.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, spacing, horizontalPadding, 30);
            l1.h_2 arrangement = l1.j_2.g(spacing);
            a3.i_2 centerHorizontally = a3.d_2.n;
            // The list's KnowledgeTreeLoader content is rebuilt when the summary, any of the three
            // states or days change, when tier's bits equal 2048, or when onOverviewClick's bits
            // equal 16384.
            boolean contentChanged = composerImpl.h(summary) | composerImpl.f(goalState) | composerImpl.f(dialogState)
                    | composerImpl.f(uiState) | ((dirtyAll & 0x1c00) == 2048) | ((dirtyAll & 0xe000) == 16384)
                    | composerImpl.h(days);
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                KnowledgeTreeLoader listContent = new KnowledgeTreeLoader(summary, dialogState,
                        goalState, celebrationCount, tier, onOverviewClick, uiState, days);
                composerImpl.n0(listContent);
                content = listContent;
            }
            h0.m_2.d(listModifier, null, contentPadding, false, arrangement, centerHorizontally, null, false, null,
                    (jl.l_2) content, composerImpl, 221574, 458);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LearningRecordScreenUpdate(summary, userId, allowCelebration, tier, onOverviewClick,
                    onNavigateUp, changed);
        }
    }

    /**
     * Maps a DayOfWeek to its narrow label through AppStrings.get; a null argument throws
     * NullPointerException at the switch itself, before any case runs.
     */
    public static final String narrowWeekdayLabel(DayOfWeek week) {
        switch (week) {
            case MONDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_mon);
            case TUESDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_tue);
            case WEDNESDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_wed);
            case THURSDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_thu);
            case FRIDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_fri);
            case SATURDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_sat);
            case SUNDAY:
                return AppStrings.get(R.string.profile_weekday_narrow_sun);
            default:
                k0.d_2.j();
                return null;
        }
    }

    /**
     * Same mapping for full labels, except that the resource id is chosen first and resolved once
     * after the switch.
     */
    public static final String weekdayLabel(DayOfWeek week) {
        int resId;
        switch (week) {
            case MONDAY:
                resId = R.string.profile_weekday_mon;
                break;
            case TUESDAY:
                resId = R.string.profile_weekday_tue;
                break;
            case WEDNESDAY:
                resId = R.string.profile_weekday_wed;
                break;
            case THURSDAY:
                resId = R.string.profile_weekday_thu;
                break;
            case FRIDAY:
                resId = R.string.profile_weekday_fri;
                break;
            case SATURDAY:
                resId = R.string.profile_weekday_sat;
                break;
            case SUNDAY:
                resId = R.string.profile_weekday_sun;
                break;
            default:
                k0.d_2.j();
                return null;
        }
        return AppStrings.get(resId);
    }

    // The names other screens and restart blocks call these composables by.
    public static final void learningRecord(LearningActivitySummary summary, List days, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        showWeekBarChart(summary, days, modifier, composer, changed);
    }

    /**
     * composer is cast to m2.m_2, so any other type throws ClassCastException, and the Object
     * modifier is converted with screenwidgets.Mods.real before showProgressBadge receives it.
     */
    public static final void progressBar(float progress, int changed, Object modifier, Object composer,
            boolean done) {
        showProgressBadge(progress, changed, screenwidgets.Mods.real(modifier), (m2.m_2) composer, done);
    }

    public static final void showLearningOverview(LearningActivitySummary summary, String userId,
            boolean allowCelebration, MembershipTier tier, jl.a_2 onOverviewClick, jl.a_2 onNavigateUp,
            m2.m_2 composer, int changed) {
        showLearningRecordScreen(summary, userId, allowCelebration, tier, onOverviewClick, onNavigateUp, composer,
                changed);
    }
}
