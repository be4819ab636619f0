// Stand-in for androidx.compose.foundation.MutatorMutex.mutate (the body behind f1.n1_2 and a4.z3_2).
package f1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

object MutatorMutexes {
    /** Cancels a running mutation of lower or equal priority, then runs block alone under the mutex. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun mutate(mutex: n1_2, priority: k1_2, block: Function1<Continuation<Any?>, Any?>): Any? = coroutineScope {
        val mutator = m1_2(priority, coroutineContext[Job]!!)
        n1_2.a(mutex, mutator)
        mutex.lock.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }
}
