package app.task2

/**
 * The bring-into-view requester node StepRunner keeps, under the name StepRunner gives it: a
 * modifier node (Compose's DelegatableNode), which bringIntoView starts its ancestor walk from.
 */
typealias RelayConfig = androidx.compose.ui.node.DelegatableNode
