/*
 * A single suspend function object that runs one of thirty private bodies, chosen by the stateId
 * its constructor fixed. Each constructor spreads its arguments over five untyped slots, captured0
 * through captured4, and the matching body casts them back to the types that constructor stored.
 * invoke passes the receiver through vl.z_2.receiver and then to invokeBody, and the kinds that
 * use a receiver cast it to their own type. The bodies cover handoff photo and board uploads,
 * element refreshes, choice-answer loading, comment and chat creation, image and layout loading,
 * password updates and collection creation. Many of them publish results by writing MutableState
 * boxes or by looping on a state flow until its update call accepts the new value.
 */
package app.handoff

import app.flow.d3_2
import app.flow.ElementsFetchStep
import android.content.Context
import android.graphics.Bitmap
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.view.View
import callbacks.ChatCreatedListener
import cards.CardEntry
import com.bravitro.android.R
import com.bravitro.android.data.auth.AuthFormException
import com.bravitro.android.data.auth.AuthRepository
import com.bravitro.android.data.auth.AuthSession
import com.bravitro.android.data.study.ChatStoreOperation as i0_2
import app.comments.CommentCreateMutationResult as CommentResponse
import app.comments.CommentTarget
import app.comments.CreateCommentRequest
import app.comments.sync.CommentThreadUiState as CommentsUiState
import app.comments.sync.ThreadViewModel as CommentsViewModel
import app.membership.DataHolder as AccountViewModel
import app.net.ApiClient
import app.chat.OutgoingCanvasAttachment as BoardUpload
import app.chat5.ChatCallbacks
import core.ChatNodeOptions
import app.store.KnowledgeRepository as ChatNodeRepository
import chat.ChatApi as ChatService
import app.chat.RemoteChoiceAnswer as ChoiceAnswer
import app.chat.ChoiceAnswersStore as ChoiceAnswerStore
import app.chat.RemoteChoiceAnswers as ChoiceAnswersResponse
import app.chat.AppUtils as DataSupport
import core.ElementsBlock
import core.KnowledgeCardRef
import core.NodesCollector
import core.NodesFailure
import core.SessionStore
import app.chat.PersistedOutgoingAttachment as StagedAttachment
import app.chat.OutgoingAttachment as UploadFile
import app.chat.ChatActionDispatcher as c9_2
import core.TextFieldEnabledCollector
import core.TurnStateHandler
import core.TurnStateFlow
import app.flow2.d2_2
import lesson.chat.s1_2
import http.ResponseBodies
import images.ImageCache
import images.ImageLoader
import images.ImageMeta
import images.ImageRef
import images.ImageRequestOptions
import images.c4
import imagestate.LoadedMeta
import app.ui.compose.t2_2
import app.store.CacheTaskHandler as h_2
import androidx.compose.runtime.MutableState as a1_2
import continuation.q1_2
import client.ApiException
import network.CacheDirs
import app.capture.CaptureImagePayload as PickedPhoto
import problems.ProblemBatch
import app.chat.ProblemRepository
import problemsui.ErrorText
import problemsui.FolderEvents
import app.workspace.copy
import profile.ErrorMessages
import app.membership.ProfilePhonePasswordUiState as PhonePasswordForm
import app.membership.PasswordUpdate as e1_2
import res.StringResolver
import retrofit2.Response
import app.membership.MembershipViewModel as AnalyticsTracker
import screens.ElementsState
import screens.ElementsViewModel
import app.store.KnowledgeRepository
import screens.AttachmentBlobWrite
import screens.ProblemPreviewLoad
import services.BackgroundRunner
import services.RichText
import app.chat4.v0_2
import app.chat3.StateHolder3 as BoardHolder
import widgets.EmojiParsing
import widgets.FeatureGate
import widgets.HintTracker
import app.chat3.TextLayoutResult as LaidOutText
import widgets.LayoutTracker
import widgets.PanelController
import widgets.PanelEntry
import widgets.SelectionState
import widgets.SpanBuilder
import widgets.StateHelpers
import widgets.TextLayoutCache
import app.chat3.SentQuoteLayoutKey as TextLayoutRequest
import widgets.TextRendering
import widgets.DraftSubmission
import widgets.StateValueCollector
import widgets.StateValueRead
import widgets.qk
import widgets.yw
import widgets.InlineImagePut
import kotlinx.coroutines.flow.MutableStateFlow as y0_2
import java.net.URLEncoder
import java.util.IdentityHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers

/**
 * Body kinds are told apart only by stateId, so a new behaviour needs a new number, a constructor
 * that sets it and a branch in invokeBody.
 */
class SuspendLambdaHost : suspend (Any?) -> Any? {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls through to runImageStep.
     */
    val stateId: Int
    /**
     * The meaning of each slot depends on stateId. Slots that a constructor does not assign stay
     * null, so a body must read only the slots its own constructor fills.
     */
    var captured0: Any? = null
    var captured1: Any? = null
    var captured2: Any? = null
    var captured3: Any? = null
    /**
     * Unlike captured0 to captured3, this slot cannot be reassigned after construction.
     */
    val captured4: Any?

    constructor(draftKey: String?, draftState: a1_2<Any?>, attachments: List<*>, errorState: a1_2<Any?>, onSubmitted: jl.p_2) {
        stateId = 16
        captured1 = draftKey
        captured3 = draftState
        captured0 = attachments
        captured4 = errorState
        captured2 = onSubmitted
    }

    /**
     * Kind 9 (loadChoiceAnswers). It leaves captured0 and captured2 null.
     */
    constructor(store: ChoiceAnswerStore, sessionId: String?, activeSessionId: String?) {
        stateId = 9
        captured3 = store
        captured1 = sessionId
        captured4 = activeSessionId
    }

    constructor(block: ElementsBlock, viewModel: ElementsViewModel, userId: String?) {
        stateId = 2
        captured3 = block
        captured4 = viewModel
        captured1 = userId
    }

    /**
     * Kind 10 (createCourseChat). The chat name goes to captured2 and the context id to captured4,
     * which is later passed to attachChat.
     */
    constructor(viewModel: CommentsViewModel, chatName: String?, listener: ChatCreatedListener, contextId: String?) {
        stateId = 10
        captured0 = viewModel
        captured2 = chatName
        captured3 = listener
        captured4 = contextId
    }

    constructor(image: ImageRef?, context: Context, options: ImageRequestOptions, callbackState: a1_2<Any?>) {
        stateId = 12
        captured1 = image
        captured2 = context
        captured4 = options
        captured3 = callbackState
    }

    /**
     * Positional form: the five arguments land in captured0 to captured4 in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        stateId = variant
        captured0 = first
        captured1 = second
        captured2 = third
        captured3 = fourth
        captured4 = fifth
    }

    /**
     * Only the last three slots are filled (first to captured2, second to captured3, third to
     * captured4), and captured0 and captured1 stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        stateId = variant
        captured2 = first
        captured3 = second
        captured4 = third
    }

    /** The compiled callers' forms: the captures, then the (unused) completion, then the body number. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, variant: Int) {
        stateId = variant
        captured2 = first
        captured3 = second
        captured4 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Any?, variant: Int) {
        stateId = variant
        captured0 = first
        captured1 = second
        captured2 = third
        captured3 = fourth
        captured4 = fifth
    }

    constructor(store: ChoiceAnswerStore, sessionId: String?, activeSessionId: String?, continuation: Any?) {
        stateId = 9
        captured3 = store
        captured1 = sessionId
        captured4 = activeSessionId
    }

    /**
     * Unlike the other six-argument form, key goes to captured1 and second to captured2, so
     * callers must pass the string key in the third position.
     */
    constructor(first: Any?, second: Any?, key: String?, fourth: Any?, fifth: Any?, variant: Int) {
        stateId = variant
        captured0 = first
        captured2 = second
        captured1 = key
        captured3 = fourth
        captured4 = fifth
    }

    /**
     * resultState lands in captured4 and errorState in captured2, while captured3 stays null.
     */
    constructor(first: Any?, second: Any?, resultState: a1_2<Any?>, errorState: a1_2<Any?>, variant: Int) {
        stateId = variant
        captured0 = first
        captured1 = second
        captured4 = resultState
        captured2 = errorState
    }

    /**
     * Kind 5 (runContentSession). onSession may be null, and the body then skips the callback.
     */
    constructor(host: d3_2, onSession: jl.l_2?, bridge: c2.b_2, callbacks: c2.o_2) {
        stateId = 5
        captured1 = host
        captured2 = onSession
        captured3 = bridge
        captured4 = callbacks
    }

    /**
     * Kind 26 (collectFlags). Only captured3 is read by that body; results goes to captured4.
     */
    constructor(items: List<*>, results: ArrayList<*>) {
        stateId = 26
        captured3 = items
        captured4 = results
    }

    /**
     * Kind 23 (launchAllAndAwait). The ids are in captured2 and their order fixes the index passed
     * to each load.
     */
    constructor(ids: List<*>, batch: ProblemBatch, repository: ProblemRepository, sessionId: String?) {
        stateId = 23
        captured2 = ids
        captured3 = batch
        captured4 = repository
        captured1 = sessionId
    }

    /**
     * Kind 17 (storeIntSetting). selection in captured2 is where pendingKey may be written, and
     * current in captured4 holds the stored index.
     */
    constructor(selection: SelectionState, pendingKey: String?, current: SelectionState, flagState: a1_2<Any?>) {
        stateId = 17
        captured2 = selection
        captured1 = pendingKey
        captured4 = current
        captured3 = flagState
    }

    /**
     * Kind 1 (uploadHandoffBoard). messageState receives status text, and boardState is cleared
     * after a successful upload.
     */
    constructor(board: BoardHolder, uploader: HandoffUploader, sessionId: String?, messageState: a1_2<Any?>, boardState: a1_2<Any?>) {
        stateId = 1
        captured2 = board
        captured0 = uploader
        captured1 = sessionId
        captured3 = messageState
        captured4 = boardState
    }

    /** Kind 1 in the compiled callers' form (ChatTask kind 0): the captures, then the unused completion. */
    constructor(board: BoardHolder, uploader: HandoffUploader, sessionId: String?, messageState: a1_2<Any?>, boardState: a1_2<Any?>, continuation: Any?) :
        this(board, uploader, sessionId, messageState, boardState)

    /**
     * Kind 24 (runWithCleanup). textState in captured0 is the value the finally block hands to
     * t1.r_2.q.
     */
    constructor(textState: t1.n0, enabledState: a1_2<Any?>, transformation: p4.y_2, focusRequester: d2_2, offsetMapping: p4.j_2) {
        stateId = 24
        captured0 = textState
        captured3 = enabledState
        captured1 = transformation
        captured2 = focusRequester
        captured4 = offsetMapping
    }

    /**
     * Kind 14 (runPointerInput). The four values are handed as they are to h1.e0_2 together with
     * the receiving scope.
     */
    constructor(input: u3.z_2, onPress: jl.q_2, onTap: jl.l_2, interaction: s1_2) {
        stateId = 14
        captured1 = input
        captured2 = onPress
        captured3 = onTap
        captured4 = interaction
    }

    /**
     * Receivers that the selected body does not use are still wrapped but then ignored.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = invokeBody(vl.z_2.receiver(receiver))

    /** A real CoroutineScope or FlowCollector receiver arrives as this code's view of it (vl.z_2, yl.j_2). */
    private suspend fun invokeBody(receiver: Any?): Any? = when (stateId) {
        // Receivers are cast only in the branches that need them, so a receiver of the wrong type
        // fails with a ClassCastException only in those branches.
        0 -> uploadHandoffPhoto()
        1 -> uploadHandoffBoard()
        2 -> refreshBlockElements(receiver as vl.z_2)
        3 -> animateCardAlpha()
        4 -> openKnowledgeCard()
        5 -> runContentSession(receiver as vl.z_2)
        6 -> stageAttachment(receiver as UploadFile)
        7 -> streamChatNodes()
        8 -> collectSessionStates()
        9 -> loadChoiceAnswers()
        10 -> createCourseChat()
        11 -> postComment()
        12 -> loadBitmapInto(receiver as q1_2)
        13 -> updatePhonePassword()
        14 -> runPointerInput(receiver as vl.z_2)
        15 -> refreshImageMeta(receiver as q1_2)
        16 -> submitDraft()
        17 -> storeIntSetting(receiver as Int?)
        18 -> applyPanelSelection()
        19 -> runOpeningHint()
        20 -> buildEllipsizedLayout()
        21 -> fetchLayoutInto()
        22 -> runRecomposer(receiver as vl.z_2)
        23 -> launchAllAndAwait(receiver as vl.z_2)
        24 -> runWithCleanup()
        25 -> computeCursorRect()
        26 -> collectFlags(receiver)
        27 -> runAndUpdateSession()
        28 -> updateCardState()
        else -> runImageStep()
    }

    /**
     * Sends one picked photo as a JPEG upload with a fixed source entry in its metadata, under the
     * photo-upload progress label, through an n0 task of kind 1.
     */
    private suspend fun uploadHandoffPhoto(): Any? {
        val uploader = captured0 as HandoffUploader
        val sessionId = captured1 as String?
        val photo = captured2 as PickedPhoto
        // The file name comes from the picked photo, unlike the board upload, which generates
        // names with random UUIDs.
        val file = UploadFile(photo.bytes, "image/jpeg", photo.fileName, mapOf("source" to "sample-android-handoff-photo"))
        val uploaded = uploader.runUpload(
            StringResolver.get(R.string.handoff_uploading_photo), sessionId, n0(uploader, sessionId, file, null, 1)
        ) as Boolean
        (captured3 as a1_2<Any?>).value = null
        // The message box in captured3 has already been cleared, whatever the outcome. The pending
        // item in captured4 is cleared only when runUpload returned true, so a failed upload
        // leaves it in place.
        if (uploaded) {
            (captured4 as a1_2<Any?>).value = null
        }
        return Unit
    }

    /**
     * Checks the board in three steps (any strokes, a non-empty JPEG preview, a non-empty exported
     * state) before uploading. The first check that fails writes its own message and returns
     * without any upload.
     */
    private suspend fun uploadHandoffBoard(): Any? {
        val message = captured3 as a1_2<Any?>
        val board = captured2 as BoardHolder
        val canvas = board.store
        if (canvas == null || !canvas.hasStrokes()) {
            message.value = StringResolver.get(R.string.handoff_board_empty)
            return Unit
        }
        val preview = board.store?.exportJpeg()
        if (preview == null || preview.isEmpty()) {
            message.value = StringResolver.get(R.string.handoff_board_preview_export_failed)
            return Unit
        }
        val stateCanvas = board.store
        val state = if (stateCanvas != null) {
            // prepareExport(true) runs before exportState on the same canvas, so the exported
            // state reflects that preparation.
            stateCanvas.prepareExport(true)
            stateCanvas.exportState()
        } else {
            null
        }
        if (state == null || state.isEmpty()) {
            message.value = StringResolver.get(R.string.handoff_board_state_export_failed)
            return Unit
        }
        val uploader = captured0 as HandoffUploader
        val sessionId = captured1 as String?
        val metadata = emptyMap<String, String>()
        // A fresh UUID goes into each file name, so the preview, state and SVG files of one upload
        // carry different names.
        val image = UploadFile(preview, "image/jpeg", "handoff-drawing-" + UUID.randomUUID() + ".jpg", metadata)
        val stateFile = UploadFile(state, "application/json", "handoff-drawing-state-" + UUID.randomUUID() + ".json", metadata)
        // The SVG part is optional: it is null when exportSvg returns null or an empty array, and
        // the upload still goes ahead.
        val svg = board.store?.exportSvg()?.takeIf { it.isNotEmpty() }?.let {
            UploadFile(it, "image/svg+xml", "handoff-drawing-" + UUID.randomUUID() + ".svg", metadata)
        }
        val payload = BoardUpload(image, stateFile, svg, "android")
        val uploaded = uploader.runUpload(
            StringResolver.get(R.string.handoff_uploading_board), sessionId, n0(uploader, sessionId, payload, null, 0)
        ) as Boolean
        // On failure both the board state and the message box keep their values.
        if (uploaded) {
            (captured4 as a1_2<Any?>).value = null
            message.value = null
        }
        return Unit
    }

    /**
     * Fetches the elements listed by the block's source, falls back to cached copies and writes
     * the result into the view model state only if that state still shows the same block.
     */
    private suspend fun refreshBlockElements(scope: vl.z_2): Any? {
        val userId = captured1 as String?
        val block = captured3 as ElementsBlock
        val viewModel = captured4 as ElementsViewModel
        val state = viewModel.state as y0_2<Any?>
        val ids = vk.l_2.V0(mc.d_2.F(km.n_2.c(block.source))) as List<String>
        // The fetched list is matched to ids by position, so its nth entry belongs to the nth id.
        val fetched = vl.c0_2.l(ElementsFetchStep(ids, viewModel, null, 10)) as List<*>
        vl.c0_2.n(scope.V())
        val cached = (state.value as ElementsState).cachedElements
        // Elements that could not be fetched fall back to the cached copy.
        val resolved = ArrayList<Pair<String, km.z_2>>()
        // zip stops at the shorter list. For example, with ids [a, b, c], fetched [A, null, C] and
        // a cache holding b as B2, resolved becomes a to A, b to B2, c to C. If b is missing from
        // the cache as well, b is dropped.
        for ((id, fetchedElement) in ids.zip(fetched)) {
            val element = fetchedElement as km.z_2? ?: cached[id] as km.z_2?
            if (element != null) {
                resolved.add(Pair(id, element))
            }
        }
        val elements = resolved.map { it.second }
        // The loop repeats until state.h accepts the value read at the top of the pass. The block
        // is replaced only if user, block id, source and revision all still match, so a result for
        // an older or different block leaves the state as it is.
        while (true) {
            val current = state.value
            var next = current as ElementsState
            val currentBlock = next.block
            if (next.userId == userId && next.blockId == block.id && currentBlock != null &&
                currentBlock.source == block.source && currentBlock.revision == block.revision
            ) {
                next = next.copy(block = currentBlock.copy(elements = km.e_2(elements)))
            }
            if (state.h(current, next)) break
        }
        // Nothing is saved for a null user or after the session has switched to another user,
        // though the in-memory state may already have been updated.
        if (userId == null || viewModel.session.currentUserId() != userId) {
            return Unit
        }
        // Save failures are swallowed, while cancellation is rethrown so the coroutine still
        // stops.
        try {
            viewModel.repository.saveElements(block, resolved.toMap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        return Unit
    }

    /**
     * Chooses the alpha change by comparing target with previous by identity, not by equals.
     */
    private suspend fun animateCardAlpha(): Any? {
        val target = captured1 as CardEntry?
        val previous = captured0 as CardEntry?
        val alpha = captured2 as d1.b_2
        // When previous is non-null and target is a different object, the body returns without
        // touching alpha.
        if (previous == null || target !== previous) {
            // First appearance (previous null, target non-null) drives alpha toward 0 with the
            // same 350 spec used below, and clears captured4 only while captured3 holds no string.
            if (previous == null && target != null) {
                alpha.d(0.0f, d1.c_2.s(350, 0, ui.CardFadeEasing.a, 2))
                if ((captured3 as a1_2<Any?>).value as String? == null) {
                    (captured4 as a1_2<Any?>).value = null
                }
            }
            return Unit
        }
        // When alpha is at or below 0, c9_2(17) is dispatched before alpha is driven back to 1.
        if ((alpha.e() as Number).toFloat() <= 0.0f) {
            m2.s_2.x(coroutineContext).a(c9_2(17))
        }
        alpha.d(1.0f, d1.c_2.s(350, 0, ui.CardFadeEasing.a, 2))
        return Unit
    }

    /**
     * Loads the referenced card and publishes the content together with the card title, or an
     * error message.
     */
    private suspend fun openKnowledgeCard(): Any? {
        val card = captured1 as KnowledgeCardRef
        try {
            val target = captured4 as a1_2<Any?>
            val content = (captured0 as KnowledgeRepository).loadCard(card.id)
            target.value = Pair(content, card.title)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as a failure message.
            throw e
        } catch (e: Exception) {
            (captured2 as a1_2<Any?>).value = e.message ?: StringResolver.get(R.string.knowledge_open_card_failed)
        }
        return Unit
    }

    /**
     * Builds a session from the host's view and the callbacks, hands it to the optional listener
     * and then runs host.y0 with it, returning that call's result.
     */
    private suspend fun runContentSession(scope: vl.z_2): Any? {
        val bridge = captured3 as c2.b_2
        val host = captured1 as d3_2
        val view: View = host.A0()
        val mediator = c2.m_2(view)
        val session = c2.t_2(host.A0(), c2.a_2(captured4 as c2.o_2), mediator)
        // The extra child coroutine starts only while b2.f_2.a is true.
        if (b2.f_2.a) {
            vl.c0_2.A(scope, null, null, a4.y0_2(bridge, mediator, null, 15), 3)
        }
        (captured2 as jl.l_2?)?.b(session)
        // bridge.c holds the session while host.y0 runs and is cleared if that call throws.
        bridge.c = session
        try {
            return host.y0(session)
        } catch (e: Throwable) {
            bridge.c = null
            throw e
        }
    }

    /**
     * Writes one attachment's bytes to the chat's blob store and returns a StagedAttachment that
     * refers to them by key instead of holding the bytes.
     */
    private suspend fun stageAttachment(file: UploadFile): Any? {
        val counter = captured2 as kl.v_2
        // counter.a is read and then incremented, so each call on the same counter builds its key
        // from a new number.
        val key = io.sentry.w3_2.l("b", counter.a++)
        val store = (captured3 as ChatService).blobStore
        val chatId = captured4 as String
        vl.c0_2.J(Dispatchers.IO, AttachmentBlobWrite(store, chatId, key, file.bytes, null, 4))
        return StagedAttachment(key, file.mime, file.filename, file.metadata)
    }

    /**
     * Observes the chat_nodes query for one chat and branch, and forwards the emitted nodes to the
     * channel through NodesCollector.
     */
    private suspend fun streamChatNodes(): Any? {
        val channel = captured3 as xl.j_2
        try {
            val repository = captured0 as ChatNodeRepository
            val chatId = captured1 as String
            val branchId = captured2 as String
            val nodes = yl.n0.h(
                DataSupport.observeQuery(repository.store, arrayOf("chat_nodes"), i0_2(25, chatId, branchId))
            )
            nodes.b(NodesCollector(repository, captured4 as ChatNodeOptions, channel, chatId, branchId))
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown unless vl.c0_2.x returns true for the current context. In
            // that case it is sent to the channel as a NodesFailure and the body returns normally.
            if (!vl.c0_2.x(coroutineContext)) {
                throw e
            }
            channel.send(NodesFailure(e))
            return Unit
        }
    }

    /**
     * Observes turn states for one session and turn key and hands them to a TurnStateHandler,
     * which holds the API client, the callbacks and the store.
     */
    private suspend fun collectSessionStates(): Any? {
        val store = captured0 as SessionStore
        val sessionId = captured1 as String
        val turnKey = captured2 as String
        val states = store.states.observe(sessionId, turnKey)
        val source = yl.n0.h(TurnStateFlow(states, 4))
        yl.n0.g(source, TurnStateHandler(captured3 as ApiClient, sessionId, captured4 as ChatCallbacks, turnKey, store, null))
        return Unit
    }

    /**
     * Fetches the choice answers for one session, always clears the session's dirty mark and
     * stores the answers only if the account has not changed meanwhile.
     */
    private suspend fun loadChoiceAnswers(): Any? {
        val sessionId = captured1 as String
        val store = captured3 as ChoiceAnswerStore
        var answers: List<*>? = null
        try {
            val json = store.codec
            val serializer = app.chat.RemoteChoiceAnswersSerializer.INSTANCE
            val response = try {
                val encoded = URLEncoder.encode(sessionId, "UTF-8")
                // URLEncoder encodes a space as "+", so each "+" is then replaced with "%20". For
                // example, "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc", because a literal plus
                // was already escaped as %2B.
                val path = "/harness/client/choice-answers?sessionId=" + encoded.replace("+", "%20")
                store.authHeader.get(path) as Response<*>
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Non-cancellation transport errors are converted by toAppException and then
                // caught by the outer handler below, leaving answers null.
                throw DataSupport.toAppException(e)
            }
            answers = (json.a(
                serializer,
                ResponseBodies.requireBody(response as Response<Any?>, store.codec.real, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a") as km.m_2
            ) as ChoiceAnswersResponse).answers
        } catch (e: CancellationException) {
            // The dirty mark is removed on cancellation as well as on normal completion.
            store.dirtyKeys.remove(sessionId)
            throw e
        } catch (e: Exception) {
        }
        store.dirtyKeys.remove(sessionId)
        // Comparing accountKey with captured4 stops a response fetched for one account from being
        // written after a switch to another.
        if (answers != null && store.accountKey == captured4 as String?) {
            // The session is stamped with the current time once, before all answers are upserted
            // and persisted in a single call.
            store.pendingKeys[sessionId] = System.currentTimeMillis()
            for (answer in answers) {
                ChoiceAnswerStore.upsert(store, answer as ChoiceAnswer)
            }
            store.persist()
        }
        return Unit
    }

    /**
     * Creates a chat and tries to attach it to the selected course. chatCreation is cleared on
     * every exit, and the listener is called only after a successful creation.
     */
    private suspend fun createCourseChat(): Any? {
        val viewModel = captured0 as CommentsViewModel
        val uiState = viewModel.stateFlow as y0_2<Any?>
        try {
            val chatId = (viewModel.chatCreator.create(captured2 as String) as String).trim()
            // A course id that is blank after trimming counts as no course, so the attach step is
            // skipped.
            val courseId = viewModel.selection.currentCourseId()?.trim()?.takeIf { it.isNotEmpty() }
            if (courseId != null) {
                // Attach failures are ignored, and the created chat is still reported to the
                // listener.
                try {
                    viewModel.chatService.attachChat(courseId, chatId, captured4 as String?)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
            while (true) {
                val current = uiState.value
                if (uiState.h(current, (current as CommentsUiState).copy(chatCreation = null))) break
            }
            (captured3 as ChatCreatedListener).onCreated(chatId)
            return Unit
        } catch (e: CancellationException) {
            while (true) {
                val current = uiState.value
                if (uiState.h(current, (current as CommentsUiState).copy(chatCreation = null))) break
            }
            throw e
        } catch (e: Exception) {
            while (true) {
                val current = uiState.value
                // A missing exception message falls back to the localized creation-failure text,
                // and chatCreation is cleared in the same update.
                val message = e.message ?: StringResolver.get(R.string.course_chat_create_failed)
                if (uiState.h(current, (current as CommentsUiState).copy(chatCreation = null, chatCreateError = message))) break
            }
            return Unit
        }
    }

    /**
     * Posts a comment built from the target's fields plus the three captured strings, and applies
     * the server's reply to the view model.
     */
    private suspend fun postComment(): Any? {
        val viewModel = captured0 as CommentsViewModel
        try {
            val remote = viewModel.comments
            val target = captured2 as CommentTarget
            val response = remote.api.createComment(
                CreateCommentRequest(
                    target.targetType, target.targetId, target.contextId, target.sectionId,
                    captured1 as String?, captured3 as String?, captured4 as String?, null
                )
            )
            CommentsViewModel.`access$applyCommentUpdate`(viewModel, response as CommentResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The PHONE_BIND_REQUIRED code is shown as the bind-phone-first text, replacing the
            // server message. Other errors show their message or a generic post-failure text.
            val message = if ((e as? ApiException)?.code == "PHONE_BIND_REQUIRED") {
                StringResolver.get(R.string.comments_bind_phone_first_detail)
            } else {
                e.message ?: StringResolver.get(R.string.comments_post_failed)
            }
            val uiState = viewModel.stateFlow as y0_2<Any?>
            while (true) {
                val current = uiState.value
                if (uiState.h(current, (current as CommentsUiState).copy(postError = message))) break
            }
        }
        return Unit
    }

    /**
     * Loads an image only when the cache has an entry for it, decodes the bytes and reports
     * through the callback whether a bitmap resulted.
     */
    private suspend fun loadBitmapInto(result: q1_2): Any? {
        val callback = captured3 as androidx.compose.runtime.MutableState<Any?>
        val context = captured2 as Context
        val image = captured1 as ImageRef?
        val cached = if (image != null) {
            ImageCache.lookup(CacheDirs.imageCacheDir(context), mc.d_2.I(image.id))
        } else {
            null
        }
        // Without an image or a cache entry, the callback gets false and result keeps its previous
        // value.
        if (image == null || cached == null) {
            (callback.value as jl.l_2).b(false)
            return Unit
        }
        var bitmap: Bitmap? = null
        // Any download or decode failure other than cancellation leaves bitmap null.
        try {
            val options = captured4 as ImageRequestOptions
            val bytes = ImageLoader.downloadBytes(
                context, captured1 as ImageRef, cached, options.headers, options.baseUrl, true, options.tag
            ) as ByteArray
            bitmap = vl.c0_2.J(Dispatchers.Default, images.g1_2(bytes, null, 1)) as Bitmap?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        // result is overwritten even when bitmap is null, which clears any earlier bitmap.
        result.value = bitmap
        (callback.value as jl.l_2).b(bitmap != null)
        return Unit
    }

    /**
     * Sets or changes the phone password depending on whether one is already configured, saves the
     * returned session and then posts either a success update or a form error.
     */
    private suspend fun updatePhonePassword(): Any? {
        val form = captured3 as PhonePasswordForm
        val viewModel = captured2 as AccountViewModel
        // h_2(24) is posted before any repository call, so it reaches the view model before the
        // request.
        viewModel.postImmediate(h_2(24))
        val result = runCatching {
            val session = captured4 as AuthSession
            val hasPassword = form.isPasswordConfigured
            val newPassword = form.newPassword
            val repository = viewModel.authRepository as AuthRepository
            val updated = if (hasPassword) {
                repository.changePhonePassword(session, form.currentPassword, newPassword)
            } else {
                repository.setPhonePassword(session, newPassword)
            }
            (viewModel.authRepository as AuthRepository).sessionStore.save(updated)
            updated
        }
        if (result.isSuccess) {
            viewModel.postImmediate(e1_2(form, 1))
            (viewModel.analytics as AnalyticsTracker).applyPostAuthIntent("profileUpdated", "phonePassword")
        }
        // runCatching also catches cancellation, so it is rethrown here rather than being turned
        // into a form error.
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            val formError = error as? AuthFormException
            val code = (error as? ApiException)?.code ?: ""
            // Password rule violations reported by the server (except "not set") get a readable message.
            val passwordRuleError = formError == null && code.startsWith("PHONE_PASSWORD_") && code != "PHONE_PASSWORD_NOT_SET"
            val field = formError?.field
            // A form error's own field and detail win. Otherwise, for example,
            // "PHONE_PASSWORD_TOO_SHORT" gets ErrorMessages.describe, while
            // "PHONE_PASSWORD_NOT_SET" and unrelated codes get a null detail.
            val detail = formError?.detail ?: if (passwordRuleError) ErrorMessages.describe(error) else null
            viewModel.postImmediate(c4(field, detail, formError, passwordRuleError, error, 1))
        }
        return Unit
    }

    /**
     * Suspends inside h1.f3_2.g with this coroutine's continuation and returns Unit once it
     * resumes.
     */
    private suspend fun runPointerInput(scope: vl.z_2): Any? {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> h1.f3_2.g(
            captured1 as u3.z_2,
            h1.e0_2(
                scope,
                captured2 as jl.q_2,
                captured3 as jl.l_2,
                captured4 as s1_2,
                null
            ),
            continuation
        ) }
        return Unit
    }

    /**
     * Refreshes image metadata at most once per holder. The refreshed flag is set even when the
     * refresh returns null, in which case the old metadata is kept.
     */
    private suspend fun refreshImageMeta(scope: q1_2): Any? {
        val meta = captured2 as ImageMeta?
        if ((scope.value as LoadedMeta).refreshed || meta == null) {
            return Unit
        }
        val refreshed = ImageCache.refreshMeta(captured3 as Context, meta, captured4 as ImageRequestOptions) as ImageMeta?
        scope.value = LoadedMeta(refreshed ?: meta, true)
        return Unit
    }

    /**
     * Submits the stored draft with the attachment list and clears the draft only when a non-null
     * reply comes back.
     */
    private suspend fun submitDraft(): Any? {
        val targetKey = captured1 as String?
        val draftState = captured3 as a1_2<Any?>
        // Without a draft the body returns at once and nothing is submitted.
        val draft = StateHelpers.readDraft(draftState) ?: return Unit
        val result = BackgroundRunner.execute(DraftSubmission(9, draft, captured0 as List<*>))
        val error = result.exceptionOrNull()
        if (error != null) {
            StateHelpers.showSubmitError(targetKey, captured4 as a1_2<Any?>, error)
        } else {
            // A null reply leaves the draft in place, and no callback is made.
            val reply = result.getOrNull() as String?
            if (reply != null) {
                // Without a target key the reply is not passed on, though the draft is still
                // cleared.
                if (targetKey != null) {
                    (captured2 as jl.p_2).h(targetKey, reply)
                }
                StateHelpers.writeDraft(draftState, null)
            }
        }
        return Unit
    }

    /**
     * Records a selected index. c9_2(17) is dispatched first, even when value is null and nothing
     * else happens.
     */
    private suspend fun storeIntSetting(value: Int?): Any? {
        val current = captured4 as SelectionState
        m2.s_2.x(coroutineContext).a(c9_2(17))
        if (value != null) {
            val stored = StateHelpers.readSelectedIndex(current)
            // The write is skipped when the stored index already equals value.
            if (stored == null || stored != value) {
                StateHelpers.writeSelectedIndex(current, value)
            }
            // Index 0 can remember the pending key, and only when shouldRememberKey approves the
            // captured3 box.
            if (value == 0 && StateHelpers.shouldRememberKey(captured3 as a1_2<Any?>)) {
                (captured2 as SelectionState).pendingKey = captured1 as String?
            }
        }
        return Unit
    }

    private suspend fun applyPanelSelection(): Any? {
        val query = captured1 as String
        // Both boxes are written only when select returns true, so a rejected query leaves the
        // list and the query unchanged.
        if ((captured0 as PanelController).select(query) as Boolean) {
            (captured3 as a1_2<Any?>).value = captured2 as List<*>
            (captured4 as a1_2<Any?>).value = query
        }
        return Unit
    }

    /**
     * Shows the opening hint only for the matching panel entry while the feature gate is on.
     */
    private suspend fun runOpeningHint(): Any? {
        if (!(captured0 as FeatureGate).enabled || (captured2 as PanelEntry).key != captured1 as String) {
            return Unit
        }
        m2.s_2.x(coroutineContext).a(c9_2(17))
        // showOnce returning true runs the controller's pending action. That action is then set to
        // null, so this path runs it at most once.
        if ((captured3 as HintTracker).showOnce("commit_opening")) {
            val controller = captured4 as PanelController?
            if (controller != null) {
                controller.pendingAction?.a()
                controller.pendingAction = null
            }
        }
        return Unit
    }

    /**
     * Lays out rich text on a single line, cutting it with an ellipsis when it is wider than
     * maxWidth, and caches the result under the request.
     */
    private suspend fun buildEllipsizedLayout(): Any? {
        val segments = EmojiParsing.parse((captured2 as RichText).content)
        val images = IdentityHashMap<Any?, Any?>()
        val context = captured3 as Context
        val request = captured4 as TextLayoutRequest
        // Inline images are preloaded into an identity-keyed map, which SpanBuilder then uses when
        // it builds the spans.
        TextRendering.preloadInlineImages(context, segments, request.textSize, request.color, yw(16), InlineImagePut(images, 2))
        val builder: SpannableStringBuilder =
            SpanBuilder.build(context, segments, request.textSize, request.color, request.color, null, false, 0, images, 0.0f)
        var text: CharSequence = builder
        val paint = TextPaint(129)
        paint.textSize = request.textSize
        paint.typeface = TextRendering.resolveTypeface(null)
        paint.color = request.color
        val maxWidth = request.maxWidth
        var width = Layout.getDesiredWidth(text, paint)
        if (width > maxWidth) {
            // Replacement spans are never cut; overlapping spans and spans joined by a zero-width space form one unit.
            val spans = builder.getSpans(0, builder.length, ReplacementSpan::class.java)
                .map { Pair(builder.getSpanStart(it), builder.getSpanEnd(it)) }
                .sortedBy { it.first }
            // Merging example: spans (2,4) and (3,6) overlap and become (2,6). Spans (2,4) and
            // (5,7), with a zero-width space at index 4, become (2,7).
            val atoms = ArrayList<Pair<Int, Int>>()
            for (span in spans) {
                val last = atoms.lastOrNull()
                if (last != null && (span.first <= last.second ||
                        span.first == last.second + 1 && builder[last.second] == '\u200b')
                ) {
                    atoms[atoms.size - 1] = Pair(last.first, max(last.second, span.second))
                    continue
                }
                atoms.add(span)
            }
            // Every position where the text may be cut.
            val cuts = ArrayList<Int>()
            var position = 0
            var atomIndex = 0
            // Each step advances either over a whole atom or over one code point, so a cut never
            // falls inside a span or a surrogate pair. The last cut equals the text length.
            while (position < builder.length) {
                while (atomIndex < atoms.size && atoms[atomIndex].second <= position) atomIndex++
                val atom = atoms.getOrNull(atomIndex)
                position = if (atom != null && atom.first == position) {
                    atom.second
                } else {
                    Character.charCount(Character.codePointAt(text, position)) + position
                }
                cuts.add(position)
            }
            // If no prefix fits, the text is the ellipsis alone, with its width.
            width = Layout.getDesiredWidth("\u2026", paint)
            // The search covers mid from 0 to cuts.size - 1. mid 0 means an empty prefix and mid k
            // means the prefix up to cuts[k-1], so the whole text, which is already known not to
            // fit, is never tried.
            var hi = cuts.size - 1
            if (hi < 0) {
                hi = 0
            }
            text = "\u2026"
            var lo = 0
            // The binary search assumes width grows with prefix length. With 5 one-character cuts,
            // hi starts at 4 and the search tries prefixes of 2, then 3 or 0 characters, keeping
            // the longest one that fits.
            while (lo <= hi) {
                val mid = (lo + hi) / 2
                val cut = if (mid == 0) 0 else cuts[mid - 1]
                val candidate = SpannableStringBuilder(builder.subSequence(0, cut))
                // Trailing whitespace is removed before the ellipsis is appended, so the text
                // never ends in a space followed by the ellipsis.
                while (candidate.length > 0 && candidate[candidate.length - 1].isWhitespace()) {
                    candidate.delete(candidate.length - 1, candidate.length)
                }
                val withEllipsis = candidate.append("\u2026")
                val candidateWidth = Layout.getDesiredWidth(withEllipsis, paint)
                if (candidateWidth <= maxWidth) {
                    lo = mid + 1
                    text = withEllipsis
                    width = candidateWidth
                    continue
                }
                hi = mid - 1
            }
        }
        // The width is rounded up and capped at maxWidth, and it is raised to at least 1 for
        // StaticLayout. For example, 37.2 becomes 38.
        var widthPx = ceil(min(width, maxWidth)).toInt()
        if (widthPx < 1) {
            widthPx = 1
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, widthPx)
            .setIncludePad(false).setMaxLines(1).build()
        val laid = LaidOutText(layout, widthPx, layout.height)
        // The cache write is synchronized on TextLayoutCache, so concurrent layouts do not write
        // the map at the same time.
        synchronized(TextLayoutCache) {
            TextLayoutCache.cache[request] = laid
        }
        return laid
    }

    /**
     * Fills the layout box once from TextLayoutCache. A failure sets the flag box in captured2 to
     * true and leaves the layout box empty.
     */
    private suspend fun fetchLayoutInto(): Any? {
        val box = captured4 as a1_2<Any?>
        // An already filled box returns at once, so no new layout is requested.
        if (box.value as LaidOutText? != null) {
            return Unit
        }
        try {
            val laid = TextLayoutCache.obtain(captured0 as Context, captured1 as TextLayoutRequest) as LaidOutText
            box.value = laid
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (captured2 as a1_2<Any?>).value = true
        }
        return Unit
    }

    /**
     * The Compose runtime's Recomposer.runRecomposeAndApplyChanges, which R8 merged in here (the
     * runner job registered under the lock, the apply observer, the running clock, the recompose
     * loop and the cleanup on every exit): the served runtime runs it.
     */
    private suspend fun runRecomposer(scope: vl.z_2): Any? {
        (captured2 as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        return Unit
    }

    /**
     * Starts one child per problem id in the given scope, passing its index, and returns the
     * result of vl.c0_2.f over the jobs, which are in id order.
     */
    private suspend fun launchAllAndAwait(scope: vl.z_2): Any? {
        val batch = captured3 as ProblemBatch
        val repository = captured4 as ProblemRepository
        val sessionId = captured1 as String?
        val jobs = (captured2 as Iterable<*>).mapIndexed { index, id ->
            vl.c0_2.e(scope, null, ProblemPreviewLoad(batch, index, id as String, repository, sessionId, null), 3)
        }
        return vl.c0_2.f(jobs)
    }

    /**
     * Collects the enabled-state flow into the text field collector. t1.r_2.q runs on every exit,
     * including cancellation and errors.
     */
    private suspend fun runWithCleanup(): Any? {
        val textState = captured0 as t1.n0
        try {
            val enabledFlow = m2.s_2.O(StateValueRead(captured3 as a1_2<Any?>, 20))
            enabledFlow.collect(TextFieldEnabledCollector(textState, captured1 as p4.y_2, captured2 as d2_2, captured4 as p4.j_2, 4))
        } finally {
            t1.r_2.q(textState)
        }
        return Unit
    }

    /**
     * Picks a rectangle for the mapped selection offset and passes it to the requester, suspending
     * until requester.a resumes.
     */
    private suspend fun computeCursorRect(): Any? {
        val requester = captured0 as q1.c_2
        val selection = captured1 as p4.x_2
        val textLayout = (captured2 as t1.n0).a
        val layoutResult = (captured3 as t1.f1_2).a
        val offset = (captured4 as p4.q_2).v(k4.o0_2.f(selection.b))
        // Inside the text the offset's own rectangle is used. At the end of non-empty text the
        // last character's rectangle is used. An empty text at offset 0 gets a rectangle 1 wide
        // from the origin.
        val rect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            val size = v0_2.b(textLayout.b, textLayout.g, textLayout.h)
            // The height comes from the low 32 bits of the packed size value. For example, a size
            // of 0x0000002A00000010 gives a height of 16.
            g3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { requester.a(rect, it) }
        return Unit
    }

    /**
     * Only the first list element is inspected: an empty list returns initial, and a null first
     * element throws.
     */
    private fun collectFlags(initial: Any?): Any? {
        val iterator = (captured3 as List<*>).iterator()
        if (!iterator.hasNext()) {
            return initial
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        io.sentry.z3_2.h()
        return null
    }

    /**
     * Writes each value from the flow built over qk into the captured4 box through
     * StateValueCollector.
     */
    private suspend fun runAndUpdateSession(): Any? {
        val snapshots = m2.s_2.O(
            qk(captured0 as t2_2, captured1 as w4.c_2, captured2 as LayoutTracker, captured3 as a1_2<Any?>, 11)
        )
        snapshots.collect(StateValueCollector(captured4 as a1_2<Any?>, 2))
        return Unit
    }

    /**
     * Creates a collection from the dialog. The dialog is marked busy first, then reset with the
     * new folder listed, or shown with an error.
     */
    private suspend fun updateCardState(): Any? {
        val viewModel = captured0 as app.auth.PhoneLoginController
        val state = viewModel.uiState as y0_2<Any?>
        val name = captured1 as String
        val parentId = captured3 as String?
        while (true) {
            val current = state.value as app.workspace.CaptureUiState
            // The parent falls back to captured4 when captured3 is null. The error slot is cleared
            // and the last flag is set to true for the duration of the request.
            val dialog = current.createCollection.let { app.workspace.CreateCollectionDraftUi(
                name, it.description, it.emoji, parentId ?: captured4 as String?, null, it.isVisible, true
            ) }
            if (state.compareAndSet(current, current.copy(createCollection = dialog))) break
        }
        try {
            val dialog = captured2 as app.workspace.CreateCollectionDraftUi
            val folder = app.auth.DimenRes.toCollectionSummaryUi(
                viewModel.repository.createCollection(name, dialog.description, dialog.emoji, parentId)
            )
            while (true) {
                val current = state.value as app.workspace.CaptureUiState
                // Any existing entry with the new folder's id is dropped before the new folder is
                // added. For example, [X(id 5), Y] with a new id 5 becomes [new, Y], which is then
                // sorted by FolderRecencyComparator.
                val others = current.collections.filter { (it as app.workspace.QaCollectionSummaryUi).id != folder.id }
                val folders = (listOf(folder) + others).sortedWith(screens.FolderRecencyComparator(24))
                val next = current.copy(
                    homeError = null,
                    actionMessage = StringResolver.get(R.string.problem_folder_created),
                    collections = folders,
                    createCollection = app.workspace.CreateCollectionDraftUi()
                )
                if (state.compareAndSet(current, next)) break
            }
            (viewModel.events as FolderEvents).select(folder)
            return Unit
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            // When errorMapper.b returns true the dialog state is left untouched. Otherwise the
            // dialog keeps its fields, gets the mapped error text and has its last flag set to
            // false.
            if (!(viewModel.errorMapper.b(e) as Boolean)) {
                while (true) {
                    val current = state.value as app.workspace.CaptureUiState
                    val dialog = current.createCollection.let { app.workspace.CreateCollectionDraftUi(
                        it.title, it.description, it.emoji, it.themeColorHex, ErrorText.mapper.b(e) as String, it.isVisible, false
                    ) }
                    if (state.compareAndSet(current, current.copy(createCollection = dialog))) break
                }
            }
            return Unit
        }
    }

    /**
     * Builds an a0.f1_2 step with the target in two positions and a flag telling whether captured4
     * holds a bitmap, then returns step.i on the target.
     */
    private suspend fun runImageStep(): Any? {
        val target = captured0 as ib.i_2
        val step = a0.f1_2(
            target, (captured1 as xa.g_2).i, 0, target, captured2 as jb.g_2, captured3 as xa.c_2,
            captured4 as Bitmap? != null
        )
        return step.i(target)
    }
}
