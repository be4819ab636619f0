// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the provided owner, else the host context's (an activity that is an OnBackPressedDispatcherOwner).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    private val LocalOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /** The owner provided to the composition, else the first OnBackPressedDispatcherOwner up the context chain; null when there is none. */
    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = LocalOwner.current ?: findOwner(LocalContext.current)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var innerContext: Context? = context
        while (innerContext is ContextWrapper) {
            if (innerContext is OnBackPressedDispatcherOwner) {
                return innerContext
            }
            innerContext = innerContext.baseContext
        }
        return null
    }
}
