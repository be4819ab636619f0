/*
 * Draws a padded column holding a title, a weekly chart and then either an empty caption or one
 * entry per daily record. Each entry is a column containing a row with a day label and a duration,
 * plus a progress bar below it. Day labels become the today string, the yesterday string, or a
 * locale-formatted month and day. When a string does not parse, the raw `localDate` is kept. Node
 * creation follows one repeated order: `h0` opens the node, `k` creates it on insert or `q0`
 * reuses it, then the layout policy, locals, key hash and modifier are set, and `p(true)` closes
 * it.
 */
package app.membership2;

import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;

import app.auth.ChatSupport;
import app.auth.TextFormats;
import app.scroll.FontWeightResolver;
import app.strings.AppStrings;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivityDailySummary;
import com.bravitro.android.data.study.LearningActivitySummary;
import com.bravitro.android.data.study.ChatStoreOperation;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class RecentStudyContent implements jl.p_2 {
    public final ProfileColorTokens colors;
    /**
     * Passed unchanged to `showWeeklyChart`.
     */
    public final List summaries;
    /**
     * Drawn one entry per element, in list order.
     */
    public final List<LearningActivityDailySummary> records;
    /**
     * Its `today` string is matched against each record's `localDate` and is the base for
     * computing yesterday.
     */
    public final LearningActivitySummary today;
    /**
     * Divisor for each record's progress. With float division, 1200 active seconds over 2400 gives
     * 0.5. Zero yields Infinity or NaN rather than an exception.
     */
    public final int maxMinutes;
    /**
     * `barStart` and `barEnd` are passed straight to `showProgressBar` for every record.
     */
    public final long barStart;
    public final long barEnd;

    public RecentStudyContent(ProfileColorTokens colors, List summaries, List<LearningActivityDailySummary> records,
            LearningActivitySummary today, int maxMinutes, long barStart, long barEnd) {
        this.colors = colors;
        this.summaries = summaries;
        this.records = records;
        this.today = today;
        this.maxMinutes = maxMinutes;
        this.barStart = barStart;
        this.barEnd = barEnd;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        a3.i_2 horizontalAlignment = a3.d_2.m;
        // Skips the body only when the masked bits equal 2 and `U` agrees; otherwise `X` is not
        // reached.
        boolean shouldCompose = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceRecompose, shouldCompose)) {
            float padding = 20;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 paddedModifier = l1.d_2.G(modifier, padding, padding);
            // Outer column with 18 spacing and alignment `a3.d_2.m`, inside 20 padding on both
            // axes.
            l1.y_2 outerPolicy = l1.x_2.a(l1.j_2.g(18), horizontalAlignment, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // `S` is true while inserting, so a new node is created. Otherwise the existing node
            // is reused before its properties are updated below.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(outerPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(outerLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, outerKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(outerModifier, z3.g_2.d, composerImpl);
            String title = ChatSupport.stringResource(R.string.settings_recent_study, composerImpl);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(typographyLocal)).i;
            o4.s_2 titleWeight = FontWeightResolver.getResolver();
            ProfileColorTokens colors = this.colors;
            w6_2.b(title, null, colors.primaryText, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 131002);
            LearningRecordScreens.showWeeklyChart(this.summaries, composerImpl, 0);
            List<LearningActivityDailySummary> records = this.records;
            // With no records, only a caption in the secondary color is drawn, and no rows or bars
            // appear.
            if (records.isEmpty()) {
                composerImpl.d0(-2122592111);
                String emptyText = ChatSupport.stringResource(R.string.settings_no_study_records, composerImpl);
                k4.p0_2 captionStyle = ((l7_2) composerImpl.j(typographyLocal)).k_2;
                w6_2.b(emptyText, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2122307345);
                for (LearningActivityDailySummary record : records) {
                    String dayLabel = record.localDate;
                    int activeSeconds = record.activeSeconds;
                    String todayDate = today.today;
                    // Label the day as today, yesterday or a short localized date
                    if (dayLabel.equals(todayDate)) {
                        dayLabel = AppStrings.getString(R.string.settings_today);
                    } else {
                        Object yesterday;
                        try {
                            // Yesterday is derived by parsing the today string as an ISO date, and
                            // minusDays crosses month and year boundaries.
                            yesterday = LocalDate.parse(todayDate).minusDays(1L).toString();
                        } catch (Throwable e) {
                            yesterday = new uk.m_2(e);
                        }
                        boolean yesterdayFailed = yesterday instanceof uk.m_2;
                        Object parsedDate = null;
                        // A failed parse leaves yesterday null. `equals(null)` is false, so the
                        // record falls through to date formatting.
                        if (yesterdayFailed) {
                            yesterday = null;
                        }
                        if (dayLabel.equals((String) yesterday)) {
                            dayLabel = AppStrings.getString(R.string.settings_yesterday);
                        } else {
                            sl.j_2.p0(dayLabel, new char[]{'-'});
                            Object parsed;
                            try {
                                // If `localDate` is not an ISO date, `parsedDate` stays null and
                                // the raw string is shown as the label.
                                parsed = LocalDate.parse(dayLabel);
                            } catch (Throwable e) {
                                parsed = new uk.m_2(e);
                            }
                            if (!(parsed instanceof uk.m_2)) {
                                parsedDate = parsed;
                            }
                            LocalDate date = (LocalDate) parsedDate;
                            if (date != null) {
                                // `getBestDateTimePattern` with "MMMd" asks the platform for the
                                // locale's order of abbreviated month and day.
                                dayLabel = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                                        "MMMd"), Locale.getDefault()).format(date);
                            }
                        }
                    }
                    int clampedSeconds;
                    // Negative seconds are clamped to 0 for the text only.
                    if (activeSeconds < 0) {
                        clampedSeconds = 0;
                    } else {
                        clampedSeconds = activeSeconds;
                    }
                    String durationText;
                    // Only 1 to 59 seconds use the under-one-minute string. So 45 shows that
                    // string, while 0 and 90 go through `formatDuration`.
                    if (1 <= clampedSeconds && clampedSeconds < 60) {
                        durationText = AppStrings.getString(R.string.settings_under_one_minute);
                    } else {
                        durationText = TextFormats.formatDuration(clampedSeconds);
                    }
                    // Row semantics, remembered until either label changes
                    boolean labelsChanged = composerImpl.f(dayLabel) | composerImpl.f(durationText);
                    Object semantics = composerImpl.R();
                    // The `R`/`n0` slot keeps the object across recompositions. It is rebuilt on
                    // first composition (the empty marker) or when either text changed.
                    if (labelsChanged || semantics == Composer.Companion.getEmpty()) {
                        semantics = new ChatStoreOperation(28, dayLabel, durationText);
                        composerImpl.n0(semantics);
                    }
                    // The remembered object is the block handed to `h4.r_2.b` for the record's
                    // column.
                    a3.t_2 recordModifier = h4.r_2.b(modifier, false, (jl.l_2) semantics);
                    // Per-record column with 9 spacing, holding the label row and then the bar.
                    l1.y_2 recordPolicy = l1.x_2.a(l1.j_2.g(9), horizontalAlignment, composerImpl, 6);
                    int recordKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap recordLocals = composerImpl.l();
                    a3.t_2 recordMaterialized = a3.a_2.c(recordModifier, composerImpl);
                    z3.f_2 recordFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(recordFactory);
                    } else {
                        composerImpl.q0();
                    }
                    z3.e_2 setPolicy = z3.g_2.f;
                    m2.s_2.N(recordPolicy, setPolicy, composerImpl);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(recordLocals, setLocals, composerImpl);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    m2.s_2.y(composerImpl, recordKeyHash, setKeyHash);
                    z3.d_2 applyKeyHash = z3.g_2.h;
                    m2.s_2.J(composerImpl, applyKeyHash);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(recordMaterialized, setModifier, composerImpl);
                    a3.j_2 verticalAlignment = a3.d_2.k;
                    // Inner row using arrangement `l1.j_2.a` and vertical alignment `a3.d_2.k`.
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(modifier, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(recordFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, setPolicy, composerImpl);
                    m2.s_2.N(rowLocals, setLocals, composerImpl);
                    // Performs in one call the key-hash set and apply that the record column does
                    // with two calls.
                    f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    m2.s_2.N(rowMaterialized, setModifier, composerImpl);
                    m2.y2_2 rowTypography = m7_2.a;
                    k4.p0_2 dayStyle = ((l7_2) composerImpl.j(rowTypography)).k_2;
                    o4.s_2 dayWeight = o4.s_2.f;
                    w6_2.b(dayLabel, null, colors.secondaryText, 0L, null, dayWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            dayStyle, composerImpl, 1572864, 0, 131002);
                    // The constant weight 1.0 always passes this check.
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted element (weight 1, fill true) that takes the free width between the
                    // day label and the duration.
                    l1.d_2.g(new l1.h1_2(1.0F, true), composerImpl);
                    k4.p0_2 durationStyle = ((l7_2) composerImpl.j(rowTypography)).k_2;
                    o4.s_2 durationWeight = FontWeightResolver.getResolver();
                    w6_2.b(durationText, null, colors.primaryText, 0L, null, durationWeight, null, 0L, null, 0L, 0, false,
                            0, 0, durationStyle, composerImpl, 0, 0, 131002);
                    // Closes the row; the `p(true)` further below closes the record column.
                    composerImpl.p(true);
                    // Uses the unclamped seconds, so a negative `activeSeconds` gives a negative
                    // progress.
                    float progress = (float) activeSeconds / maxMinutes;
                    a3.t_2 barModifier = l1.g2_2.i(modifier, 7);
                    LearningRecordScreens.showProgressBar(progress, barStart, barEnd, barModifier, composerImpl, 3072);
                    composerImpl.p(true);
                }
                // Closes the group opened for the non-empty branch.
                composerImpl.p(false);
            }
            // Closes the outer column node opened before the title.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
