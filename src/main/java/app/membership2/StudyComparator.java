/*
 * Orders objects by one key chosen by `mode`: medals by `level` in mode 0, and daily summaries by
 * `localDate` in any other mode. Both comparisons go through `fc.b_2.k`.
 */
package app.membership2;

import java.util.Comparator;

import auth.remote.LearningAchievementMedal;
import com.bravitro.android.data.study.LearningActivityDailySummary;

public final class StudyComparator implements Comparator {
    public final int mode;

    public StudyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Elements of the wrong type for the mode fail at the cast.
                return fc.b_2.k(((LearningAchievementMedal) first).level, ((LearningAchievementMedal) second).level);
            default:
                return fc.b_2.k(((LearningActivityDailySummary) first).localDate,
                        ((LearningActivityDailySummary) second).localDate);
        }
    }
}
