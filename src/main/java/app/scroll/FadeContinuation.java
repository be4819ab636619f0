/*
 * Continuation object for ScrollFling.performFling. s stores the resumed result, sets the top bit
 * of label, and then re-enters performFling with this same object.
 */
package app.scroll;

public final class FadeContinuation extends al.c_2 {
    public int label;
    public final ScrollFling owner;
    public Object result;

    public FadeContinuation(ScrollFling scrollFling, al.c_2 continuation) {
        super(continuation);
        this.owner = scrollFling;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.performFling(null, 0.0f, null, this);
    }
}
