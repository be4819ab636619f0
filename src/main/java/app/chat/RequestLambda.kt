/*
 * Holds every argument of one canvas preview call, and model() runs that call. The node value
 * decides what type flowSource is read as, and so where the event sink and the preview service
 * come from. Both branches pass the same arguments to buildPreview and return its result
 * unchanged.
 */
package app.chat

import app.comments.ui.ConfirmActionLambda

internal class RequestLambda(
    private val flowFlag: Boolean,
    private val flowSource: Any,
    private val nodeKey: String,
    private val nodeName: String,
    private val params: String,
    private val format: String,
    private val canvasId: String,
    private val detail: String,
    private val attachments: List<Any?>,
    private val label: OutgoingCanvasAttachment,
    private val node: Int,
) {
    // Runs the preview request; when flowFlag is set, events 12 and 11 are recorded before and after it.
    suspend fun model(): Any? = when (node) {
        // With node 0, flowSource must be an InkCameraRenderer, whose boundUseCases and canvas
        // supply the sink and the service. Any other type fails the cast with ClassCastException.
        0 -> {
            val flowSource = flowSource as InkCameraRenderer
            val events = flowSource.boundUseCases as ChatEventSink
            if (flowFlag) events.record(nodeKey, nodeName, ConfirmActionLambda(12))
            val controller = flowSource.canvas as CanvasPreviewService
            val result = controller.buildPreview(params, format, canvasId, detail, attachments as List<OutgoingAttachment>, label)
            // Event 11 is recorded only after buildPreview returns. If the call throws, event 12
            // stays without a matching 11.
            if (flowFlag) events.record(nodeKey, nodeName, ConfirmActionLambda(11))
            result
        }

        else -> {
            // Every node value other than 0 expects a NodeChain and reads its eventSink and
            // previewService fields instead.
            val flowSource = this.flowSource as NodeChain
            val events = flowSource.eventSink as ChatEventSink
            if (flowFlag) events.record(nodeKey, nodeName, ConfirmActionLambda(12))
            val controller = flowSource.previewService as CanvasPreviewService
            val result = controller.buildPreview(params, format, canvasId, detail, attachments as List<OutgoingAttachment>, label)
            if (flowFlag) events.record(nodeKey, nodeName, ConfirmActionLambda(11))
            result
        }
    }
}
