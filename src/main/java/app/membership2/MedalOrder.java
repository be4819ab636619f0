package app.membership2;

import auth.remote.LearningAchievementMedal;
import java.util.Comparator;

/**
 * The order of the medals in a category row (app.ui.ScreenContentLambda): kind 0 sorts a series'
 * medals by level, lowest first, the threshold breaking ties.
 */
public final class MedalOrder implements Comparator<Object> {
    public final int kind;

    public MedalOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        LearningAchievementMedal first = (LearningAchievementMedal) a;
        LearningAchievementMedal second = (LearningAchievementMedal) b;
        int byLevel = Integer.compare(first.level, second.level);
        return byLevel != 0 ? byLevel : Integer.compare(first.threshold, second.threshold);
    }
}
