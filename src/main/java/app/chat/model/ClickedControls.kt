package app.chat.model

import app.chat.core.PreserveClickedControl
import app.chat2.PendingClickedControlPreservation

/**
 * The clicked control to keep in place across a branch switch: present when the selection's scroll
 * intent is a preserve-clicked-control one, kept at [sourceTopInRootPx] (its top in the root before the
 * switch); null for any other intent.
 */
fun clickedControlPreservation(scrollIntent: Any?, sourceTopInRootPx: Int): PendingClickedControlPreservation? =
    (scrollIntent as? PreserveClickedControl)?.let {
        PendingClickedControlPreservation(sourceTopInRootPx, it.fromNodeId, it.toNodeId, it.controlId)
    }
