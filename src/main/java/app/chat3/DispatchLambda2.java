package app.chat3;

/**
 * ActionScope under the name its callers construct: the same multi-callback Function1, selected by
 * type (1 list items, 10, 13 picked items, 14 media click, 17 readiness update, 21 link dispatch,
 * ...), so every cast to ActionScope or Function1 accepts it.
 */
public final class DispatchLambda2 extends ActionScope {

    public DispatchLambda2(Object first, Object second, Object third, int type) {
        super(first, second, third, type);
    }
}
