package lesson.chat;

import continuation.ComposerImpl;

/**
 * Merged composable content lambdas, chosen by kind. Kind 27 is the content of a
 * CompositionLocalProvider: it runs the caller's content with the captured scope value (the
 * comment screen's selection holder) inside the provided locals.
 */
public final class ProviderContent implements jl.p_2 {
    public final int kind;
    public final u2.c_2 content;
    public final Object scope;

    public ProviderContent(int kind, u2.c_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.e(scope, composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
