package app.knowledge;

import app.chat.CourseCatalogEntry;
import screenwidgets.W;

/**
 * Parts of the course cards (CourseProgressCard): the cover image and the subtitle line.
 */
public final class CourseCardParts {
    private CourseCardParts() {
    }

    /**
     * The course cover at url in a rounded box (cornerRadius in dp) laid out by modifier; without a
     * url the box stays empty.
     */
    public static final void CoverImage(int cornerRadius, a3.t_2 modifier, String url, m2.m_2 composer) {
        W.node(composer, "image", modifier, n -> n.value = url, null);
    }

    /** The line under a course's title: its subtitle, "" without one (the card hides a blank line). */
    public static final String subtitleOf(CourseCatalogEntry entry) {
        return entry.subtitle != null ? entry.subtitle : "";
    }
}
