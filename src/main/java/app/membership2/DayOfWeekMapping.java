/*
 * Builds a table, indexed by DayOfWeek ordinal, that gives MONDAY through SUNDAY the case numbers
 * 1 to 7 for switch statements over days.
 */
package app.membership2;

import java.time.DayOfWeek;

public abstract class DayOfWeekMapping {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] mapping = new int[DayOfWeek.values().length];
        // Each entry sits in its own try, so a constant missing at run time only leaves that slot
        // at 0 instead of failing class initialisation.
        try {
            mapping[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$time$DayOfWeek = mapping;
    }
}
