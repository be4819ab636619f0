package app.content2;

/**
 * app.share.ComposableLambda under the name the chat resource list builds it by (kind 11: the
 * figure card of a resource, with its presentation and the expanded state).
 */
public final class FigureCardLambda extends app.share.ComposableLambda {
    public FigureCardLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        super(firstArg, secondArg, thirdArg, caseIndex);
    }
}
