package app.chat.core

import app.membership2.DispatchLambda

/**
 * Asks Chat Core to move the branch control from [currentNodeId] to its sibling [targetNodeId] over the
 * conversation's message [snapshots] (the select-sibling command app.membership2.DispatchLambda kind 10
 * sends to the native reducer): the new active head and the scroll intent to apply, null when either id
 * is not a known node. A core failure comes back as the Result's exception.
 */
fun selectSibling(currentNodeId: String, targetNodeId: String, snapshots: List<Any?>): Result<SiblingSelection?> =
    runCatching { DispatchLambda(currentNodeId, targetNodeId, snapshots, 10).invoke() as SiblingSelection? }
