// The project's composition local of the comments entry (missing in the first commit): a screen that can open comments
// provides the action (target, composer, changed); with no provider it is null and the bar offers no comments.
package app.problem;

import kotlin.jvm.functions.Function0;

public final class CommentLocals {
    public static final m2.y2_2 commentsAction = new m2.y2_2((Function0) () -> null);

    private CommentLocals() {
    }
}
