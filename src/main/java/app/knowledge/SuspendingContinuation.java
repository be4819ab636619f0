/*
 * A continuation used by PlaybackController.trackPlayback. When resumed, it stores the result,
 * sets the sign bit of label, and calls trackPlayback again, passing itself.
 */
package app.knowledge;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.Continuation2;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PlaybackController owner;

    public SuspendingContinuation(PlaybackController playbackController, Continuation2 continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackPlayback(this);
    }
}
