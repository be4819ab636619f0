/*
 * Restores a board's saved draft into a DraftRepository's state. It reads the bytes under
 * cacheKey; if they are missing or empty, it falls back to the owner's board draft and moves that
 * draft to cacheKey. The result is used only while the repository's owner and the profile key
 * still match the arguments. A pending draft for cacheKey replaces it. A draft with no board key
 * gets the current draftGeneration written into its JSON. The bytes are then stored as pending and
 * published to stateFlow, but only if the state still shows the same board.
 */
package app.chat5

import app.chatui.parseJsonObject
import client.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.DraftRestoreJob(
    boardKey: String?,
    store: DraftRepository,
    ownerId: String,
    profileKey: String,
    cacheKey: String,
    scopeName: String,
) {
    val restored = runCatching {
        val cached = store.remoteCache.read(cacheKey)?.takeIf { it.isNotEmpty() }
        if (cached != null) {
            cached
        } else {
            // Falls back to the board draft and moves it to cacheKey when its scope matches.
            val draftCacheKey = "chat-board-draft::$ownerId::${normalizeConversationId(boardKey)}"
            val bytes = store.remoteCache.read(draftCacheKey)
            if (bytes != null) {
                val draft = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull()
                // A draft that fails to parse or has another format gives a null scope, so it is
                // moved whatever scopeName is.
                val draftScope = draft.takeIf { it?.optString("format") == "xixi.notebook-workspace.v1" }?.optString("scope")
                if (draftScope == null || draftScope == scopeName) {
                    store.remoteCache.write(cacheKey, bytes)
                    store.remoteCache.delete(draftCacheKey)
                    bytes
                } else null
            } else null
        }
    }
    val error = restored.exceptionOrNull()
    if (error == null) {
        var bytes = restored.getOrNull()
        val key = boardOperationKey(boardKey, "restore")
        // This drops a result whose owner or profile stopped being current while the read ran.
        if (store.workspace.payload.ownerId == ownerId && ApiConfig.profileKey == profileKey) {
            // A pending draft for this cache key wins over the restored one.
            if (store.pendingTarget.containsKey(cacheKey)) bytes = store.pendingTarget[cacheKey]
            if (boardKey == null) {
                val generation = store.stateFlow.value.draftGeneration
                val json = parseJsonObject(bytes)
                if (json != null) {
                    json.put("draftGeneration", generation)
                    bytes = json.toString().toByteArray(Charsets.UTF_8)
                }
            }
            store.pendingTarget[cacheKey] = bytes
            // A state that has meanwhile switched to another board keeps its own draft fields.
            store.stateFlow.update { state ->
                if (state.boardKey == boardKey) {
                    state.copy(
                        draftRestoreKey = key,
                        restoredDraft = bytes,
                        restoredDraftScope = scopeName,
                        isRestoringDraft = false,
                    )
                } else state
            }
        }
    } else {
        // runCatching also catches cancellation, so it is rethrown here.
        if (error is CancellationException) throw error
        // Errors the store reports as handled leave the state untouched, including
        // isRestoringDraft.
        if (!store.isHandledError(error)) {
            store.stateFlow.update { state ->
                if (state.boardKey == boardKey && store.workspace.payload.ownerId == ownerId && ApiConfig.profileKey == profileKey) {
                    state.copy(isRestoringDraft = false, errorMessage = store.errorMessage(error))
                } else state
            }
        }
    }
}
