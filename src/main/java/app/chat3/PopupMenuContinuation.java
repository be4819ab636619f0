/*
 * Resumption state for TransitionController.runTransition. s stores the result it is resumed with,
 * sets the sign bit of stateBits, and calls runTransition again with this object.
 */
package app.chat3;

public final class PopupMenuContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final TransitionController this$0;
    public int stateBits;

    public PopupMenuContinuation(TransitionController transitionController, al.c_2 continuation) {
        super(continuation);
        this.this$0 = transitionController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.runTransition(0, this);
    }
}
