package app.handoff

// RotatePhotoTask's canvas-loading body (kind 0) names the handoff screen's values by their role:
// its one caller (HandoffComposablesKt.handoffStateContent) hands it the screen's state, the view
// model and the media-kind state, so these are those classes.

/** The state the canvas load reads: the handoff screen's state. */
typealias BitmapLoader = HandoffUiState

/** The owner of the canvas repository: the handoff view model. */
typealias CanvasViewModel = HandoffViewModel

/** The media kind shown full screen (Photo or Canvas). */
typealias EditorMode = MediaKind

/**
 * The canvas the load reads: the selected session's canvas draft. The draft store keys each
 * handoff session's canvas draft by the session id (TaskCoroutine kind 0 clears it by that id once
 * the canvas is synced).
 */
val HandoffUiState.canvasPath: String? get() = selectedSessionId

/** The store the canvas load reads the draft from: the view model's draft store. */
val HandoffViewModel.repository: handoff.DraftStore get() = store

/** The draft's bytes, or null when the id is blank or no draft file exists. */
fun handoff.DraftStore.readBytes(draftId: String): ByteArray? =
    handoff.DraftStore.draftFile(this, draftId)?.takeIf { it.exists() }?.readBytes()

/** Whether a draft is stored: a blank id, a missing file or an empty file count as none (as DraftFileCoroutine mode 0). */
fun handoff.DraftStore.exists(draftId: String): Boolean =
    handoff.DraftStore.draftFile(this, draftId)?.let { it.exists() && it.length() > 0L } ?: false
