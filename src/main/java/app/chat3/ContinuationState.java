/*
 * Resumption state for CachedListLoader.load: s saves the incoming result, sets the top bit of
 * label, and re-enters load with this object as its second argument.
 */
package app.chat3;

public final class ContinuationState extends al.c_2 {
    public CachedListLoader owner;
    public Object result;
    public int label;
    public final CachedListLoader inner;

    public ContinuationState(CachedListLoader inner, al.c_2 completion) {
        super(completion);
        this.inner = inner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.inner.load(null, this);
    }
}
