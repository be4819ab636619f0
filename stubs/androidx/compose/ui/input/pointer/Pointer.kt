// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope = u3.z_2, AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass, PointerType, PointerId): the plain screen tree delivers no pointer events but a drag over a node (TreeDrag.kt), so a pointerInput block otherwise waits and never sees one.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.cancellation.CancellationException

typealias PointerInputScope = u3.z_2

/** The handler pointerInput runs for a node (Java handlers implement invoke(scope, continuation)). */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: PointerInputScope): Any?
}

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(private val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = pressed && !previousPressed

fun PointerInputChange.changedToUp(): Boolean = !pressed && previousPressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = !pressed && previousPressed

class PointerEvent(val changes: List<PointerInputChange>)

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = androidx.compose.ui.platform.AndroidViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** awaitPointerEventScope(block): only a drag over a tree node (TreeDrags) hands events to a scope; any other waits until cancelled. */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    if (this is TreeDragScope) eventScope.block() else awaitCancellation()

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
