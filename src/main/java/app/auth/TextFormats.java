package app.auth;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.text.DecimalFormat;

/**
 * Study-time text, as the learning record shows it: whole minutes under an hour, whole hours, or
 * hours with one decimal ("1.5" and the hours unit for 90 minutes). Negative times count as 0 and
 * leftover seconds are dropped.
 */
public final class TextFormats {
    private TextFormats() {
    }

    public static String formatDuration(int seconds) {
        int totalMinutes = Math.max(seconds, 0) / 60;
        if (totalMinutes < 60) {
            return AppStrings.getPluralString(R.plurals.settings_minutes_count, totalMinutes, totalMinutes);
        }
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        if (minutes == 0) {
            return AppStrings.getPluralString(R.plurals.settings_hours_count, hours, hours);
        }
        return new DecimalFormat("0.#").format(minutes / 60.0 + hours) + AppStrings.getString(R.string.profile_unit_hours_spaced);
    }
}
