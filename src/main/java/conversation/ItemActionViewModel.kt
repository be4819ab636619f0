package conversation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What app/knowledge QaDetailCoroutine stage 8 runs an item action against: the repository call,
 * the screen state whose errorMessage shows a failure, and the error handling of the view model
 * that launches it. No view model launches stage 8 yet, so this is the contract only.
 */
interface ItemActionViewModel {
    val repository: ItemActionRepository
    val uiState: MutableStateFlow<ItemActionUiState>

    /** True when the failure was handled elsewhere (a 401 that signs out), so no message shows. */
    fun isHandledError(error: Throwable): Boolean

    /** The message a failure shows. */
    fun errorText(error: Throwable): String
}

/** Applies an action (flag on or off) to one item of a conversation. */
interface ItemActionRepository {
    suspend fun applyAction(conversationId: String, itemId: String, flag: Boolean)
}

/** The part of the screen state stage 8 writes. */
data class ItemActionUiState(val errorMessage: String? = null)
