package app.chat

/** A node's structured runtime under the name the message cache (ChatSyncCollector kind 0) uses. */
typealias MessageRuntime = ChatStructuredRuntimeState

/** A runtime tool call under the name the message cache builds and updates. */
typealias ToolCall = ChatRuntimeToolState

/** One part of a node's metadata as the message cache reads it (tool calls and tool results). */
data class RuntimePart(
    val type: String,
    val text: String?,
    val id: String?,
    val name: String?,
    val toolCallId: String?,
    val state: String?,
    val statusText: String?,
    val error: String?,
)

/** The runtime with its tool calls replaced (the other parts stay). */
fun ChatStructuredRuntimeState.copy(toolCalls: List<*>): ChatStructuredRuntimeState =
    ChatStructuredRuntimeState(reasoning, toolCalls, generatedAttachments, markdownReferences, attachmentActivities, streamingParts)
