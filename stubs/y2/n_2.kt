// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified y2.n_2): the globals the app's inlined snapshot code reads.
package y2

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object n_2 {
    /** The global snapshot lock (SnapshotKt.lock). */
    @JvmField
    val c: Any = Any()

    /** SnapshotKt.emptyLambda: the no-op block advanceGlobalSnapshot takes. */
    @JvmField
    val a: (Any?) -> Unit = { _: Any? -> }

    /** The global write observers added through this name (the runtime keeps its own list private): none. */
    @JvmField
    var i: List<Any?> = emptyList()

    private val handles = LinkedHashMap<Any, ObserverHandle>()

    /**
     * SnapshotKt.applyObservers. Setting a new collection registers the observers it adds with the
     * real runtime (each gets the changed set and the applied snapshot) and disposes the ones it drops.
     */
    @JvmStatic
    var h: Any? = emptyList<Any?>()
        set(value) {
            val next = (value as Collection<*>?)?.toList() ?: emptyList()
            synchronized(handles) {
                for (old in handles.keys.toList()) {
                    if (old !in next) handles.remove(old)?.dispose()
                }
                for (observer in next) {
                    if (observer != null && observer !in handles) {
                        @Suppress("UNCHECKED_CAST")
                        val block = observer as Function2<Any?, Any?, Any?>
                        handles[observer] = Snapshot.registerApplyObserver { changed, snapshot ->
                            block(changed, f_2.of(snapshot))
                            Unit
                        }
                    }
                }
            }
            field = next
        }

    /** advanceGlobalSnapshot(block): applies the global snapshot's changes and notifies the apply observers. */
    @JvmStatic
    fun e(@Suppress("UNUSED_PARAMETER") block: Any?) {
        Snapshot.sendApplyNotifications()
    }

    /** currentSnapshot() */
    @JvmStatic
    fun j(): f_2 = f_2.of(Snapshot.current)!!
}
