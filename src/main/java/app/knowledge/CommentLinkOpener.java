package app.knowledge;

import continuation.MutableState;
import jl.Function1;

/**
 * The course comments sheet's follow-up action (CourseScreen): the sheet closes (no comment
 * target) and the value is handed to the root's thread opener, which opens that chat thread.
 */
public final class CommentLinkOpener implements Function1 {
    public final kotlin.jvm.functions.Function1 onOpenThread;
    public final MutableState commentTarget;
    public final int kind;

    public CommentLinkOpener(kotlin.jvm.functions.Function1 onOpenThread, MutableState commentTarget, int kind) {
        this.onOpenThread = onOpenThread;
        this.commentTarget = commentTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object threadId) {
        this.commentTarget.setValue(null);
        this.onOpenThread.invoke(threadId);
        return kotlin.Unit.INSTANCE;
    }
}
