/*
 * Builds the long-press menu state and actions for an assistant chat message in Compose, plus
 * suspend helpers that project a message's visible content into a title or a source list and turn
 * attachments into figure entries. ChatMessage derives an AssistantMessageMenuState through
 * buildMessageState, optionally clears its copy flag, and hands it with a remembered CoroutineTask
 * to MessageContent. MessageContent combines that state with menu settings and handlers read from
 * composition locals to decide which actions are offered. Every trigger it creates routes through
 * one MenuActionHandler read from updated state. buildSourceEntry depends on a dedupe set and
 * cache owned by the caller and shared across calls.
 */
@file:JvmName("ChatMessageKt2")

package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.attachment.PublishedAttachmentRequestAccess
import app.chat.core.ChatCoreProjectedMessage
import app.chat2.GeneratedAttachmentPresentationModel
import app.chat2.MessageRenderUtils
import app.chat2.MessageUi
import app.chat2.ProjectionRunner
import app.chat2.ThreadArtifactRegistry
import app.comments.ProviderFactory
import app.content2.FigureBlock
import app.content2.MarkdownBlock
import app.content2.ShareLongImageFigure
import app.events.MenuActionForwarder
import app.knowledge.ScreenContentLambda2
import app.menu.MenuActionTrigger
import app.serialization.ArgumentDecoder
import app.ui.CoroutineTask
import kotlin.jvm.internal.Ref

/**
 * The default comes from ProviderFactory(26) cast to a two-argument callback or null;
 * MessageContent reads it as extraAction and offers save only when it is non-null.
 */
@Suppress("UNCHECKED_CAST")
val defaultCache = staticCompositionLocalOf<((Any?, Any?) -> Unit)?> { ProviderFactory(26).invoke() as ((Any?, Any?) -> Unit)? }

@Composable
fun ChatMessage(
    chatId: String,
    message: MessageUi,
    projected: ChatCoreProjectedMessage,
    artifactRegistry: ThreadArtifactRegistry,
    branchControls: MessageBranchControls?,
    onAction: (Any?) -> Unit,
    copyDisabled: Boolean,
    content: ComposableLambda
) {
    // Updated state lets the task, which is remembered once, read the newest message and registry
    // on each run instead of the values from the first composition.
    val currentMessage = rememberUpdatedState(message)
    val currentRegistry = rememberUpdatedState(artifactRegistry)
    // Declared var because copyDisabled may replace it with a rebuilt copy.
    var marker: AssistantMessageMenuState = buildMessageState(message, projected)
    // The fourth constructor argument is canCopy, so only that flag is cleared; MessageContent
    // then hides copy because its canCopy requires state.canCopy.
    if (copyDisabled) {
        // The caller switched copying off for this message
        marker = AssistantMessageMenuState(
            marker.messageId,
            marker.threadId,
            marker.isStreaming,
            false,
            marker.hasVisibleReply,
            marker.canFork
        )
    }
    // Remembered without keys, so one task lives as long as this call site and sees new inputs
    // only through the state holders above.
    val loadContent = remember { CoroutineTask(currentMessage, currentRegistry, null, 14) }
    // The index is always 0 here, so the selection key's position list is [0].
    MessageContent(
        chatId,
        0,
        marker,
        loadContent,
        branchControls,
        onAction,
        content
    )
}

@Composable
fun MessageContent(
    chatId: String,
    index: Int,
    state: AssistantMessageMenuState,
    loadContent: Function<Any?>,
    branchControls: MessageBranchControls? = null,
    onAction: (Any?) -> Any? = remember { ArgumentDecoder(8) },
    content: Any
) {
    // Callbacks remembered by this key are rebuilt whenever the thread id or chatId changes.
    val menuKey = "${state.threadId}:$chatId"
    val settings = LocalMessageMenuSettings.current
    val handlers = LocalMessageMenuHandlers.current
    val colors = appColors()
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val appContext = remember(context) { context.applicationContext }
    val scope = rememberCoroutineScope()

    // For example, with state.canCopy true, copyAlwaysAvailable false and no visible reply, copy
    // is not offered.
    val canCopy = state.canCopy && (settings.copyAlwaysAvailable || state.hasVisibleReply)
    // Text selection is switched off while the message is streaming.
    val canSelectText = settings.textSelectionEnabled && !state.isStreaming
    val hasMenu = state.hasVisibleReply || settings.copyAlwaysAvailable || settings.textSelectionEnabled
    val canShare = handlers.shareHandler != null && hasMenu
    val extraAction = defaultCache.current
    // Save needs the extra action, a save handler and a visible reply all at once.
    val canSave = extraAction != null && handlers.saveHandler != null && state.hasVisibleReply
    val isIdle = !state.isStreaming

    val menuItems = remember(canCopy, canSelectText, branchControls, canShare, state.canFork, canSave, isIdle) {
        buildMenuItems("assistant", canCopy, canSelectText, canShare, state.canFork, canSave, isIdle)
    }
    // The handler is rebuilt whenever any captured input changes, so it never acts on stale
    // settings, handlers or state.
    val handleAction = remember(
        scope,
        loadContent,
        appContext,
        clipboard,
        state,
        handlers,
        isIdle,
        extraAction,
        settings,
        branchControls,
        onAction
    ) {
        MenuActionHandler(
            scope,
            state,
            handlers,
            isIdle,
            settings,
            branchControls,
            onAction,
            loadContent,
            appContext,
            clipboard,
            extraAction,
            0
        )
    }
    // Triggers are remembered per menuKey, so they reach the current handler through this holder
    // rather than capturing an old one.
    val currentHandleAction = rememberUpdatedState(handleAction)

    // Selection is keyed by the thread/message pair and the message's position
    val selection = remember(state.threadId, state.messageId, index) {
        // Thread and message ids join into one string key, paired with the message's position.
        SelectionConfig(SelectionKey("${state.threadId}:${state.messageId}", listOf(index)), "", "\n\n")
    }
    // Null when selection is not allowed, so no select-text entry is wired.
    val onSelectText = if (canSelectText) {
        remember(menuKey) { MenuActionTrigger(currentHandleAction, 13) }
    } else {
        null
    }
    // Each disallowed action gets a null callback; every trigger wraps the same handler holder
    // with its own code.
    val menuCallbacks = remember(menuKey, canCopy, canShare, state.canFork, canSave, isIdle) {
        MessageMenuCallbacks(
            onCopy = if (canCopy) MenuActionTrigger(currentHandleAction, 14) else null,
            onShare = if (canShare) MenuActionTrigger(currentHandleAction, 15) else null,
            canFork = state.canFork,
            onSave = if (canSave) MenuActionTrigger(currentHandleAction, 16) else null,
            enabled = isIdle
        )
    }
    val highlight = colors.selectionHighlight
    val onMenuAction = remember(menuKey) { MenuActionForwarder(currentHandleAction, 29) }

    MessageActionMenu(
        menuKey,
        menuItems,
        highlight,
        false,
        onMenuAction,
        rememberComposableLambda(
            1820797517,
            true,
            ScreenContentLambda2(selection, onSelectText, menuCallbacks, content, 6)
        )
    )
}

/**
 * isStreaming holds only for the exact status "streaming"; canCopy also needs non-blank copy text,
 * so a copyText of "  " disables copy.
 */
fun buildMessageState(
    message: MessageUi,
    projected: ChatCoreProjectedMessage
): AssistantMessageMenuState {
    val messageId = message.id
    val threadId = message.threadId
    val status = message.status
    val isStreaming = status == "streaming"
    val copyText = projected.copyText
    val canCopy = projected.actions.canCopy && copyText != null && !copyText.isBlank()
    val isWaitingForResponse = MessageRenderUtils.isWaitingForContent(message)
    // True only with a branch id and one of these four statuses; a branched message with status
    // "streaming" gives false. The last two arguments are what ChatMessage reads back as
    // hasVisibleReply and canFork.
    val hasLoadingOrFailedState = message.branchId != null &&
        setOf("sent", "completed", "failed", "cancelled").contains(status)
    return AssistantMessageMenuState(
        messageId,
        threadId,
        isStreaming,
        canCopy,
        isWaitingForResponse,
        hasLoadingOrFailedState
    )
}

/**
 * A failed projection becomes null through getOrNull, and a list without any MarkdownBlock also
 * yields null.
 */
suspend fun loadResponseWithAction(message: MessageUi, registry: ThreadArtifactRegistry): SourcedList? {
    val sourced = ProjectionRunner.projectVisible(SearchResultsLoader(message, registry, 1)).getOrNull() as SourcedList?
    return if (sourced != null && sourced.items.any { it is MarkdownBlock }) sourced else null
}

fun buildSourceEntry(
    seenAttachmentIds: LinkedHashSet<String>,
    cache: Ref.ObjectRef<PublishedAttachmentRequestAccess?>,
    attachment: GeneratedAttachmentPresentationModel,
    contentType: String?
): FigureBlock? {
    val attachmentId = attachment.id
    // The preview check comes before the set insert, so an attachment without a preview does not
    // use up its id.
    val preview = attachment.preview ?: return null
    if (!seenAttachmentIds.add(attachmentId)) return null

    // The request access is built once and shared by every entry
    if (cache.element == null) {
        // URL, method and headers come from the first attachment to reach here; later attachments'
        // request values are ignored.
        cache.element = PublishedAttachmentRequestAccess(
            attachment.requestUrl,
            attachment.requestMethod,
            attachment.requestHeaders
        )
    }
    // Takes the first of contentType, title and fileName that is non-blank after trimming; with
    // contentType " " and title "Chart " the label is "Chart", and it is null if all are blank.
    val label = listOf(contentType, attachment.title, attachment.fileName)
        .firstNotNullOfOrNull { it?.trim()?.takeIf { text -> text.isNotEmpty() } }
    return FigureBlock(ShareLongImageFigure(attachmentId, label, preview))
}

suspend fun loadTitle(message: MessageUi, registry: ThreadArtifactRegistry): String? {
    // Null on a failed projection, a null result or text that is blank after trimming.
    val result = ProjectionRunner.projectVisible(SearchResultsLoader(message, registry, 0)).getOrNull() as String?
    return result
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}

/**
 * Re-entry of SuspendingCall (the frame of execute): execute keeps no work of its own beyond what
 * the frame saved, so a resumed call hands back the frame's result and a fresh call returns Unit.
 */
@Suppress("UNUSED_PARAMETER")
fun execute(first: Any?, second: Any?, completion: Any?): Any? =
    (completion as? SuspendingCall)?.result ?: Unit
