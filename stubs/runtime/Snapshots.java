// Stand-in for androidx.compose.runtime's snapshotFlow and CoroutineContext.monotonicFrameClock under the readable alias runtime.Snapshots: hands on to the served compose runtime.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /** snapshotFlow(block): the block's value each time a snapshot it read changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow snapshotFlow(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** context.monotonicFrameClock, as the merged suspend blocks call it (with their own continuation). */
    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A frame clock whose withFrameNanos takes the caller's continuation (typed Object, so Kotlin callers pass it as a plain argument). */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object withFrameNanos(Object onFrame, Object continuation) {
            return clock.withFrameNanos((Function1) onFrame, (Continuation) continuation);
        }
    }
}
