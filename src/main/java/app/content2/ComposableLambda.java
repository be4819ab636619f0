package app.content2;

/**
 * The restart lambdas of the chat composables, under the name their callers use: the same class as
 * app.share.ComposableLambda (its (flags, case, first, second, third) form).
 */
public final class ComposableLambda extends app.share.ComposableLambda {
    public ComposableLambda(int flags, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        super(flags, caseIndex, firstArg, secondArg, thirdArg);
    }
}
