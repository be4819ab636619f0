// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner: what holds a navigation-event dispatcher (the plain tree's hosts provide none, so back presses go through the OnBackPressedDispatcher).
package androidx.navigationevent

interface NavigationEventDispatcherOwner {
    val navigationEventDispatcher: Any
}
