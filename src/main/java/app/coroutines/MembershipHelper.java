/*
 * Maps a plan name to a MembershipTier and formats a reset instant as a short label relative to
 * now. formatResetTime works in the system default zone and picks a clock format from the first
 * configured locale. It then chooses a today, tomorrow, weekday or dated form from the count of
 * calendar days between now and the reset. The English time formatter is held in a static
 * FormatterHolder created once when the class loads.
 */
package app.coroutines;

import android.content.res.Resources;

import app.comments.ProviderFactory;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import sl.j_2;

public final class MembershipHelper {
    public static final app.format.FormatterHolder timeFormatter;

    static {
        ProviderFactory provider = new ProviderFactory(20);
        timeFormatter = new app.format.FormatterHolder(provider);
    }

    /**
     * Matching runs on the lowercased result of j_2.B0. "plus" and "member" give Plus, and "pro"
     * and "premium" give Pro. Locale.ROOT keeps the lowercasing independent of the device
     * language.
     */
    public static MembershipTier parsePlan(String plan, boolean fallbackPlus) {
        String trimmed;
        String lower = null;
        // A null plan skips conversion and leaves lower null, which goes straight to the fallback
        // below.
        if (plan != null && (trimmed = j_2.B0(plan).toString()) != null) {
            lower = trimmed.toLowerCase(Locale.ROOT);
            lower.getClass();
        }

        MembershipTier plus = MembershipTier.Plus;
        if (lower != null) {
            switch (lower) {
                case "plus":
                case "member":
                    return plus;
                case "pro":
                case "premium":
                    return MembershipTier.Pro;
            }
        }
        // An unrecognised or null name gives Plus when fallbackPlus is true and Free otherwise.
        return fallbackPlus ? plus : MembershipTier.Free;
    }

    /**
     * resetAt must be non-null, since atZone is called on it directly.
     */
    public static String formatResetTime(Instant resetAt, Instant now) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        ZonedDateTime resetDateTime = resetAt.atZone(zone);
        Resources resources = AppStrings.getResources2();
        String formatted;
        // Only the first locale of the resource configuration decides the clock format. English
        // uses the shared formatter; any other language, or a missing locale, gets zero-padded
        // 24-hour text, so 9:05 becomes "09:05".
        Locale locale = io.sentry.config.a_2.x(resources.getConfiguration())
                .b(0);
        String lang = locale != null ? locale.getLanguage() : null;

        if (!Intrinsics.areEqual(lang, "en")) {
            formatted = String.format(Locale.ROOT, "%02d:%02d",
                    Arrays.copyOf(new Object[]{
                            resetDateTime.getHour(),
                            resetDateTime.getMinute()}, 2));
        } else {
            formatted = ((DateTimeFormatter) timeFormatter.a()).format(resetDateTime);
        }

        // Days are counted between local dates, not 24-hour spans, so 23:50 today to 00:10
        // tomorrow counts as 1. A negative count, for a reset on an earlier date, falls through to
        // the dated form.
        long daysBetween = ChronoUnit.DAYS.between(
                now.atZone(zone).toLocalDate(),
                resetDateTime.toLocalDate());

        if (daysBetween == 0L) {
            return AppStrings.getFormattedString(R.string.common_today_time, formatted);
        } else if (daysBetween == 1L) {
            return AppStrings.getFormattedString(R.string.common_tomorrow_time, formatted);
        } else if (2L <= daysBetween && daysBetween < 7L) {
            String[] weekdays = {
                    AppStrings.getString3(R.string.profile_weekday_sun),
                    AppStrings.getString3(R.string.profile_weekday_mon),
                    AppStrings.getString3(R.string.profile_weekday_tue),
                    AppStrings.getString3(R.string.profile_weekday_wed),
                    AppStrings.getString3(R.string.profile_weekday_thu),
                    AppStrings.getString3(R.string.profile_weekday_fri),
                    AppStrings.getString3(R.string.profile_weekday_sat)};
            List<String> weekdayList = mc.a_2.L(weekdays);
            // getValue runs from Monday = 1 to Sunday = 7. Taking % 7 turns Sunday into 0,
            // matching the array that starts with Sunday, and Wednesday (3) picks index 3.
            String weekday = weekdayList.get(resetDateTime.getDayOfWeek().getValue() % 7);
            return weekday + " " + formatted;
        } else {
            // Seven or more days ahead, and any negative count, prefix the time with the date from
            // AppStrings.sameYearDateFormat.
            String datePart = ((DateTimeFormatter) AppStrings.sameYearDateFormat.a())
                    .format(resetDateTime);
            datePart.getClass(); // throws NPE if null
            return datePart + " " + formatted;
        }
    }
}
