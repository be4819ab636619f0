// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (readable alias continuation.FrameClocks): the frame clock of a coroutine context.
package continuation;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** monotonicFrameClock: the context's MonotonicFrameClock (fails as the real one does when the context has none). */
    public static Clock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new Clock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The real MonotonicFrameClock, its withFrameNanos read under the name awaitFrame. */
    public static final class Clock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        Clock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame(frameTimeNanos). */
        public Object awaitFrame(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, kotlin.coroutines.Continuation<? super Object> continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }

        /** withFrameNanos under its minified name a. */
        public Object a(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, kotlin.coroutines.Continuation<? super Object> continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }

        /** The same, for compiled state machines that pass their continuation explicitly (Kotlin sees this one as a plain function). */
        @SuppressWarnings("unchecked")
        public Object a(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation<? super Object>) continuation);
        }
    }
}
