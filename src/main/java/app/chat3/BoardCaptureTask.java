package app.chat3;

import al.SuspendLambda;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

/**
 * Captures the board viewport's layer as a bitmap (BoardViewport.awaitSettled, kind 1). The
 * layer of the plain screen tree draws nothing, so the capture is an empty bitmap of the
 * viewport's visible size; with no layer or no visible rect there is nothing to capture.
 */
public final class BoardCaptureTask extends SuspendLambda implements Function2 {
    public final BoardViewport viewport;
    public final int kind;

    public BoardCaptureTask(BoardViewport viewport, Continuation $completion, int kind) {
        super(2, $completion);
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BoardCaptureTask task = (BoardCaptureTask) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new BoardCaptureTask(this.viewport, $completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        k3.c_2 layer = this.viewport.gestureTracker;
        g3.c_2 rect = this.viewport.getVisibleRect();
        if (layer == null || rect == null) {
            return null;
        }
        int width = Math.max(1, Math.round(rect.c - rect.a));
        int height = Math.max(1, Math.round(rect.d - rect.b));
        return new h3.g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
