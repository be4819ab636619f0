/*
 * Starts page loading for the target's user message: page-key snapshots are collected by a
 * PageLoadCollector, which gets the layout values, both callbacks and a fresh counter. Nothing
 * starts without a key, with a negative index, when forceLoad is set, or when the settings check
 * reports disabled.
 */
package app.chat3

import app.chat2.ReservedHeadroomTarget

class PageLoadAction(
    private val target: ReservedHeadroomTarget?,
    private val index: Int,
    private val forceLoad: Boolean,
    private val settings: androidx.compose.runtime.State<Any?>,
    private val resources: n1.w_2,
    private val width: Int,
    private val scale: Float,
    private val tag: String,
    private val onStart: m2.a1_2,
    private val onEnd: m2.a1_2,
) {
    suspend fun invoke(scope: vl.z_2) {
        val key = target?.userMessageStableKey ?: return
        if (index < 0) return
        if (forceLoad || !StateChecks.isEnabled(settings)) return
        val counter = kl.x_2(0)
        // Reload the page whenever the snapshot of its key changes.
        val keyFlow = m2.s_2.O(PageKeySnapshot(0, key, resources))
        yl.n0.g(
            keyFlow,
            PageLoadCollector(index, width, counter, scale, scope, resources, tag, settings, onStart, key, onEnd, null),
        )
    }
}
