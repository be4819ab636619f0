// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures and the default touch slop, under the renamed package lesson.chat): the drag loop waits for a first down, and none arrives in the plain screen tree, so it stays suspended until its scope is cancelled.
package lesson.chat

object NestedScrollRunner {
    /** The default touch slop, 18 dp. */
    @JvmField
    val defaultSize: Float = 18f

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic
    suspend fun detectDrag(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?): Any? =
        CoroutineScopes.runGestureLoop(scope, onDrag)

    /** The same detector under the name the chat4 dispatcher calls. */
    @JvmStatic
    suspend fun run(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?): Any? =
        detectDrag(scope, onDragStart, onDragEnd, onDragCancel, onDrag)
}
