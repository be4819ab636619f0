package share

import android.util.Log

/**
 * Records what the user did with a share card (app.flow.SuspendJob's album save reports "save"). No
 * share-analytics endpoint is known in the tree, so each action is logged under the card's id.
 */
object ShareTracker {
    @JvmStatic
    fun report(shareId: String?, action: String) {
        Log.i("ShareTracker", "share $action: ${shareId ?: "-"}")
    }
}
