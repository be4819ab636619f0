package app.chat3;

/**
 * The sections of a course detail card (knowledge CourseProgressCard lays out three of them, one
 * after another): each is a column of its own holding the content lambda it is given, on the
 * modifier (the whole modifier defaults when bit 1 of defaults is set). Only the members the
 * callers use are here.
 */
public final class DetailSections {
    /** The largest height (dp) of a course card's header (knowledge CourseProgressCard caps it with heightIn); no caller gives the value, 200 is chosen. */
    public static final float maxHeaderHeight = 200.0F;

    private DetailSections() {
    }

    public static void Section(a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        Object sectionModifier = (defaults & 1) != 0 ? null : modifier;
        screentree.Screen.emit(composer, "column", sectionModifier, node -> {
        }, c -> content.h(c, Integer.valueOf(0)));
    }
}
