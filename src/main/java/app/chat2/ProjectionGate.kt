package app.chat2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

/**
 * Runs chat projections by visibility: VISIBLE work runs at once, PREWARM work runs one at a time
 * and only while no VISIBLE projection is running, so prewarming never delays what is on screen.
 */
internal class ProjectionGate {
    private val visibleRunning = AtomicInteger(0)
    private val prewarmLock = Mutex()

    suspend fun <T> process(mode: ChatVisibilityMode, block: suspend () -> T): T {
        if (mode == ChatVisibilityMode.VISIBLE) {
            visibleRunning.incrementAndGet()
            try {
                return block()
            } finally {
                visibleRunning.decrementAndGet()
            }
        }
        return prewarmLock.withLock {
            while (visibleRunning.get() > 0) {
                delay(16L)
            }
            block()
        }
    }
}
