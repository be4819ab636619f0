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
