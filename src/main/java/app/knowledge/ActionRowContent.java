package app.knowledge;

import kotlin.jvm.functions.Function0;

/**
 * The course detail's action card content under the name CourseScreens uses: the same merged
 * lambda as CourseOutlineContent (page 0: the outline row, then the discussion row when there is
 * one). The two actions arrive as Kotlin's Function0 and are taken on as the readable one once,
 * here.
 */
public class ActionRowContent extends CourseOutlineContent {
    public ActionRowContent(Function0 onDiscussion, Function0 onOutline, int page, byte unused) {
        super(readable(onDiscussion), readable(onOutline), page, unused);
    }

    private static functions.Function0 readable(Function0 action) {
        if (action == null || action instanceof functions.Function0) {
            return (functions.Function0) action;
        }
        return action::invoke;
    }
}
