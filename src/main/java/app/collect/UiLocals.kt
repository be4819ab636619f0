package app.collect

import androidx.compose.ui.platform.ViewConfiguration
import app.locals.UiLocal

/** The UI-tree values ResumableTask reads through app.locals.currentValue, with the platform's values as defaults. */
object UiLocals {
    @JvmField val viewConfig: UiLocal<ViewConfiguration> = UiLocal(object : ViewConfiguration {
        override val longPressTimeoutMillis: Long
            get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

        @Suppress("DEPRECATION")
        override val touchSlop: Float
            get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
    })
}
