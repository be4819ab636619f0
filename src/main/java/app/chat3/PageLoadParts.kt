package app.chat3

/*
 * The pieces PageLoadAction runs: whether page loading is on, the snapshot of the page's key, and
 * the collector told each time the key's snapshot changes. The plain list loads no page content, so
 * the collector only marks the load's start and end in the two states it is given (guesses).
 */

/** Whether the page-load setting is on: the settings state's value, on unless it is false. */
internal object StateChecks {
    fun isEnabled(settings: androidx.compose.runtime.State<Any?>): Boolean = settings.value != false
}

/** The snapshot block of a page's key (kind 0): the key itself, read in the snapshot. */
internal class PageKeySnapshot(private val kind: Int, private val key: Any?, private val resources: n1.w_2) : () -> Any? {
    override fun invoke(): Any? = key
}

/** Marks each key change as a page load (the collectLatest action of the key flow): counts it, raises onStart, then onEnd. */
internal class PageLoadCollector(
    private val index: Int,
    private val width: Int,
    private val counter: kl.x_2,
    private val scale: Float,
    private val scope: vl.z_2,
    private val resources: n1.w_2,
    private val tag: String,
    private val settings: androidx.compose.runtime.State<Any?>,
    private val onStart: m2.a1_2,
    private val key: Any?,
    private val onEnd: m2.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The collectLatest action (value, continuation): completes without suspending. */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        counter.a = ((counter.a as? Number)?.toInt() ?: 0) + 1
        onStart.value = true
        onEnd.value = true
        return Unit
    }
}
