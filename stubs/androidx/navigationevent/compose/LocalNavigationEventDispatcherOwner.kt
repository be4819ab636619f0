// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner: the owner provided to the composition (null where none is).
package androidx.navigationevent.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.navigationevent.NavigationEventDispatcherOwner

object LocalNavigationEventDispatcherOwner {
    private val LocalOwner = compositionLocalOf<NavigationEventDispatcherOwner?> { null }

    val current: NavigationEventDispatcherOwner?
        @Composable
        get() = LocalOwner.current
}
