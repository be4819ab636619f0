/*
 * Turns seconds studied against a weekly goal in minutes into a WeeklyGoalStatus;
 * weeklyGoalOptions holds 60, 120, 180 and 300.
 */
package app.membership2;

import app.auth.AuthHelper;
import java.util.List;

public abstract class WeeklyGoalCalculator {
    public static final List weeklyGoalOptions = AuthHelper.listOfVarargs(new Integer[]{60, 120, 180, 300});

    public static WeeklyGoalStatus calculate(int studiedSeconds, int goalMinutes) {
        if (studiedSeconds < 0) {
            studiedSeconds = 0;
        }
        // A goal below 1 minute counts as 1 when deciding whether the goal is met.
        int goalSeconds = (goalMinutes >= 1 ? goalMinutes : 1) * 60;
        if (studiedSeconds < goalSeconds) {
            int remainingSeconds = goalMinutes * 60 - (studiedSeconds < 0 ? 0 : studiedSeconds);
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            // Round the remaining time up to whole minutes.
            remainingSeconds += 59;
            // Example: 90 s against a 5 min goal leaves 210 s, and (210 + 59) / 60 = 4 minutes.
            int remainingMinutes = remainingSeconds / 60;
            return new WeeklyGoalStatus(ProgressStatus.InProgress, remainingMinutes, 0, 4);
        }
        // Only whole extra minutes count: 330 s against 5 min is 30 s over, which gives 0 minutes,
        // so the result is Completed.
        int exceededMinutes = (studiedSeconds - goalSeconds) / 60;
        return exceededMinutes > 0 ? new WeeklyGoalStatus(ProgressStatus.Exceeded, 0, exceededMinutes, 2) : new WeeklyGoalStatus(ProgressStatus.Completed, 0, 0, 6);
    }
}
