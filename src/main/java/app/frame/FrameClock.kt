package app.frame

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/** The frame interval used while no display clock is attached (about 60 frames a second). */
private const val FRAME_MILLIS = 16L

/** Waits for the next frame and hands its time in nanoseconds to [onFrame]. */
suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}

/** The values [reader] returns, emitted again each time the snapshot state it reads changes. */
fun observeSnapshot(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)
