package app.chat3;

/**
 * The content plan of an assistant row (MessageRenderer2: used for process messages and rows with a timeline).
 * Plainest: the content as it is (a guess; the first commit's planning, which orders the row's parts for the
 * timeline, is not known here).
 */
public final class ContentPlanning {
    private ContentPlanning() {
    }

    public static ContentInfo planContent(ContentInfo content, boolean showActions, boolean hasTimeline) {
        return content;
    }
}
