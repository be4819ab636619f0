package app.chat3

import kotlin.coroutines.Continuation

/**
 * Small state holders and locals of the chat composer (ChatUiKt) and its tool cards.
 */

/** A countdown (ChatUiKt.rememberCountdownState): the seconds remaining, from 60 down to 0. */
class CountdownState(initial: Int = 60) {
    @JvmField val remaining = m2.h1_2(initial)
}

/** The conversation a composer's restored draft belongs to: its id and the version it was entered at. */
data class ConversationKey(val conversationId: String?, val version: Long)

/** The block a step list is shown inside (ChatUiKt's agent steps drop their top padding inside one). */
class ParentBlockInfo

/** The parent block of the content below it; none outside a block. */
@JvmField val LocalParentBlockInfo = m2.y2_2(jl.a_2 { null })

/** The chat session the composer belongs to (the run model a new conversation starts with). */
open class ChatSession(@JvmField val model: Any? = null)

/** The chat session of the content below it; none outside a chat screen. */
@JvmField val LocalChatSession = m2.y2_2(jl.a_2 { null })

/** The name a run model is shown by: its display name, else its text form. */
fun modelDisplayName(model: Any): String =
    (model as? app.chat2.ChatModelOptionUi)?.displayName ?: model.toString()

/** Extra controls a caller adds to the composer; none are read by the composer itself. */
class ComposerExtras

/**
 * The finish effect of a countdown (ChatUiKt.rememberCountdownState, kind 6): once the countdown has
 * run down to 0 the latest finish callback is called.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class xh_2(
    private val countdown: CountdownState,
    private val latestCallback: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (vl.z_2) -> Unit {
    override suspend fun invoke(scope: vl.z_2) {
        if (countdown.remaining.h() <= 0) {
            ((latestCallback as androidx.compose.runtime.State<Any?>).value as (() -> Unit)?)?.invoke()
        }
    }
}

/**
 * The restart block of ChatUiKt.chatComposer: composes the composer again with the values it was
 * called with and the changed flags (bit 0 set).
 */
class o6_2(
    private val chatState: app.chat2.ChatUiState,
    private val manageExpanded: Boolean,
    private val expanded: Boolean,
    private val disabled: Boolean,
    private val onTextChange: (Any?) -> Any?,
    private val onSend: (Any?) -> Any?,
    private val onAttach: (Any?) -> Any?,
    private val onImagePicked: (Any?, Any?) -> Any?,
    private val onPhotoTaken: (Any?, Any?) -> Any?,
    private val onCameraResume: (Any?) -> Any?,
    private val onDraftConsumed: (Any?) -> Any?,
    private val onFilesPicked: (Any?) -> Any?,
    private val onPrefillConsumed: (Any?) -> Any?,
    private val onInsertConsumed: (Any?) -> Any?,
    private val onOpenBoard: () -> Any?,
    private val onOpenTools: () -> Any?,
    private val onOpenHistory: () -> Any?,
    private val boardController: NotebookPageManager,
    private val onModelSelected: (Any?) -> Any?,
    private val onStop: () -> Any?,
    private val onNewChat: () -> Any?,
    private val onAgentSelected: (Any?) -> Any?,
    private val onWebSearchToggle: (Any?) -> Any?,
    private val onReasoningToggle: (Any?) -> Any?,
    private val onToolToggle: (Any?) -> Any?,
    private val onEffortChange: (Any?) -> Any?,
    private val onVerbosityChange: (Any?) -> Any?,
    private val onMentionSelected: (Any?) -> Any?,
    private val onQuickPrompt: (Any?) -> Any?,
    private val onRemoveAttachment: (Any?) -> Any?,
    private val onRetryAttachment: (Any?) -> Any?,
    private val onPreviewAttachment: (Any?) -> Any?,
    private val onAttachmentMoved: (Any?) -> Any?,
    private val onLinkClick: (Any?) -> Any?,
    private val onFocus: () -> Any?,
    private val onBlur: () -> Any?,
    private val onHeightChange: (Any?) -> Any?,
    private val onExpandedChange: (Any?) -> Any?,
    private val onFocusChange: (Any?) -> Any?,
    private val showAttachments: Boolean,
    private val showModelPicker: Boolean,
    private val showAgentPicker: Boolean,
    private val showVoice: Boolean,
    private val maxHeight: w4.f_2?,
    private val minHeight: w4.f_2?,
    private val extras: ComposerExtras?,
    private val variant: PanelMode,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val compact: Boolean,
    private val locked: Boolean,
    private val inputWeight: Float,
    private val autoFocus: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        chatComposer(
            chatState, manageExpanded, expanded, disabled, onTextChange, onSend, onAttach, onImagePicked, onPhotoTaken, onCameraResume, onDraftConsumed, onFilesPicked, onPrefillConsumed, onInsertConsumed, onOpenBoard, onOpenTools, onOpenHistory, boardController, onModelSelected, onStop, onNewChat, onAgentSelected, onWebSearchToggle, onReasoningToggle, onToolToggle, onEffortChange, onVerbosityChange, onMentionSelected, onQuickPrompt, onRemoveAttachment, onRetryAttachment, onPreviewAttachment, onAttachmentMoved, onLinkClick, onFocus, onBlur, onHeightChange, onExpandedChange, onFocusChange, showAttachments, showModelPicker, showAgentPicker, showVoice, maxHeight, minHeight, extras, variant, horizontalPadding, verticalPadding, compact, locked, inputWeight, autoFocus,
            composer as m2.m_2, m2.s_2.Q(changed or 1), defaults,
        )
        return Unit
    }
}

/**
 * The composer's content (ChatUiKt.chatComposer composes it as (composer, changed)): a text field
 * holding the draft (the restored text, first the initial text) that hands typed text to
 * onTextChange, and a send button that hands the text to onSend and clears the field while the
 * composer is neither disabled nor locked. The other values (model, agent, attachment, camera and
 * history controls) are not drawn by the plain tree.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class n6_2(
    private val maxHeightValue: Any?,
    private val stream: Any?,
    private val compact: Any?,
    private val effectiveExpanded: Any?,
    private val manageExpanded: Any?,
    private val onFocusChange: Any?,
    private val historyPending: Any?,
    private val historyOpen: Any?,
    private val expandedState: Any?,
    private val initialText: Any?,
    private val prefillAutoSend: Any?,
    private val prefillFocus: Any?,
    private val chatState: Any?,
    private val boardController: Any?,
    private val onFocus: Any?,
    private val disabled: Any?,
    private val defaultModelName: Any?,
    private val autoFocus: Any?,
    private val sendState: Any?,
    private val inputLocked: Any?,
    private val pinnedModel: Any?,
    private val onTextChange: Any?,
    private val onBlur: Any?,
    private val onHeightChange: Any?,
    private val onSend: Any?,
    private val onExpandedChange: Any?,
    private val context: Any?,
    private val onImagePicked: Any?,
    private val onAttach: Any?,
    private val onDraftConsumed: Any?,
    private val onFilesPicked: Any?,
    private val onModelSelected: Any?,
    private val onStop: Any?,
    private val showAttachments: Any?,
    private val showModelPickerValue: Any?,
    private val showAgentPicker: Any?,
    private val showVoice: Any?,
    private val extrasValue: Any?,
    private val minHeight: Any?,
    private val variant: Any?,
    private val horizontalPaddingValue: Any?,
    private val verticalPaddingValue: Any?,
    private val inputWeightValue: Any?,
    private val onOpenBoard: Any?,
    private val onOpenHistory: Any?,
    private val onOpenTools: Any?,
    private val modelOptions: Any?,
    private val restoredText: Any?,
    private val cameraOpen: Any?,
    private val noticeState: Any?,
    private val onNewChat: Any?,
    private val hasCamera: Any?,
    private val filesLauncher: Any?,
    private val onAgentSelected: Any?,
    private val onReasoningToggle: Any?,
    private val onMentionSelected: Any?,
    private val onQuickPrompt: Any?,
    private val onRemoveAttachment: Any?,
    private val onRetryAttachment: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = restoredText as androidx.compose.runtime.MutableState<String?>
        if (text.value == null && initialText != null) {
            text.value = initialText as String?
        }
        val enabled = disabled != true && inputLocked != true
        // The end button as the core's draft policy decides it: send, busy while a send is taken,
        // and stop while the open thread's answer streams (stream), when there is a stop to call.
        val runtime = when {
            sendState == true -> app.chat.core.ComposerState.SUBMITTING
            stream == true -> app.chat.core.ComposerState.STREAMING
            else -> app.chat.core.ComposerState.IDLE
        }
        val policy = app.chat2.ChatRenderHelpers.validateComposerDraft(
            app.chat.core.ChatCoreComposerDraftPolicyInput(text.value ?: "", 0, 0, 0, false, enabled, false, onStop != null, runtime, false),
            null, stream == true,
        )
        val action = policy.terminalAction
        screenwidgets.W.node(composer, "composer", null, null) { c ->
            screenwidgets.Inputs.textField(c, text.value ?: "", jl.l_2 { value ->
                text.value = value as String?
                (onTextChange as ((Any?) -> Any?)?)?.invoke(value)
                Unit
            }, null, enabled && policy.textEditable, null, null, null, null, null)
            if (action.kind == app.chat.core.TerminalActionKind.STOP) {
                ChatInputKt.SendOrStopButton(action, 0f, 0f, { Unit }, { (onStop as () -> Any?).invoke() }, m2.r_2.of(c as androidx.compose.runtime.Composer), 0)
            } else {
                screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled && policy.hasSendableContent && action.enabled, jl.a_2 {
                    send(policy.clearContextAfterAcceptedSubmit)
                    Unit
                }), null) { b -> screenwidgets.W.text(b, strings.Strings.get(com.bravitro.android.R.string.chat_send), null) }
            }
        }
        return Unit
    }

    /**
     * The composer's send (its send button; the tab's camera panel sends through it too): the draft
     * goes to onSend and is cleared once the send is taken; an ignored send keeps it.
     */
    fun send(clearAfterSubmit: Boolean): Any? {
        val text = restoredText as androidx.compose.runtime.MutableState<String?>
        val result = (onSend as ((Any?) -> Any?)?)?.invoke(text.value)
        if (clearAfterSubmit && result !== app.chat2.SendIgnored) {
            text.value = ""
        }
        return result
    }
}

/**
 * The take-photo result of the composer (ChatUiKt.chatComposer, kind 0): the camera is closed, and
 * a photo taken is handed to onPhotoTaken with the uri it was written to.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class l6(
    private val onPhotoTaken: (Any?, Any?) -> Any?,
    private val photoUri: androidx.compose.runtime.MutableState<Any?>,
    private val cameraOpen: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(taken: Any?) {
        cameraOpen.value = false
        if (taken == true) {
            onPhotoTaken(photoUri.value, true)
        }
    }
}

/**
 * The composer's lifecycle effect (ChatUiKt.chatComposer, kind 0, a DisposableEffect keyed on the
 * owner, the context and whether the camera is open): the plain tree has no lifecycle events to
 * observe, so it registers nothing and its disposal does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class m6_2(vararg values: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = m2.g0_2 {}
}

/**
 * The composer's visible-attachments prefetch effect (ChatUiKt.prefetchAttachments): attachments are
 * loaded when they are shown, so nothing is fetched ahead here.
 */
@Suppress("UNUSED_PARAMETER")
class g2_2(vararg values: Any?) : suspend (vl.z_2) -> Unit {
    override suspend fun invoke(scope: vl.z_2) {}
}

/**
 * The camera panel's preview effect (ChatUiKt's camera panel): binds the camera for the panel's
 * values in the order it hands them (CameraInitTask); the last value is the completion.
 */
@Suppress("UNCHECKED_CAST")
class h5(private vararg val values: Any?) : suspend (vl.z_2) -> Unit {
    override suspend fun invoke(scope: vl.z_2) {
        val v = values
        CameraInitTask(
            v[0] as Boolean, v[1] as androidx.compose.runtime.MutableState<v0.f_2?>,
            v[2] as androidx.compose.runtime.MutableState<a0.o0_2?>, v[3] as androidx.compose.runtime.MutableState<Any?>,
            v[4] as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
            v[5] as androidx.compose.runtime.MutableState<ChatPhotoCropRect>, v[6] as androidx.compose.runtime.MutableState<Any?>,
            v[7] as androidx.compose.runtime.MutableState<Any?>, v[8] as androidx.compose.runtime.MutableState<Boolean>,
            v[9] as androidx.compose.runtime.MutableState<String?>, v[10] as androidx.compose.runtime.MutableState<String?>,
            v[11] as androidx.compose.runtime.MutableState<Boolean>, v[12] as androidx.compose.runtime.MutableState<Boolean>,
            v[13] as android.content.Context, v[14] as w0.i_2, v[15] as androidx.compose.runtime.MutableState<FlashMode>,
            v[16] as androidx.lifecycle.LifecycleOwner,
        ).invoke()
    }
}

/**
 * The camera panel's surface content (ChatUiKt's camera panel, composed as (composer, changed)): the
 * panel's screen (ChatScreenContent2) over the values the panel hands it, in its order; the height
 * callback and the photo callback are handed on as they are.
 */
@Suppress("UNCHECKED_CAST")
class e5_2(private vararg val values: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val v = values
        val onResult = v[6] as (Any?) -> Any?
        val onCaptured = v[14] as (Any?, Any?) -> Any?
        return ChatScreenContent2(
            v[0] as Boolean, v[1] as ChatCameraPanelColors, v[2] as ChatColorTokens, v[3] as Float, v[4] as Float?,
            v[5] as w4.c_2, jl.l_2 { onResult(it) }, v[7] as Float, v[8] as Float, v[9] as Float,
            v[10] as android.content.Context, v[11] as Boolean, v[12] as Boolean, v[13] as vl.z_2,
            jl.p_2 { image, mode -> onCaptured(image, mode) }, v[15] as m2.a1_2, v[16] as m2.a1_2, v[17] as m2.a1_2,
            v[18] as m2.a1_2, v[19] as m2.y0_2, v[20] as m2.a1_2, v[21] as m2.a1_2, v[22] as m2.a1_2, v[23] as w0.i_2,
            v[24] as m2.a1_2, v[25] as m2.a1_2, v[26] as m2.a1_2, v[27] as java.util.concurrent.ExecutorService,
            v[28] as app.scroll.OrientationState, v[29] as m2.a1_2, v[30] as m2.a1_2, v[31] as m2.a1_2,
        ).h(composer, changed)
    }
}

/**
 * The composer's actions menu content (ChatUiKt.composerActionsMenu, composed as (composer, changed)):
 * the menu's rows are not drawn by the plain tree.
 */
@Suppress("UNUSED_PARAMETER")
class d6_2(vararg values: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The header of an agent step (ChatUiKt's step block): the step's text as it is; its items, width,
 * running flag, padding, parent block and clicks are not drawn by the plain tree.
 */
@Suppress("UNUSED_PARAMETER")
fun stepHeader(
    content: app.chat2.MessageUi,
    items: List<*>,
    contentWidth: Any?,
    running: Boolean,
    topPadding: Any?,
    parentInfo: ParentBlockInfo?,
    onClick: Any?,
    onLinkClick: Any?,
    color: Long,
    modifier: Any?,
    composer: m2.m_2,
    changed: Int,
) {
    screenwidgets.W.text(composer, content.text, null)
}

/** The error banner under an agent step: the error as text. */
@Suppress("UNUSED_PARAMETER")
fun stepErrorBanner(error: Any?, modifier: Any?, onAction: Any?, composer: m2.m_2, changed: Int) {
    screenwidgets.W.text(composer, error?.toString(), null)
}

/** The attachments of an agent step: one image node per attachment. */
@Suppress("UNUSED_PARAMETER")
fun attachmentGrid(
    attachments: List<*>,
    attachmentsById: Any?,
    previewsById: Any?,
    compact: Boolean,
    layout: Any?,
    modifier: Any?,
    onLinkClick: Any?,
    composer: m2.m_2,
    changed: Int,
    defaults: Int,
) {
    for (attachment in attachments) {
        screenwidgets.W.node(composer, "image", null, null, null)
    }
}
