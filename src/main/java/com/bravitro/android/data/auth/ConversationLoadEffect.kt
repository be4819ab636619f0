package com.bravitro.android.data.auth

/**
 * The conversation load effect of the chat input (app/chat3 ChatUiKt keys it on the conversation id
 * and version; kind 2 of this merged lambda): it carries the conversation key, the chat state, the
 * model options, the restored draft text and the history panel's open/pending states. No line
 * says what it loads beyond what the chat state already loads for a conversation, so the effect
 * ends at once (nothing is changed).
 */
class ConversationLoadEffect(
    private val conversationKey: Any?,
    private val chatState: Any?,
    private val modelOptions: Any?,
    private val restoredText: Any?,
    private val historyOpen: Any?,
    private val historyPending: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (vl.z_2) -> Unit {
    override suspend fun invoke(scope: vl.z_2) {
    }
}
