// Stand-in for compose runtime top-level functions (readable alias continuation.ComposeRuntimeKt): monotonicFrameClock and snapshotFlow, handing on to the real runtime.
package continuation;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    /** monotonicFrameClock: the context's MonotonicFrameClock (fails as the real one does when the context has none). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** snapshotFlow(block): a flow of block's value, re-read whenever a snapshot state it read changes. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> typed = (kotlin.jvm.functions.Function0<Object>) block;
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(typed);
    }

    /** The real MonotonicFrameClock; withFrameNanos in its compiled form (the caller's continuation last). */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        /** withFrameNanos(onFrame, continuation): COROUTINE_SUSPENDED until the next frame, then onFrame(frameTimeNanos). */
        @SuppressWarnings("unchecked")
        public Object withFrameNanos(Object onFrame, Object continuation) {
            return real.withFrameNanos((kotlin.jvm.functions.Function1<? super Long, ?>) onFrame, (kotlin.coroutines.Continuation<? super Object>) continuation);
        }
    }
}
