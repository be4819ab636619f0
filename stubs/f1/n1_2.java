// Stand-in for androidx.compose.foundation.MutatorMutex (minified f1.n1_2): one mutation at a time; a new one of the same or higher priority cancels the running one (f1.MutatorMutexes.mutate).
package f1;

public class n1_2 {
    /** Held while a mutation's block runs. */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The running mutation (priority and job), or null. */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
}
