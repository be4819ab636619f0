/*
 * Builds the day-progress card from a learning summary: it scans the daily entries for the one
 * dated today, shows a "today" label and the whole minutes studied, then draws a bar filled by
 * today's seconds over the study-day threshold. The summary, the fill colour and the colour tokens
 * are fixed at construction; h does all the work on each composition.
 */
package app.settings;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivityDailySummary;
import com.bravitro.android.data.study.LearningActivitySummary;

import app.animation.w6_2;
import app.membership2.LearningRecordScreens;
import app.membership2.ProfileColorTokens;
import app.strings.AppStrings;

/**
 * The learning record's day-progress card content (LearningRecordScreens.showDayProgress): the
 * "today" label, today's study minutes, and a bar filled by today's study time over the study-day
 * threshold (full once the day counts as studied).
 */
public final class RoundedRectContentSettings implements jl.p_2 {
    /**
     * Read on each composition: its daily list is searched for today and its threshold sets the
     * bar's scale.
     */
    public final LearningActivitySummary summary;
    /**
     * The bar's fill colour; the track comes from colors.learningRingTrack.
     */
    public final long blue;
    public final ProfileColorTokens colors;

    public RoundedRectContentSettings(LearningActivitySummary summary, long blue, ProfileColorTokens colors) {
        this.summary = summary;
        this.blue = blue;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int changed = (Integer) changedArg;
        // The body runs only when the composer's U check passes for these change bits; otherwise X
        // is called in its place and nothing is drawn.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            // Stays 0 when no entry matches today or an entry's date is null; the first matching
            // entry wins.
            int todaySeconds = 0;
            for (Object item : summary.daily) {
                LearningActivityDailySummary day = (LearningActivityDailySummary) item;
                if (day.localDate != null && day.localDate.equals(summary.today)) {
                    todaySeconds = day.activeSeconds;
                    break;
                }
            }
            int threshold = summary.studyDayThresholdSeconds;
            // A threshold of 0 or less gives an empty bar instead of dividing by zero; 900 s over
            // 1800 s gives 0.5, and 2400 s over 1800 s is capped at 1.0.
            float fraction = threshold > 0 ? Math.min(1.0F, todaySeconds / (float) threshold) : 0.0F;
            w6_2.b(AppStrings.get(R.string.settings_today), null, colors.secondaryText, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            // Integer division truncates, so 150 seconds shows as 2 minutes and 59 seconds as 0.
            w6_2.b((todaySeconds / 60) + " " + AppStrings.get(R.string.settings_minutes_unit), null, colors.primaryText,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            LearningRecordScreens.showProgressBar(fraction, colors.learningRingTrack, blue,
                    l1.g2_2.g(a3.q_2.a, 1.0F), composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
