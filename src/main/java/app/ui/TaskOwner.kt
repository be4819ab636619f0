package app.ui

/**
 * An owner that runs CoroutineTask's body for its kind itself (kind 6: NoteEditorViewModel's
 * bookmark flip, kind 12: DataHolder's nickname save), where that body reads classes on the
 * owner's side; CoroutineTask hands it the captured value and its continuation.
 */
interface TaskOwner {
    suspend fun runTask(kind: Int, value: Any?): Any?
}
