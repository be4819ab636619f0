package app.chat5

import app.chat2.ChatUiState

/** The "no initial value" marker of StateUpdateTask's shared flows (kind 2 clears the replay cache for it). */
@JvmField val NO_VALUE: Any = Any()

/** A copy of the chat state with isSyncing set (StateUpdateTask kind 0's refresh). */
fun ChatUiState.copy(isSyncing: Boolean): ChatUiState = rebuilt(isSyncing = isSyncing)
