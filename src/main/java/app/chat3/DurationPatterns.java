package app.chat3;

/** Patterns of duration texts. */
public final class DurationPatterns {
    /** A clock duration: minutes and seconds, with hours in front when there are any (1:05, 1:02:03). */
    public static final sl.h_2 CLOCK = new sl.h_2("^(?:(\\d+):)?(\\d{1,2}):(\\d{2})$");

    private DurationPatterns() {
    }
}
