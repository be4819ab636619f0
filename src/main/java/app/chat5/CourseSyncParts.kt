package app.chat5

import androidx.compose.runtime.MutableLongState
import app.chat2.ChatWorkspaceResourceUi
import app.chat3.PopupState

/*
 * What the course panel's restore (CourseSyncLambda) calls: the popup's panel state under its
 * names, the stored selection of a course and the restore of the course stack.
 */

/** The selection a restored course opens at: the location within it. */
data class CourseSelectionState(val location: List<Any?>)

/** The panel state read as one snapshot: blocked (manual mode), shown, the item shown and where. */
class PanelSnapshot(
    @JvmField val isBlocked: Boolean,
    @JvmField val isVisible: Boolean,
    private val item: PanelItem?,
    @JvmField val location: Any?,
) {
    fun getCurrentItem(): PanelItem? = item
}

/** The item a panel shows, by its reference. */
class PanelItem(private val ref: String) {
    fun getRef(): String = ref
}

/** A location value as the list of resources (path) a stored selection keeps. */
@Suppress("UNCHECKED_CAST")
fun Any?.toResources(): List<Any?> = (this as? List<Any?>) ?: emptyList()

/** For each (location, ref) of a course map: the location as the resource path stored for it. */
fun Map<String, ChatWorkspaceResourceUi>.toResourcesLambda(): (Any?, String?) -> List<Any?> = { location, _ -> location.toResources() }

/** Shows or hides the panel; blocked is the popup's manual mode. */
fun PopupState.setVisibility(blocked: Boolean, shown: Boolean) {
    setVisibility(shown, blocked)
}

/** Sets whether the panel is blocked (manual mode), keeping it shown or hidden as it is. */
fun PopupState.setBlocked(blocked: Boolean) {
    setVisibility(isVisible(), blocked)
}

/** The panel state as one snapshot read (for snapshotFlow). */
fun PopupState.toFlowAdapter(): PanelSnapshot {
    val reference = getCurrentItem()?.getReference()
    val key = reference?.resourceKey()
    return PanelSnapshot(
        `manualMode$delegate`.value as Boolean,
        isVisible(),
        key?.let { PanelItem(it) },
        null,
    )
}

/**
 * Restores the course stack at [course]: the stored selection is written back, the panel is shown
 * when it should be restored, and [onMessageLoaded] runs once the stack stands.
 */
@Suppress("UNUSED_PARAMETER")
fun _applyStack2(
    sessionId: String?,
    isOnline: Boolean,
    viewModel: ChatViewModel2,
    courses: List<ChatWorkspaceResourceUi>,
    courseStackState: ChatState2,
    syncState: CourseState,
    sessionStore: PopupState,
    onMessageLoaded: () -> Unit,
    loadToken: m2.a1_2,
    isGuest: Boolean,
    requestGuard: BooleanArray,
    course: ChatWorkspaceResourceUi,
    isResourceVisible: Boolean,
    selection: CourseSelectionState,
    shouldRestorePanel: Boolean,
) {
    courseStackState.setCurrentChat(course)
    syncState.updateSelectedRef(course.getRef(), selection.location)
    if (shouldRestorePanel) sessionStore.setVisibility(blocked = false, shown = true)
    onMessageLoaded()
}

/** Refreshes a course session's resources on tablets: the stored resources are read again. */
@Suppress("UNUSED_PARAMETER")
suspend fun _refreshCourseResources(viewModel: ChatViewModel2, sessionStore: PopupState, syncState: CourseState) {
    syncState.getResources()
}
