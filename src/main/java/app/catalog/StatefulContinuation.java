/*
 * Carries the state of one SearchSession.loadPage call between resumptions. s stores the incoming
 * result in value, sets the sign bit of values and calls loadPage again, passing this object with
 * a null first argument.
 */
package app.catalog;

public final class StatefulContinuation extends al.c_2 {
    public String appId;
    public Object value;
    public int values;
    public final SearchSession this$0;

    public StatefulContinuation(SearchSession searchSession, al.c_2 continuation2) {
        super(continuation2);
        this.this$0 = searchSession;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.values |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, this);
    }
}
