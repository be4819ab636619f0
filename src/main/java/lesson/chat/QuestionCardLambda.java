package lesson.chat;

import continuation.ComposerImpl;

/**
 * Merged composable content lambdas of the lesson cards, chosen by kind. Kind 21 is the body of an
 * authored-question resource card: inside the provided card defaults it shows the question through
 * the caller's item content.
 */
public final class QuestionCardLambda implements jl.p_2 {
    public final int kind;
    public final jl.Function3 content;
    public final Object question;

    public QuestionCardLambda(int kind, jl.Function3 content, Object question) {
        this.kind = kind;
        this.content = content;
        this.question = question;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(question, composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
