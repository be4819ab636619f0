package app.membership

import android.graphics.Bitmap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/**
 * The drawing board a picked picture is imported into (ChatSuspendLambda case 14; the board
 * screen keeps its board in the state that case reads). The board is a renderer the plain tree
 * can't have: this plain stand-in keeps the pictures placed on it, in order, and draws nothing.
 */
class Board {
    @JvmField
    val images = CopyOnWriteArrayList<Bitmap>()
}

/** Places pictures on a board. */
object BoardImport {
    /**
     * Puts the bitmap on the board and then runs the callback; the result is true when the board
     * took the picture (always, here). The continuation is unused: placing does not suspend.
     */
    @JvmStatic
    fun addBitmap(board: Board, bitmap: Bitmap, callback: BoardCallback, continuation: Continuation<*>): Any? {
        board.images.add(bitmap)
        callback.invoke()
        return true
    }
}

/**
 * What runs once a picture is on the board. Kind 23: the board goes back into the state that
 * holds it, so the screen reading that state sees the board with the new picture.
 */
class BoardCallback(private val kind: Int, private val board: Board, private val state: continuation.MutableState) : () -> Unit {
    override fun invoke() {
        state.value = board
    }
}
