package model

/**
 * The chat composer's model menu (app.chat3 ChatUiKt): the run models it offers, the one selected and
 * the thread's pinned model.
 */
data class ModelOption(val id: String, val label: String)

data class PinnedModel(val label: String?, val provider: String?, val id: String?)

data class ModelMenu(
    val options: List<ModelOption> = emptyList(),
    val selected: ModelOption? = null,
    val pinnedLabel: String? = null,
    val pinnedProvider: String? = null,
    val pinnedId: String? = null,
)

/** The message of the chat that is streaming now (the last one whose status is "streaming"), or null. */
fun activeStream(chatState: app.chat2.ChatUiState): app.chat2.MessageUi? =
    (chatState.messages as List<*>?)?.lastOrNull { (it as? app.chat2.MessageUi)?.streaming == true } as app.chat2.MessageUi?
