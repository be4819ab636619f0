// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture thresholds, from Android's own android.view.ViewConfiguration of the application.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val touchSlop: Float
}

/** AndroidViewConfiguration: the platform's values for the application's display. */
internal object AndroidViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    override val touchSlop: Float
        get() = android.view.ViewConfiguration.get(a4.AndroidLocals.application()).scaledTouchSlop.toFloat()
}
