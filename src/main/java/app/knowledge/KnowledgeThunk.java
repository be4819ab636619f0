package app.knowledge;

import app.chat.CourseReadingSummary;

/**
 * No-argument lambdas of the knowledge screens that were built as androidx.lifecycle.r0_2 kinds,
 * whose bodies that landed class does not hold (they read classes of this package). Kind 2 is the
 * course card's progress bar value (CourseProgressCard): the summary's fraction. Kind 8 is the
 * knowledge card library's pull-to-refresh (ComposableContentWrapper kind 0): the controller syncs
 * again, even for the same target.
 */
public final class KnowledgeThunk implements jl.Function0 {
    public final int kind;
    public final Object target;

    public KnowledgeThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // jl.Function0 (a() hands on to it)
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Float.valueOf(((CourseReadingSummary) this.target).fraction);
            case 8:
                ((KnowledgeCardController) this.target).syncIfNeeded(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("KnowledgeThunk kind " + this.kind + " is not written");
        }
    }
}
