// Stand-in for androidx.compose.material3.TooltipState (the BasicTooltipState implementation) under the alias app.animation.Releasable.
package app.animation

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

open class Releasable @JvmOverloads constructor(
    initialIsVisible: Boolean = false,
    @JvmField val isPersistent: Boolean = false,
) {
    /** The tooltip's target visibility (transition.targetState). */
    @JvmField val flag = AtomicBoolean(initialIsVisible)

    /** The show that is waiting; onDispose cancels it. */
    @JvmField var continuation: CancellableContinuation<*>? = null

    /**
     * Each instance has its own lock and its own running show, so a show on one Releasable never
     * cancels a show on another. material3's TooltipState instead shares
     * BasicTooltipDefaults.GlobalMutatorMutex by default, so one tooltip's show cancels another's.
     */
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null

    /** isVisible. */
    fun isActive(): Boolean = flag.get()

    /** show(mutatePriority): MutatorMutex.mutate semantics (an equal or higher priority cancels the running show). */
    suspend fun dispatch(priority: MutatePriority) = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@Releasable) {
            val running = current
            if (running != null && priority < running.first) {
                throw CancellationException("Current mutation had a higher priority")
            }
            running?.second?.cancel()
            current = priority to job
        }
        mutex.withLock {
            try {
                val show: suspend () -> Unit = {
                    suspendCancellableCoroutine<Unit> { c ->
                        flag.set(true)
                        continuation = c
                    }
                }
                if (isPersistent) show() else withTimeout(TOOLTIP_DURATION) { show() }
            } finally {
                if (priority != MutatePriority.PreventUserInput) release()
                synchronized(this@Releasable) { if (current?.second === job) current = null }
            }
        }
    }

    /** dismiss(). */
    fun release() {
        flag.set(false)
    }

    fun onDispose() {
        continuation?.cancel()
    }

    companion object {
        /** BasicTooltipDefaults.TooltipDuration. */
        const val TOOLTIP_DURATION = 1500L
    }
}
