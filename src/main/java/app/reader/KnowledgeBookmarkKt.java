package app.reader;

/** A bookmarked knowledge point as a list item (knowledge CourseContentLambda): its title and summary as text. */
public final class KnowledgeBookmarkKt {
    private KnowledgeBookmarkKt() {
    }

    public static void KnowledgeBookmarkItem(String title, String summary, Object category, Object tags, Object modifier,
            m2.m_2 composer, int changed) {
        screenwidgets.W.text(composer, title == null ? "" : title, modifier);
        if (summary != null && !summary.isEmpty()) {
            screenwidgets.W.text(composer, summary, null);
        }
    }
}
