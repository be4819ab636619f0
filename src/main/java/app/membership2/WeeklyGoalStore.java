package app.membership2;

import android.content.SharedPreferences;

/**
 * The weekly study goal of one account, kept in the learning record preferences under that
 * account's keys: the goal in minutes, and the week (its Monday, ISO date) whose reached goal was
 * already celebrated, so the celebration shows once a week.
 */
public final class WeeklyGoalStore extends PrefsDateStore {
    /** The goal when the account has not chosen one: the second option, two hours. */
    public static final int DEFAULT_GOAL_MINUTES = (Integer) WeeklyGoalCalculator.weeklyGoalOptions.get(1);

    public final SharedPreferences preferences;
    public final String goalKey;
    public final String celebratedKey;

    public WeeklyGoalStore(SharedPreferences preferences, String goalKey, String celebratedKey) {
        // As a PrefsDateStore it is the celebrated-week mark: the same preferences and key.
        super(preferences, null, celebratedKey);
        this.preferences = preferences;
        this.goalKey = goalKey;
        this.celebratedKey = celebratedKey;
    }

    /** The saved goal; a missing or non-positive one reads as the default. */
    public int goalMinutes() {
        int minutes = preferences.getInt(goalKey, DEFAULT_GOAL_MINUTES);
        return minutes > 0 ? minutes : DEFAULT_GOAL_MINUTES;
    }

    /** Saves a positive goal; anything else is ignored. */
    public void setGoalMinutes(int minutes) {
        if (minutes > 0) {
            preferences.edit().putInt(goalKey, minutes).apply();
        }
    }

    public String celebratedWeek() {
        return preferences.getString(celebratedKey, null);
    }

    public void markCelebrated(String weekStart) {
        preferences.edit().putString(celebratedKey, weekStart).apply();
    }
}
