// Stand-in for the ObserverHandle that compose runtime's registerApplyObserver returns (R8-merged lambda, kind 28, under the readable alias common.ObserverRelease): j() is dispose.
package common

class ObserverRelease(private val kind: Int, private val observer: Any?) {
    /** dispose(): drops the apply observer from the apply observers under the global snapshot lock. */
    fun j() {
        check(kind == 28) { "common.ObserverRelease kind $kind has no body" }
        synchronized(y2.n_2.c) {
            y2.n_2.h = (y2.n_2.h as Collection<*>) - observer
        }
    }
}
