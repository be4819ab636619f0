package app.sidebar;

import app.strings.AppStrings;

/** The title the tablet rail's header shows for a section: the section's own label. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static String titleOf(MainTab section) {
        return AppStrings.getString3(section.labelRes);
    }
}
