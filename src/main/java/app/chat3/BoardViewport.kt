package app.chat3

import java.util.concurrent.CancellationException

class BoardViewport {
    @JvmField var frame: x3.w_2? = null
    @JvmField val stateHolder: m2.k1_2 = m2.s_2.D(null)
    @JvmField var gestureTracker: k3.c_2? = null
    @JvmField var onChange: ((Any?) -> Unit)? = null
    @JvmField var onSettle: (() -> (() -> Unit)?)? = null
    var scale = 0f
    @JvmField var lastTime = 0L
    @JvmField var anchorTime = 0L

    suspend fun awaitSettled(): h3.g_2? {
        try {
            // Waits at most 250 ms; a timeout or any other error yields null.
            return vl.c0_2.L(250L, BoardCaptureTask(this, null, 1)) as h3.g_2?
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation still propagates.
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /** The visible rect under its property name; the same as getVisibleRect(). */
    val visibleRect: g3.c_2?
        @JvmName("visibleRectNow") get() = getVisibleRect()

    fun getVisibleRect(): g3.c_2? {
        val layout = frame ?: return null
        // Detached coordinates have no visible rect.
        if (!layout.k()) return null
        val origin = layout.e(0L) as Long
        // Size is packed with width in the high 32 bits and height in the low 32 bits.
        val width = (layout.u() shr 32).toInt().toFloat()
        val height = (layout.u() and 0xffffffffL).toInt().toFloat()
        // Packs the size back into an offset: width in the high 32 bits, height in the low 32 bits.
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val rect = h0.m_2.f(origin, layout.e(size) as Long).j(anchorTime)
        // Rects 1 px or less in either dimension are treated as not visible.
        if (rect.c - rect.a > 1.0f && rect.d - rect.b > 1.0f) return rect
        return null
    }
}
