@file:JvmName("DraftStateNames")

package app.chat5

import app.chat2.ChatUiState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The names the draft and notebook code (DraftRepository, DraftRestoreJob) and the voice clips
 * (VoiceClipManager) read the chat screen state and its keys by. Each hands on to the field or
 * helper that holds it: the notebook (board) draft is boardRestoreKey (the nonce of the last
 * restore), boardRestoreStateData (its bytes), boardWorkspaceScopeKey (the scope it belongs to)
 * and boardStateRestoring (still loading).
 */

/** The conversation the board belongs to (the selected thread). */
val ChatUiState.boardKey: String? get() = selectedThreadId

/** The draft generation stamped into the workspace-level notebook document. */
val ChatUiState.draftGeneration: String? get() = boardDraftGeneration

/** The scope key of the notebook draft shown. */
val ChatUiState.notebookDraftKey: String? get() = boardWorkspaceScopeKey

/** The composer text. */
val ChatUiState.composerText: String get() = inputText ?: ""

/** A copy with the notebook draft (DraftRepository's names) and the board expansion replaced; every other field stays. */
fun ChatUiState.copy(
    notebookDraftNonce: String? = boardRestoreKey,
    notebookDraftText: ByteArray? = boardRestoreStateData,
    notebookDraftKey: String? = boardWorkspaceScopeKey,
    notebookDraftLoading: Boolean = boardStateRestoring,
    isBoardExpanded: Boolean = this.isBoardExpanded,
): ChatUiState =
    // The masks take every field from this state except the five set here.
    ChatUiState.copy(
        this, null, false, null, false, null, null, null, null, null, 0, false, false, false, false, false, false,
        false, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
        null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        null, null, null, null, null, null, null, null, null, null, isBoardExpanded, null, notebookDraftNonce,
        notebookDraftText, notebookDraftKey, null, notebookDraftLoading, null, 0, false, false, false, false, false,
        null,
        -1, -1, -12189697,
    )

/** A copy with the restored board draft (DraftRestoreJob's names) and the error text replaced; every other field stays. */
fun ChatUiState.copy(
    draftRestoreKey: String? = boardRestoreKey,
    restoredDraft: ByteArray? = boardRestoreStateData,
    restoredDraftScope: String? = boardWorkspaceScopeKey,
    isRestoringDraft: Boolean = boardStateRestoring,
    errorMessage: String? = chatError,
): ChatUiState =
    // The masks take every field from this state except the five set here.
    ChatUiState.copy(
        this, null, false, null, false, null, null, null, null, null, 0, false, false, false, false, false, false,
        false, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
        null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        null, null, null, null, null, null, null, null, null, null, false, null, draftRestoreKey, restoredDraft,
        restoredDraftScope, null, isRestoringDraft, null, 0, false, false, false, false, false, errorMessage,
        -1, -1, 2135425023,
    )

/** A copy with the composer text, the voice clips and the composer notice replaced (VoiceClipManager's names); every other field stays. */
fun ChatUiState.copy(
    inputText: String? = this.inputText,
    voiceClips: Map<*, *>? = this.voiceClips,
    composerTransient: app.chat2.ChatComposerTransientNoticeUi? = composerTransientNotice,
): ChatUiState =
    // The masks take every field from this state except the three set here.
    ChatUiState.copy(
        this, null, false, null, false, null, null, null, null, null, 0, false, false, false, false, false, false,
        false, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
        null, null, null, false, inputText, null, false, null, null, null, null, null, null, null, null, null, false,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        false, null, null, composerTransient, null, null, voiceClips?.let { java.util.LinkedHashMap(it as Map<Any?, Any?>) }, null, null, null, null,
        false, null, null, null, null, null, false, null, 0, false, false, false, false, false, null,
        -1, -257, -4609,
    )

/** The cache key of a notebook document: workspace, conversation (none for the workspace-level one) and server. */
fun buildBoardDocumentKey(workspaceId: String, conversationId: String?, baseUrl: String): String =
    ChatActionsKt.buildDraftKey(workspaceId, conversationId, baseUrl)

/** The scope key of a workspace's notebook drafts: the server and the workspace. */
fun buildDraftKey(baseUrl: String, workspaceId: String): String = ChatActionsKt.joinKeyParts(baseUrl, workspaceId)

/** A key that is new on every call, naming the conversation and the reason ("clear", "restore"). */
fun buildDraftNonce(conversationId: String?, reason: String): String = ChatActionsKt.buildSessionKey(conversationId, reason)

/** The key of one board operation (buildDraftNonce under the restore job's name). */
fun boardOperationKey(conversationId: String?, reason: String): String = buildDraftNonce(conversationId, reason)

/** A stored composer draft: its text and the quoted selections saved with it. */
class ParsedComposerDraft(val text: String, val quotes: List<JsonObject>)

private const val COMPOSER_DRAFT_PREFIX = "\u001exixi-composer-draft:1\n"

/**
 * Reads a stored composer draft: plain text as it is, or the tagged JSON form that
 * DraftRepository.scheduleComposerDraft writes when quotes go with the text.
 */
fun String.parseDraft(): ParsedComposerDraft {
    if (!startsWith(COMPOSER_DRAFT_PREFIX)) return ParsedComposerDraft(this, emptyList())
    val payload = runCatching { Json.parseToJsonElement(removePrefix(COMPOSER_DRAFT_PREFIX)) as? JsonObject }.getOrNull()
        ?: return ParsedComposerDraft(this, emptyList())
    val text = (payload["text"] as? JsonPrimitive)?.contentOrNull.orEmpty()
    val quotes = (payload["quotes"] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
    return ParsedComposerDraft(text, quotes)
}

/** The project the drafts are kept for, read from its source on every use (the chat view model's project). */
class ChatSession(private val projectId: () -> String?) {
    /** The workspace settings: the workspace (project) id. */
    class Settings(val workspaceId: String?)

    /** The owner the drafts are stored under. */
    class Payload(val ownerId: String?)

    val settings: Settings get() = Settings(projectId())

    val payload: Payload get() = Payload(projectId())
}

/** The canvas store's files as bytes: read answers null for a missing file, write and delete replace or remove it. */
class NotebookDocumentStore(private val store: app.chat.CanvasStateStore) {
    suspend fun read(key: String): ByteArray? = store.read(key) as ByteArray?

    suspend fun write(key: String, bytes: ByteArray) {
        store.write(key, bytes)
    }

    suspend fun delete(key: String) {
        store.delete(key)
    }
}
