/*
 * Frame object for the suspending ProgressController.collectProgress. Its fields hold that
 * method's values across suspensions. invokeSuspend stores the resumed result and calls back into
 * collectProgress with this frame.
 */
package app.chat3;

import jl.Function0;
import jl.Function1;

public final class PreviewContinuation extends al.Continuation2 {
    public final ProgressController owner;

    public Object result;
    public int labelBits;
    public FrameClock pending;

    public Function1 onUpdate;
    public Function0 onDone;
    public float startX;
    public float startY;
    public float scale;

    public ChatInputOptions stateHolder;
    public FrameClock current;
    public int step;
    public int count;
    public int index;

    public PreviewContinuation(ProgressController owner, al.Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before collectProgress is re-entered with null
        // arguments and this frame as the continuation.
        labelBits |= Integer.MIN_VALUE;
        return owner.collectProgress(null, null, null, this);
    }
}
