/*
 * Combines several unrelated jobs in one class. It is a drawing surface that adds a child view to
 * a host and draws strokes onto the canvas held during a draw. It is a camera binder that caches
 * camera info, binds use case groups to lifecycle owners and switches the operating mode. It is a
 * chat sender that writes a local message, uploads, sends and records the result, and it loads and
 * updates Q&A collections. Each constructor stores different objects in the same eight fields, and
 * each method casts those fields back to the types it expects. So a method works only on an
 * instance whose fields hold those types.
 */
package app.chat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import androidx.ink.geometry.MutableBox
import api.SendMessageRequest
import app.workspace.CaptureUiState
import app.workspace.QaCollectionSummaryUi
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import qa.GaokaoContentRepository
import api.SendMessageResponse
import com.bravitro.android.data.chat.remote.ChatApiService
import config.ClientConfig
import devices.DeviceInfoMapper
import failures.SendFailureMapper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import app.chat3.km_2
import messages.ContentAssembler
import app.chat.MessageStore
import qa.QaCollectionDetail
import qa.QaCollectionItemsPage
import qa.GaokaoContentRepository as QaRepository
import questions.CollectionContent
import questions.QaEventHandler
import questions.QaUiState
import replies.ReplyIds
import tracing.MessageTraces
import kotlin.coroutines.ContinuationInterceptor

/**
 * Implements n6.m0_2's one-letter methods. Only d, e, g, i and j do work; the other hooks return
 * false or do nothing.
 */
class InkCameraRenderer : n6.m0_2 {
    /**
     * The object behind this is set by the constructor. getCameraInfo also locks on it, so in the
     * camera role it must be the same object for every caller.
     */
    val host: Any
    @JvmField var stateHolder: Any? = null
    @JvmField var renderer: Any? = null
    var registry: Any? = null
    var cameraContext: Any? = null
    /**
     * In the drawing role, d requires this to hold a Canvas and throws while it is null; no
     * constructor shown sets it to one.
     */
    var canvas: Any? = null
    val cameraInfoCache: Any
    val boundUseCases: Any

    /**
     * Drawing role: the host view, the stroke sink in stateHolder, the stroke renderer in
     * renderer, and a child view in cameraInfoCache.
     */
    constructor(view: m6.e_2, strokeSink: m6.d_2, strokeRenderer: m6.j_2) {
        this.host = view
        this.stateHolder = strokeSink
        this.renderer = strokeRenderer
        // A transparent paint in CLEAR mode wipes the pixels it covers to full transparency
        // instead of blending over them.
        val paint = Paint()
        paint.color = Color.TRANSPARENT
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        this.cameraContext = paint
        this.cameraInfoCache = n6.a_2(this, view.context)
        this.boundUseCases = km_2(0.toByte(), 15)
        // The attach listener is registered whether or not the host is attached yet; the child is
        // added here only when it already is.
        val attachListener = a4.l3_2(6, this)
        if (view.isAttachedToWindow) {
            // Adding a view changes the view hierarchy, which Android allows only on the UI
            // thread, so the check runs before addView.
            checkMainThread()
            // Both -1 values are MATCH_PARENT, so the child fills the host in width and height.
            view.addView(this.cameraInfoCache as View, ViewGroup.LayoutParams(-1, -1))
        }
        view.addOnAttachStateChangeListener(attachListener)
    }

    /**
     * Chat role. sendMessage reads the store from stateHolder, the uploader from renderer, the
     * writer from registry, the failure mapper from cameraInfoCache and the cache from
     * boundUseCases; processRequest reads the api from host.
     */
    constructor(
        apiService: ChatApiService,
        store: MessageStore,
        uploader: AttachmentUploader,
        writer: LocalMessageWriter,
        json: km.c_2,
        preferences: ChatPreferences,
        failureMapper: SendFailureMapper,
        cache: ConversationCache
    ) {
        this.host = apiService
        this.stateHolder = store
        this.renderer = uploader
        this.registry = writer
        this.cameraContext = json
        this.canvas = preferences
        this.cameraInfoCache = failureMapper
        this.boundUseCases = cache
    }

    /**
     * Q&A role. launchCollectionUpdate reads the state from stateHolder and the scope from
     * renderer; loadCollection reads the repository from host, the state from stateHolder and the
     * dispatcher from boundUseCases.
     */
    constructor(
        repository: QaRepository,
        uiState: yl.y0_2,
        scope: CoroutineScope,
        firstHandler: QaEventHandler,
        secondHandler: QaEventHandler,
        firstState: t1.y0_2,
        secondState: t1.y0_2,
        dispatcher: ContinuationInterceptor
    ) {
        this.host = repository
        this.stateHolder = uiState
        this.renderer = scope
        this.registry = firstHandler
        this.cameraContext = secondHandler
        this.canvas = firstState
        this.cameraInfoCache = secondState
        this.boundUseCases = dispatcher
    }

    /**
     * The folder controller of ProblemWorkspaceViewModel: the session, the repository, the UI state that the
     * create-collection draft reads and writes, the scope its jobs run in, and the callbacks that open a collection
     * and handle a 401. The Java readers take the state from stateHolder and the scope from renderer.
     */
    constructor(
        authManager: AuthManager,
        contentRepository: GaokaoContentRepository,
        state: MutableStateFlow<CaptureUiState>,
        scope: CoroutineScope,
        openCollection: (QaCollectionSummaryUi) -> Unit,
        handleUnauthorized: (Throwable) -> Boolean
    ) {
        this.host = authManager
        this.registry = contentRepository
        this.stateHolder = state
        this.renderer = scope
        // cameraContext and canvas stay null in this role; the callbacks go into cameraInfoCache
        // and boundUseCases.
        this.cameraInfoCache = openCollection
        this.boundUseCases = handleUnauthorized
    }

    /** The folder controller's content repository (its constructor's GaokaoContentRepository) as the folder deletion reads it. */
    val repository: Any?
        get() = registry

    /** Run after a folder was deleted (set by whoever builds the folder controller; none by default). */
    var afterDelete: Any? = null

    /** Told when the folders changed (set by whoever builds the folder controller; none by default). */
    var changeListener: Any? = null

    /** The folder controller's 401 handler (its constructor's handleUnauthorized) as the folder deletion reads it. */
    val errorHandler: Any?
        get() = boundUseCases

    /** The chat constructor's api service under the name the run calls read it. */
    val service: Any
        get() = host

    /** The run tracker slot under the name the run calls read it. */
    val scope: Any
        get() = boundUseCases

    /** The chat constructor's Json (the response error mapper) under the name the run calls read it. */
    val errorMapper: Any?
        get() = cameraContext

    /** The folder controller's session (see its constructor). */
    val authManager: AuthManager
        get() = host as AuthManager

    /** The folder controller's UI state (see its constructor). */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<CaptureUiState>
        get() = stateHolder as MutableStateFlow<CaptureUiState>

    /**
     * Camera role with no arguments: cameraContext is left null, so setCameraOperatingMode returns
     * at once until something sets it.
     */
    constructor() {
        this.host = Any()
        this.renderer = j0.m_2.c
        // The registry is created lazily under the lock v0.e_2.f and kept in v0.e_2.g, so every
        // instance built this way shares one registry and two threads cannot each create their
        // own.
        val repository = synchronized(v0.e_2.f) {
            if (v0.e_2.g == null) {
                v0.e_2.g = v0.e_2()
            }
            v0.e_2.g
        }
        this.registry = repository!!
        // getCameraInfo fills this map keyed by camera identifier; bindToLifecycle adds keys to
        // the set, and unbindAll passes the set on.
        this.cameraInfoCache = HashMap<Any, Any>()
        this.boundUseCases = HashSet<Any>()
    }

    override fun a() = false

    override fun b(box: MutableBox) {
    }

    override fun c() {
    }

    override fun clear() = Unit

    /**
     * Draws one stroke. This is valid only while canvas holds the Canvas of the current draw, and
     * only on the main thread.
     */
    override fun d(stroke: m6.k, matrix: Matrix) {
        checkMainThread()
        val drawCanvas = canvas as Canvas?
            ?: throw IllegalStateException("Can only render during Callback.onDraw.")
        // The canvas state is saved before concatenating the matrix and restored in finally.
        // Without that, a throwing renderer would leave the stroke matrix applied to everything
        // drawn later on the same canvas.
        val save = drawCanvas.save()
        drawCanvas.concat(matrix)
        try {
            (renderer as m6.j_2).b(drawCanvas, stroke, matrix)
        } finally {
            drawCanvas.restoreToCount(save)
        }
    }

    override fun e(path: Path) {
        // Replaces any path stored earlier; in this role registry holds nothing else.
        this.registry = path
    }

    override fun f() = false

    override fun g() {
        // invalidate has to run on the UI thread, and it makes the child view redraw on its next
        // frame.
        checkMainThread()
        (cameraInfoCache as n6.a_2).invalidate()
    }

    override fun h() = false

    /**
     * The sink receives the map first, the child is invalidated next, and strokeSink.a() runs
     * last, so the redraw is requested after the sink already holds the new data.
     */
    override fun i(map: LinkedHashMap<*, *>) {
        val strokeSink = stateHolder as m6.d_2
        strokeSink.b(map)
        (cameraInfoCache as n6.a_2).invalidate()
        strokeSink.a()
    }

    override fun j() {
        checkMainThread()
    }

    /**
     * Returns one shared adapter per camera identifier. The first call for an identifier builds
     * it, and later calls with an equal identifier return the same object. The check and insert
     * happen under the lock on host, so two threads cannot create two adapters for one identifier.
     */
    fun getCameraInfo(cameraSelector: a0.v_2): g0.c_2 {
        Trace.beginSection(mi.j1_2.D("CX:getCameraInfo"))
        try {
            val cameraX = cameraContext as a0.z_2
            val cameraInfo = cameraSelector.c(cameraX.a.c()).q()
            val cameraConfig = cameraConfigFor(this, cameraSelector)
            val cameraIdentifier = a0.u_2(mc.a_2.Q(cameraInfo.e()), cameraConfig.a)
            val hMap = cameraInfoCache as HashMap<Any, Any>
            synchronized(host) {
                var adapterInfo = hMap.get(cameraIdentifier)
                if (adapterInfo == null) {
                    adapterInfo = g0.c_2(cameraInfo, cameraConfig)
                    hMap.put(cameraIdentifier, adapterInfo)
                }
                return adapterInfo as g0.c_2
            }
        } finally {
            // The trace section ends even when the return inside the lock or a failed cast leaves
            // the method early.
            Trace.endSection()
        }
    }

    /**
     * Starts the update job only while a collection is open and the state does not say an update
     * is already running. Otherwise nothing is launched.
     */
    fun launchCollectionUpdate(enabled: Boolean) {
        val value = (stateHolder as yl.y0_2).getValue() as QaUiState
        val collection = value.openCollection
        if (collection == null || value.isUpdatingCollection) {
            return
        }
        vl.c0_2.A(
            renderer as CoroutineScope,
            null,
            null,
            bj.a6_2(this, collection, enabled, null),
            3
        )
    }

    /**
     * Order of steps: mark the entry in the cache, build a payload from the locally assembled
     * parts, start a trace, and write the local message. After that come uploading, rebuilding the
     * payload with the uploaded parts, sending, and recording the reply in the cache and the
     * store.
     */
    suspend fun sendMessage(
        conversationId: String,
        sessionId: String,
        content: String,
        extraParts: ArrayList<Any?>,
        options: km.m_2,
        context: km.m_2,
        attachments: List<Any?>,
        pendingUpload: PendingUpload?,
        deviceState: DeviceState,
        draft: OutgoingMessageDraft,
        runner: RequestRunner,
        onTraceStarted: jl.l_2,
        prefixParts: ArrayList<Any?>,
        extras: km.m_2
    ): SendOutcome {
        val store = stateHolder as MessageStore
        val cache = boundUseCases as ConversationCache

        val timestamp = draft.timestamp
        // requireNotNull throws IllegalArgumentException if the draft has no localId, and likewise
        // for entryId below, before the cache or store is touched.
        val localId = requireNotNull(draft.localId)
        val clientId = draft.clientId
        val replyTo = draft.replyTo
        val entryId = requireNotNull(draft.entryId)
        // With keyPrefix "k" and conversation "42" the key is "k|42". The same key goes to the
        // upload and send steps and to the cache updates.
        val cacheKey = "${ClientConfig.keyPrefix}|$conversationId"
        cache.update(cacheKey, entryId, cj.q_2(draft.timestamp, 2, 0.toByte()))
        val quote = draft.quote

        // These prepared parts and meta serve as the fallback when the upload step returns nothing
        // of its own.
        val prepared = ContentAssembler.assemble(attachments, pendingUpload, renderer as AttachmentUploader)
        val payload = ChatPayloads.build(
            content,
            null,
            vk.l_2.F0(prefixParts, prepared.parts),
            prepared.meta,
            options,
            context,
            extraParts,
            extras
        )
        // The trace may be null; onTraceStarted is called only when one was started.
        val trace = MessageTraces.start(null, localId, clientId, payload.toString())
        if (trace != null) {
            onTraceStarted.b(trace.traceId)
        }
        val thread = store.loadThread(conversationId, sessionId)
        val payloadKey = ChatPayloads.keyOf(payload)
        (registry as LocalMessageWriter).write(
            e1_2(
                this,
                sessionId,
                conversationId,
                thread,
                timestamp,
                payloadKey,
                localId,
                payload,
                trace,
                entryId,
                clientId,
                quote,
                null
            )
        )

        // Failures after the local write are reported through the failure mapper.
        try {
            // hasUploads is false only with no attachments and no pending upload; one attachment
            // alone makes it true.
            val hasUploads = !(attachments.isEmpty() && pendingUpload == null)
            val uploaded = runner.execute(
                g1_2(
                    hasUploads,
                    this,
                    cacheKey,
                    entryId,
                    conversationId,
                    sessionId,
                    localId,
                    content,
                    attachments,
                    pendingUpload,
                    null,
                    0
                )
            ) as UploadOutcome
            val clientInfo = DeviceInfoMapper.toClientInfo(deviceState)
            // An upload that yields no parts falls back to the prepared parts. A null meta
            // likewise falls back to the prepared meta in the call below.
            var parts = uploaded.parts
            if (parts.isEmpty()) {
                parts = prepared.parts
            }
            // The payload is rebuilt because the uploaded parts or meta can differ from the ones
            // written locally.
            val finalPayload = ChatPayloads.build(
                content,
                null,
                vk.l_2.F0(prefixParts, parts),
                uploaded.meta ?: prepared.meta,
                options,
                context,
                extraParts,
                extras
            )
            // The request carries the same localId, clientId and entryId as the local write, so
            // the reply can be matched to that message.
            val request = SendMessageRequest(
                sessionId,
                localId,
                clientId,
                replyTo,
                entryId,
                quote,
                clientInfo,
                finalPayload,
                null,
                "home"
            )
            val response = runner.execute(f1_2(this, cacheKey, entryId, request, null, 0)) as SendMessageResponse
            val summary = response.toSummary()
            // The cache entry is overwritten with the reply summary, and the store marks the
            // message "sent" only after the send has returned.
            cache.update(cacheKey, entryId, ah.a_2(13, summary))
            val messageId = ReplyIds.messageIdOf(response)
            store.updateStatus(conversationId, localId, "sent")
            return SendOutcome(sessionId, messageId, clientId)
        } catch (t: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating
            // instead of being reported as a send failure.
            if (t is CancellationException) {
                throw t
            }
            throw (cameraInfoCache as SendFailureMapper).toFailure(conversationId, sessionId, localId, clientId, t)
        }
    }

    /**
     * Sends a run for the chat constructor's api (what ChatRunContinuation re-enters): the message text with its
     * mentions, attachments, quote and settings, through a ChatMessageSender over that api.
     */
    suspend fun processRequest(
        sessionId: String?,
        requestId: String?,
        text: String?,
        mentions: List<*>?,
        metadata: json.JsonElement?,
        clientState: json.JsonElement?,
        attachments: List<*>?,
        quote: ChatQuote?,
        settings: RunSettings?,
        context: ChatRunContext?,
        options: ChatRunOptions?,
        onEvent: functions.Callback?,
        selections: List<*>?,
        extras: json.JsonElement?
    ): Any? {
        // Builds a new sender per call with a Json that ignores unknown keys. Null strings become
        // "", null lists become empty, and list elements of other types are dropped by
        // filterIsInstance. A null context becomes a ChatRunContext of six nulls. The callback
        // passed on calls onEvent without arguments, and only when one was given.
        val sender = ChatMessageSender(host as ChatApiService, kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
        return sender.send(
            sessionId.orEmpty(),
            requestId.orEmpty(),
            null,
            null,
            text.orEmpty(),
            mentions.orEmpty().filterIsInstance<ChatMention>(),
            metadata?.let { km.JsonTrees.toReal(it) },
            clientState?.let { km.JsonTrees.toReal(it) },
            attachments.orEmpty().filterIsInstance<ChatAttachment>(),
            quote,
            settings,
            null,
            context ?: ChatRunContext(null, null, null, null, null, null),
            options,
            { onEvent?.invoke() },
            selections.orEmpty().filterIsInstance<ChatSelection>(),
            extras?.let { km.JsonTrees.toReal(it) }
        )
    }

    /**
     * Sets the operating mode to 0 first, then hands every recorded binding key to the shared
     * registry; the trace section ends in finally either way.
     */
    fun unbindAll() {
        Trace.beginSection(mi.j1_2.D("CX:unbindAll"))
        try {
            rj.a_2.K()
            setCameraOperatingMode(this, 0)
            (registry as v0.e_2).i(boundUseCases as HashSet<Any>)
        } finally {
            Trace.endSection()
        }
    }

    companion object {
        /**
         * Returns g0.w_2.a for every selector, and getCameraInfo uses that value's a in its cache
         * key.
         */
        fun cameraConfigFor(owner: InkCameraRenderer, cameraSelector: a0.v_2): g0.v_2 {
            for (filter in cameraSelector.a) {
                val filterId = a0.s_2.a
                if (filterId != filterId) {
                    synchronized(g0.z0_2.a) {
                        g0.z0_2.b.get(filterId) as g0.u_2?
                    }
                    owner.canvas as Context
                }
            }
            return g0.w_2.a
        }

        @JvmStatic
        suspend fun loadCollection(owner: InkCameraRenderer, collectionId: String) {
            val repository = owner.host as QaRepository
            val uiState = owner.stateHolder as yl.y0_2
            val detail = repository.loadPayload(
                "collection_detail",
                collectionId,
                repository::parseCollectionDetailPayload
            ) as QaCollectionDetail?
            val itemsPage = repository.loadPayload(
                "collection_items",
                QaRepository.itemsKey(0, collectionId),
                repository::parseCollectionItemsPayload
            ) as QaCollectionItemsPage?
            if (detail == null && itemsPage == null) {
                return
            }
            if ((uiState.getValue() as QaUiState).openCollection?.id != collectionId) {
                return
            }
            val snapshot = uiState.getValue() as QaUiState
            val content = vl.c0_2.J(
                owner.boundUseCases as ContinuationInterceptor,
                wg.l3_2(detail, snapshot, itemsPage, null, 1)
            ) as CollectionContent
            // Retries until the state update is applied atomically.
            do {
                // The id is checked again on every fresh value read. When another collection is
                // open by then, the value is passed back unchanged, so the loaded content never
                // overwrites a different collection.
                val current = uiState.getValue()
                var next = current as QaUiState
                if (next.openCollection?.id == collectionId) {
                    next = next.copy(
                        collectionHeader = content.header,
                        collectionItems = content.items,
                        collectionTotal = itemsPage?.total ?: next.collectionTotal,
                        canEditCollection = detail != null && !detail.isLocked
                    )
                }
            } while (!uiState.h(current, next))
        }

        fun setCameraOperatingMode(owner: InkCameraRenderer, mode: Int) {
            // Returns quietly when no CameraX object is set, but throws when it exists and its
            // factory is not initialized.
            val cameraX = owner.cameraContext as a0.z_2? ?: return
            val cameraFactory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
            val cameraRepository = cameraFactory.c as y.a_2
            val previousMode: Int
            val listeners: ArrayList<Any?>
            // The mode is swapped and the listener list copied under the repository lock, so the
            // listeners are called after the lock is released. Asking for the current mode returns
            // with no changes.
            synchronized(cameraRepository.a) {
                previousMode = cameraRepository.g
                if (mode == previousMode) {
                    return
                }
                cameraRepository.g = mode
                listeners = ArrayList<Any?>(cameraRepository.c)
                if (previousMode == 2 && mode != 2) {
                    // Leaving mode 2 clears the repository's f collection before any listener is
                    // told.
                    cameraRepository.f.clear()
                }
            }
            for (item in listeners) {
                val listener = item as g0.k0_2
                synchronized(listener.b) {
                    // Each listener's c becomes 2 in mode 2 and 1 otherwise. listener.b() runs
                    // only when crossing into or out of mode 2. For example, 0 to 1 only sets c to
                    // 1, while 1 to 2 sets c to 2 and calls b().
                    listener.c = if (mode == 2) 2 else 1
                    val entering = previousMode != 2 && mode == 2
                    val leaving = previousMode == 2 && mode != 2
                    if (entering || leaving) {
                        listener.b()
                    }
                }
            }
        }

        fun checkMainThread() {
            // On the main looper it returns; on any other thread it hands the current thread and
            // the message to n5.g_2.g.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return
            }
            n5.g_2.g(
                Thread.currentThread(),
                "Expected to be running on UI thread, but instead running on "
            )
        }

        /**
         * Looks up a lifecycle camera for this owner and camera, checks for conflicts, creates the
         * camera if none exists, then binds the group. A use case already bound under another
         * lifecycle owner throws before any camera is created or bound.
         */
        fun bindToLifecycle(
            owner: InkCameraRenderer,
            lifecycleOwner: androidx.lifecycle.w_2,
            cameraSelector: a0.v_2,
            useCaseGroup: a0.v0_2
        ): v0.b_2 {
            val defaultConfig = a0.e0_2.d
            Trace.beginSection(mi.j1_2.D("CX:bindToLifecycle-internal"))
            try {
                rj.a_2.K()
                val cameraX = owner.cameraContext as a0.z_2
                val camera = cameraSelector.c(cameraX.a.c())
                camera.p(true)
                val cameraInfo = owner.getCameraInfo(cameraSelector)
                val compatibilityId = (cameraInfo.c as g0.v_2).a
                val cameraIdentifier = a0.u_2(mc.a_2.Q(cameraInfo.a.e()), compatibilityId)
                val lookupRepository = owner.registry as v0.e_2
                // The key uses System.identityHashCode, so two different owners that are equal by
                // equals still get separate lifecycle cameras.
                var lifecycleCamera = synchronized(lookupRepository.a) {
                    lookupRepository.b.get(
                        v0.a_2(System.identityHashCode(lifecycleOwner), cameraIdentifier)
                    ) as v0.b_2?
                }
                val cameraRepository = owner.registry as v0.e_2
                val cameras = synchronized(cameraRepository.a) {
                    Collections.unmodifiableCollection(cameraRepository.b.values)
                }
                for (useCase in useCaseGroup.d as List<a0.s1_2>) {
                    for (item in cameras) {
                        val boundCamera = item as v0.b_2
                        val contains = synchronized(boundCamera.a) {
                            (boundCamera.c.y() as ArrayList<*>).contains(useCase)
                        }
                        if (contains && boundCamera.e() != lifecycleOwner) {
                            throw IllegalStateException(
                                String.format(
                                    "Use case %s already bound to a different lifecycle.",
                                    useCase
                                )
                            )
                        }
                    }
                }
                if (lifecycleCamera == null) {
                    val createRepository = owner.registry as v0.e_2
                    val components = (owner.cameraContext as a0.z_2).k
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    lifecycleCamera = createRepository.b(
                        lifecycleOwner,
                        k0.g_2(
                            camera,
                            null,
                            cameraInfo,
                            null,
                            defaultConfig,
                            defaultConfig,
                            components.c as y.a_2,
                            components.e as io.sentry.internal.debugmeta.c_2,
                            components.d as g0.t2_2
                        )
                    )
                }
                // An empty group returns the lifecycle camera without binding anything and without
                // recording a key, so unbindAll would not cover it.
                if (!(useCaseGroup.d as List<*>).isEmpty()) {
                    val bindRepository = owner.registry as v0.e_2
                    val cameraFactory = (owner.cameraContext as a0.z_2).g
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRepository.a(lifecycleCamera, useCaseGroup, cameraFactory.c as y.a_2)
                    (owner.boundUseCases as HashSet<Any>).add(
                        v0.a_2(System.identityHashCode(lifecycleOwner), cameraIdentifier)
                    )
                }
                return lifecycleCamera
            } finally {
                Trace.endSection()
            }
        }
    }
}
