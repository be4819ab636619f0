package app.capture;

import coroutine.Continuation2;

import kotlin.coroutines.Continuation;

public final class DecodeSuspendImpl extends Continuation2 {
    public Object result;
    public int state;

    public DecodeSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and re-enters captureRotatedBitmap with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspend call resumes from this frame
        this.state |= Integer.MIN_VALUE;
        return ScanCaptureScreenKt.captureRotatedBitmap(null, null, null, null, this);
    }
}
