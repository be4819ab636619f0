package ej;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect coroutines of the chat screens, one kind per effect (merged suspend lambdas). Kind 25 is
 * ChatScreensKt.showHistoryLoading's deadline effect: it waits until the elapsed-realtime
 * deadline (first) has passed and then shows the slow-history hint (second, the hint's visible
 * state). Kind 24 (ChatUiKt.showNotice) is not written yet: its display time is not known.
 */
public final class d_2 extends al.i_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public d_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((d_2) n(receiver, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new d_2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind != 25) {
            throw new IllegalStateException("chat effect kind " + this.kind + " is not written");
        }
        switch (this.label) {
            case 0: {
                uk.a_2.e(result);
                long wait = ((Long) this.first).longValue() - android.os.SystemClock.elapsedRealtime();
                this.label = 1;
                if (wait > 0) {
                    Object delayed = kotlinx.coroutines.DelayKt.delay(wait, this);
                    if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return delayed;
                    }
                }
                break;
            }
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((m2.a1_2) this.second).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
