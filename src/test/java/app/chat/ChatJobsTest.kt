/*
 * Exercises chat jobs end to end (sending, streaming, stopping, outbox retry, thread management,
 * forking, attachments, usage and side questions), plus serializers, the event-stream parser and a
 * few rendering pieces tested without a server. Each server test builds its own ChatStack for a
 * distinct phone number, so accounts never share threads. The stacks are collected and closed in
 * tearDown before the server stops. Streamed answers arrive in chunks with a delay set on the
 * server's chat, so state is polled with eventually rather than read once.
 */
package app.chat

import android.content.Context
import android.net.ConnectivityManager
import app.chat.ChatStack.Companion.eventually
import client.ApiException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Chat jobs through the chat repository (ChatApi), against the server stand-in and the native chat core. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val context: Context = org.robolectric.RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    private val stacks = mutableListOf<ChatStack>()

    @Before
    fun setUp() {
        server = ApiServer.start()
        // A 2 ms delay per chunk keeps streamed answers quick. Tests that need a run to stay
        // active raise it to 150 ms.
        server.chat.chunkDelayMs = 2
    }

    @After
    fun tearDown() {
        stacks.forEach { it.close() }
        server.stop()
    }

    private fun stack(phone: String) = ChatStack(context, server, phone).also { stacks += it }

    /**
     * The AssertionError is not an ApiException, so it escapes the catch. A block that throws
     * nothing therefore fails the test instead of returning.
     */
    private fun apiError(block: suspend () -> Unit): ApiException = try {
        runBlocking { block() }
        throw AssertionError("expected an ApiException")
    } catch (e: ApiException) {
        e
    }

    @Test
    fun c1_askTwoMessagesAndWatchTheStreamedAnswer() {
        val chat = stack("13900000001")
        val first = chat.send(null, "3+4等于几")
        assertTrue(first.threadId.startsWith("session-android-"))
        chat.follow(first.threadId)
        // All three conditions must hold together: turn completed, two messages, and the answer no
        // longer streaming. Any one of them can lag behind the others.
        eventually(message = { "first answer: ${chat.feed(first.threadId)}" }) {
            val feed = chat.feed(first.threadId)
            feed.latestTurn?.status == "completed" && feed.messages.size == 2 && !feed.messages[1].isStreaming
        }
        val second = chat.send(first.threadId, "再算 5+6")
        eventually(message = { "second answer: ${chat.feed(first.threadId)}" }) {
            val feed = chat.feed(first.threadId)
            // The second turn is told apart from the first by its source node, which must be the
            // second user message's node, and by the feed reaching four messages.
            feed.latestTurn?.sourceNodeId == second.userNodeId && feed.latestTurn?.status == "completed" && feed.messages.size == 4
        }
        val messages = chat.feed(first.threadId).messages
        assertEquals(listOf("user", "assistant", "user", "assistant"), messages.map { it.role })
        assertEquals("3+4等于几", messages[0].text)
        assertTrue(messages[1].text, messages[1].text.contains("3+4") && messages[1].text.contains("7"))
        // The follow-up user message's parent is the first answer, so the conversation forms one
        // chain: user, assistant, user, assistant.
        assertEquals(messages[1].id, messages[2].parentId)
        assertTrue(messages[3].text, messages[3].text.contains("11"))
        assertTrue(chat.feed(first.threadId).isLive)
    }

    @Test
    fun c1_emptyMessageIsRefused() {
        val chat = stack("13900000002")
        val error = apiError {
            // Whitespace-only text is refused with 400 and INVALID_INPUT, and the message comes
            // from the chat_message_empty resource.
            chat.api.sendMessage(chat.userId, null, null, "   ", emptyList(), null, emptyList(), operationIdentity = chat.identity(), presetAttachments = emptyList())
        }
        assertEquals(400, error.statusCode)
        assertEquals("INVALID_INPUT", error.reason)
        assertEquals(context.getString(com.bravitro.android.R.string.chat_message_empty), error.message)
        // The refused send must leave no thread behind on the home list.
        assertTrue(runBlocking { chat.api.refreshThreads(chat.userId, "home") }.isEmpty())
    }

    @Test
    fun c2_stopARunningAnswer() {
        val chat = stack("13900000003")
        // A 150 ms chunk delay keeps the answer running long enough to observe it as running and
        // stop it.
        server.chat.chunkDelayMs = 150
        val started = chat.send(null, "请详细解释一下牛顿第二定律和加速度的关系")
        chat.follow(started.threadId)
        eventually { chat.feed(started.threadId).latestTurn?.status == "running" }
        assertTrue(chat.api.activeRuns.isActive(started.threadId))
        // STARTED only means the stop request was accepted. The cancelled status and its
        // cancelRequestedAt reach the feed later, hence the polling.
        val state = runBlocking { chat.api.stopRun(started.threadId, null, started.userNodeId, started.runId) }
        assertEquals(ChatStartState.STARTED, state)
        eventually(message = { "turn: ${chat.feed(started.threadId).latestTurn}" }) {
            chat.feed(started.threadId).latestTurn?.status == "cancelled"
        }
        assertNotNull(chat.feed(started.threadId).latestTurn?.cancelRequestedAt)
        // The active-run registry clears after the cancellation lands, not when stopRun returns.
        eventually { !chat.api.activeRuns.isActive(started.threadId) }
    }

    @Test
    fun c3_failedSendStaysInTheOutboxAndIsResent() {
        val chat = stack("13900000004")
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The current network info is saved before it is cleared, so it can be restored for the
        // resend.
        val network = context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val identity = chat.identity()
        val offline = apiError {
            chat.api.sendMessage(chat.userId, null, null, "离线时发的消息", emptyList(), null, emptyList(), operationIdentity = identity, presetAttachments = emptyList())
        }
        assertEquals("NETWORK_ERROR", offline.reason)
        // The failed send is kept in the outbox under the identity's user node id, and its stored
        // node is marked failed.
        val failed = runBlocking { chat.api.dao.found(chat.userId) }
        assertEquals(listOf(identity.userNodeId), failed.map { it.localUserNodeId })
        assertEquals("failed", runBlocking { chat.api.dao.node(chat.userId, identity.userNodeId) }?.deliveryStatus)

        connectivity.setActiveNetworkInfo(network)
        // After connectivity returns, resending the stored node must start a run and empty the
        // outbox. The resent thread's first message keeps the offline text.
        val resent = runBlocking { chat.api.resendMessage(chat.userId, failed.single().threadId, identity.userNodeId, { null }) }
        assertNotNull(resent.runId)
        assertTrue(runBlocking { chat.api.dao.found(chat.userId) }.isEmpty())
        chat.follow(resent.threadId)
        eventually { chat.feed(resent.threadId).latestTurn?.status == "completed" }
        assertEquals("离线时发的消息", chat.feed(resent.threadId).messages.first().text)
    }

    @Test
    fun c3_storedRetryRepliesInItsOwnThread() {
        val chat = stack("13900000017")
        val t = chat.send(null, "3+4等于几")
        chat.follow(t.threadId)
        eventually { chat.feed(t.threadId).latestTurn?.status == "completed" }
        val answer = chat.feed(t.threadId).messages[1]
        // The snapshot carries the existing thread id and the answer's id, so the stored retry
        // must reply in that same thread rather than open a new one.
        val snapshot = ChatRunRequestSnapshot(
            ChatRunStoredContext(null, null, null, null, null, null), "send_message", null, emptyList(), null, emptyList(), emptyList(),
            true, "mut-retry", t.threadId, answer.id, "再算一次", null, null, null, null,
        )
        val resent = runBlocking { chat.api.sendOutboxMessage(chat.userId, "client-1", snapshot, null) {} } as ChatRunStart
        assertEquals(t.threadId, resent.threadId)
    }

    @Test
    fun c3_storedRunWithoutThreadStartsANewOne() {
        val chat = stack("13900000018")
        // With a null thread id the stored run starts a new thread, which the home list then
        // includes.
        val snapshot = ChatRunRequestSnapshot(
            ChatRunStoredContext(null, null, null, null, null, null), "send_message", null, emptyList(), null, emptyList(), emptyList(),
            false, "mut-new", null, null, "3+4等于几", null, null, null, null,
        )
        val started = runBlocking { chat.api.sendOutboxMessage(chat.userId, "client-1", snapshot, null) {} } as ChatRunStart
        assertNotNull(started.runId)
        assertTrue(runBlocking { chat.api.refreshThreads(chat.userId, "home") }.any { it.id == started.threadId })
    }

    @Test
    fun c4_conversationListWithRunningBadges() {
        val chat = stack("13900000005")
        val a = chat.send(null, "第一个对话")
        chat.follow(a.threadId)
        eventually { chat.feed(a.threadId).latestTurn?.status == "completed" }
        // The delay is raised only after the first conversation has completed. This keeps the
        // second one running when the list is refreshed.
        server.chat.chunkDelayMs = 150
        val b = chat.send(null, "第二个对话要慢慢回答很多内容")
        val listed = runBlocking { chat.api.refreshThreads(chat.userId, "home") }
        assertEquals(setOf(a.threadId, b.threadId), listed.map { it.id }.toSet())
        // The conversation sent last, which is still running, is listed first, and only it carries
        // the running flag.
        assertEquals(b.threadId, listed.first().id)
        assertTrue(listed.first { it.id == b.threadId }.running)
        assertFalse(listed.first { it.id == a.threadId }.running)
    }

    @Test
    fun c5_renameTitlePinAndDelete() {
        val chat = stack("13900000006")
        val t = chat.send(null, "关于三角函数的问题")
        // Renaming trims surrounding spaces, and a whitespace-only title is refused with
        // INVALID_INPUT.
        runBlocking { chat.api.renameThread(chat.userId, t.threadId, "  三角函数  ") }
        assertEquals("三角函数", runBlocking { chat.api.findThreadTitle(chat.userId, t.threadId) })
        assertEquals("INVALID_INPUT", apiError { chat.api.renameThread(chat.userId, t.threadId, "   ") }.reason)
        runBlocking { chat.api.generateTitle(chat.userId, t.threadId) }
        runBlocking { chat.api.setThreadPinned(chat.userId, t.threadId, true) }
        assertTrue(runBlocking { chat.api.refreshThreads(chat.userId, "home") }.single().pinned)
        runBlocking { chat.api.deleteThread(chat.userId, t.threadId) }
        assertTrue(runBlocking { chat.api.refreshThreads(chat.userId, "home") }.isEmpty())
    }

    @Test
    fun c5_deleteThroughTheRetrofitChatService() {
        val chat = stack("13900000016")
        val t = chat.send(null, "关于数列的问题")
        // The app component hands the thread remote source the Retrofit-made chat service.
        val remote = ChatThreadRemoteSource(chat.account.retrofit.create(com.bravitro.android.data.chat.remote.ChatApiService::class.java), ChatModule.json)
        runBlocking { remote.deleteThread(t.threadId) }
        assertTrue(runBlocking { chat.api.refreshThreads(chat.userId, "home") }.isEmpty())
    }

    @Test
    fun c6_branchFromAnAnswer() {
        val chat = stack("13900000010")
        val t = chat.send(null, "3+4等于几")
        chat.follow(t.threadId)
        eventually { chat.feed(t.threadId).latestTurn?.status == "completed" }
        val answer = chat.feed(t.threadId).messages[1]
        // The fork gets a new session id, distinct from the source thread, and appears in the
        // thread list.
        val forked = runBlocking { chat.api.forkChat(chat.userId, t.threadId, answer.id) { true } }!!
        assertTrue(forked, forked.startsWith("session-") && forked != t.threadId)
        assertTrue(runBlocking { chat.api.threads(chat.userId) }.any { it.id == forked })
        chat.follow(forked)
        // The forked feed must hold exactly the source's user message and the answer it was forked
        // from, with their original ids.
        eventually(message = { "fork: ${chat.feed(forked)}" }) { chat.feed(forked).messages.map { it.id } == listOf(t.userNodeId, answer.id) }
    }

    @Test
    fun c10_attachAFile() {
        val chat = stack("13900000011")
        // The bytes follow a fixed pattern so the download can be compared byte for byte. The
        // filename's surrounding spaces must be trimmed in the stored part.
        val bytes = ByteArray(256) { (it * 7).toByte() }
        val started = runBlocking {
            chat.api.sendMessage(
                chat.userId, null, null, "看看这张图", emptyList(), null, listOf(OutgoingAttachment(bytes, "image/png", " photo.png ")),
                operationIdentity = chat.identity(), presetAttachments = emptyList(),
            )
        }
        chat.follow(started.threadId)
        eventually(message = { "feed: ${chat.feed(started.threadId)}" }) { chat.feed(started.threadId).messages.firstOrNull()?.attachments?.size == 1 }
        val part = chat.feed(started.threadId).messages.first().attachments.single().raw
        // Raw part values are JSON elements, so their string form keeps quotes, which are trimmed
        // before comparing.
        assertEquals("photo.png", part["filename"]?.toString()?.trim('"'))
        val fileId = part["fileId"].toString().trim('"')
        assertTrue(bytes.contentEquals(runBlocking { chat.api.attachments.download(chat.userId, fileId) }))
    }

    @Test
    fun c10_fileOfSendWithAttachmentGoesWithTheMessage() {
        val chat = stack("13900000041")
        val file = android.net.Uri.parse("content://files.picked/41")
        val bytes = ByteArray(128) { (it * 3).toByte() }
        // The picked file's bytes are registered under the content URI, so the sender reads them
        // through the content resolver.
        shadowOf(context.contentResolver).registerInputStream(file, java.io.ByteArrayInputStream(bytes))
        val ui = kotlinx.coroutines.flow.MutableStateFlow(app.chat5.ChatUiState(isSignedIn = true))
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val store = ChatThreadStore(context)
        var opened: String? = null
        // Of the sender's callbacks, only the one that assigns opened records anything: it
        // captures the thread id the sender opens, which the test then follows.
        val sender = app.chat5.MessageSender(
            chat.api, store, ui, scope, app.attachment.ComposerInput(chat.api, ui, scope, {}, { false }, { it.toString() }),
            app.chat5.ThreadActions(chat.api, store, ui, scope, { chat.userId }, { "ws" }, { null }, {}, { false }, { it.toString() }),
            app.chat5.ComposerDrafts(chat.api, store, null, ui, scope, { chat.userId }, { false }, { it.toString() }, "new"),
            { true }, { chat.userId }, { _, _ -> true }, {}, { _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { opened = it }, {}, { _, _ -> },
            { false }, { it.toString() }, {}, {}, { true },
        )
        runBlocking { sender.sendWithAttachment(file, null, chat.userId, app.chat3.ChatSubmission("看看这个文件", file)) }
        // A successful send leaves no error message on the UI state.
        assertEquals(null, ui.value.errorMessage)
        val threadId = opened!!
        chat.follow(threadId)
        eventually(message = { "feed: ${chat.feed(threadId)}" }) { chat.feed(threadId).messages.firstOrNull()?.attachments?.size == 1 }
        val fileId = chat.feed(threadId).messages.first().attachments.single().raw["fileId"].toString().trim('"')
        assertTrue(bytes.contentEquals(runBlocking { chat.api.attachments.download(chat.userId, fileId) }))
        // The scope is cancelled so the sender's coroutines do not outlive the test.
        scope.cancel()
    }

    @Test
    fun c10_uploadItemThroughItsCompanionSerializer() {
        val serializer = app.chat.remote.FileUploadItemDto.Companion.serializer()
        // Fields missing from the JSON decode to their defaults, and encoding writes back only the
        // fields that were present, giving the same JSON.
        val item = ChatModule.json.decodeFromString(serializer, """{"id":"f1","original_name":"a.png"}""")
        assertEquals(app.chat.remote.FileUploadItemDto(9, "f1", null, null, "a.png"), item)
        assertEquals("""{"id":"f1","original_name":"a.png"}""", ChatModule.json.encodeToString(serializer, item))
        // The proxy response is decoded with its serializer's INSTANCE, and its nested item keeps
        // the id.
        val proxied = ChatModule.json.decodeFromString(app.chat.remote.FileUploadProxyResponse.Serializer.INSTANCE, """{"item":{"id":"f1"},"reused":true}""")
        assertEquals("f1", (proxied as app.chat.remote.FileUploadProxyResponse).item?.id)
    }

    @Test
    fun c16_multipleChoiceAnswerIsSynced() {
        val chat = stack("13900000012")
        val store = ChoiceAnswersStore(context, chat.requester)
        val question = app.chat3.ChoiceQuestion("q1", "选择题", "下列哪些是质数？", listOf("2", "4", "5"), true, listOf("2", "5"), "", emptyMap<String, Any>())
        store.select("msg-1", question, "2")
        store.select("msg-1", question, "5")
        // Both options are selected before submitting. An answer counts as synced once its
        // revision is positive and its synced revision has caught up to it.
        store.submit("msg-1", question, listOf("2", "5"))
        eventually(message = { "answers: ${store.answers.value}" }) {
            shadowOf(android.os.Looper.getMainLooper()).idle() // the store's sends run on the main thread
            val answer = store.answers.value["q1"]!!
            answer.revision > 0 && answer.syncedRevision == answer.revision
        }
        assertEquals(listOf("2", "5"), store.answers.value["q1"]!!.checkedSelection)
    }

    @Test
    fun c16_choiceAnswersThroughTheirCompanionSerializer() {
        val answers = ChatModule.json.decodeFromString(RemoteChoiceAnswers.Companion.serializer(), """{"answers":[]}""")
        // An empty answers array decodes to an empty list.
        assertEquals(RemoteChoiceAnswers(1, emptyList<Any>()), answers)
    }

    @Test
    fun c17_openTheQuestionAnAnswerRefersTo() {
        val chat = stack("13900000013")
        server.qa.libraryQuestion("lq_ref_1", "一道二次函数题", "求 y = x² - 2x 的顶点。", "math", null)
        val repository = ArtifactRepository(chat.requester, MetadataCache(context), context)
        // Once fetched, the question is also returned by findQuestion without another fetch
        // argument, and it equals the fetched one.
        val question = runBlocking { repository.fetchProblem("lq_ref_1") }!!
        assertEquals("一道二次函数题", question.title)
        assertEquals("求 y = x² - 2x 的顶点。", question.markdown)
        assertEquals(question, repository.findQuestion("lq_ref_1"))
    }

    @Test
    fun c18_tokenUsageOfAnAnswer() {
        val chat = stack("13900000014")
        val t = chat.send(null, "3+4等于几")
        chat.follow(t.threadId)
        eventually { chat.feed(t.threadId).latestTurn?.status == "completed" }
        val answer = chat.feed(t.threadId).messages[1]
        val usage = runBlocking {
            UsageRepository(ChatModule.json, chat.requester, EventRecorder(context, km.c_2.d)).fetchThreadUsage(t.threadId, answer.id)
        }!!
        val call = usage.calls.single() as ChatHarnessUsageCall
        // The usage counts tokens as character lengths: the input equals the question's length and
        // the output equals the answer text's length.
        assertEquals("3+4等于几".length.toDouble(), call.usage.inputTokens, 0.0)
        assertEquals(answer.text.length.toDouble(), call.usage.outputTokens, 0.0)
        assertEquals("completed", (usage.turns.single() as ChatHarnessUsageTurn).status)
    }

    @Test
    fun c18_stageHeaderShowsModelAndProvider() {
        // The stage names model local-tutor and provider local. The header row labelled 模型 joins
        // them as model, then " · ", then provider. The tree dump is the failure message.
        val stage = ChatGenerationStage(7 or 1024 or 2048, "answer", "回答", "run-1", null, true, false, null, null, null, null, "local", "local-tutor", null, null, null)
        val host = screentree.Screen.setContent(Any(), { c: androidx.compose.runtime.Composer, _: Int -> app.chat5.UsageScreens.renderStageUsage(stage, m2.r_2.of(c), 0) })
        screentree.Screen.idle()
        assertEquals(host.root.dump(), "模型  local-tutor · local", host.root.find("模型")?.text)
        host.dispose()
    }

    @Test
    fun c19_sideQuestionOnSelectedText() {
        val chat = stack("13900000015")
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val runner = app.chat5.SideQuestionRunner(chat.api, scope)
        val request = app.chat5.SideQuestionRequest(chat.userId, client.ApiConfig.DEFAULT_WORKSPACE_ID, "这里的 7 是怎么来的", "3+4=7", "msg-src", null)
        // pending must be set before start, since start runs the pending request. The state is
        // polled until it becomes a finished SideQuestionAnswer.
        runner.pending = app.explain.PendingSideQuestion(request, null)
        runner.start()
        eventually(message = { "side: ${runner.state.value}" }) { (runner.state.value as? app.chat5.SideQuestionAnswer)?.done == true }
        val answer = runner.state.value as app.chat5.SideQuestionAnswer
        assertTrue(answer.text, answer.text.isNotBlank())
        // The side question's thread opens with a message whose parts are the quoted text followed
        // by the question text.
        assertEquals(listOf("quote", "text"), chat.feed(answer.threadId).messages.first().parts.map { it.type })
        scope.cancel()
    }

    @Test
    fun c8_modelCatalogue() {
        val chat = stack("13900000007")
        val catalog = runBlocking { chat.api.fetchModels() }
        val ids = catalog.items.map { (it as ChatModelDescriptor).id }
        // The catalogue lists both models in order, and the first is also the default, with the
        // knowledge-card tool and default thinking mode.
        assertEquals(listOf("local-tutor", "local-tutor-fast"), ids)
        val tutor = catalog.items.first() as ChatModelDescriptor
        assertTrue(tutor.capabilities.tools.knowledgeCard)
        assertEquals(ThinkingMode.DEFAULT, tutor.defaults.thinkingMode)
        assertEquals("local-tutor", catalog.defaultModel?.id)
    }

    @Test
    fun c9_composerDraftKeptPerThread() {
        val chat = stack("13900000008")
        // A draft is stored per user and thread. After it is deleted, reading it returns null.
        runBlocking { chat.api.recordEvent(chat.userId, "session-draft", "还没写完的问题") }
        assertEquals("还没写完的问题", runBlocking { chat.api.dao.draft(chat.userId, "session-draft") })
        runBlocking { chat.api.dao.deleteDraft(chat.userId, "session-draft") }
        assertEquals(null, runBlocking { chat.api.dao.draft(chat.userId, "session-draft") })
    }

    @Test
    fun c21_imagePreviewDownload() {
        val chat = stack("13900000009")
        val bytes = ByteArray(64) { it.toByte() }
        // The upload is sent with the lowercase hex SHA-256 of its bytes alongside size, type and
        // name.
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val uploaded = runBlocking {
            chat.api.api.uploadFileThroughServer(
                "image/png", bytes.size.toLong(), sha, "photo.png", "general", null,
                okhttp3.RequestBody.create("image/png".toMediaTypeOrNull(), bytes),
            )
        }
        val fileId = uploaded.body()!!.item!!.id!!
        assertTrue(runBlocking { chat.api.attachments.accessUrl(fileId) }.contains("/files/blob/"))
        assertTrue(bytes.contentEquals(runBlocking { chat.api.attachments.download(chat.userId, fileId) }))
        // Downloading an id the server does not know fails with status 404.
        assertEquals(404, apiError { chat.api.attachments.download(chat.userId, "file_missing") }.statusCode)
    }

    private enum class FlashState { UNKNOWN, NONE, READY, FIRED }

    @Test
    fun c11_capturedImageInfoKeepsFlashStateApartFromRotation() {
        val info = app.camera.CameraInfoAdapter(object : app.capture.ProjectionException {
            override fun getTagBundle(): app.capture.ResourceLoaded? = null
            override fun getTimestamp() = 0L
            override fun setCallback(builder: util.MetadataBuilder?) {}
            override fun getState(): Any = FlashState.READY
        })
        assertEquals(0, info.rotationDegrees)
        // The metadata reports READY and no rotation. The adapter yields rotation 0 and flash
        // value 3, so each value is read on its own.
        assertEquals(3, info.flashState)
    }

    @Test
    fun frontBufferFrameSkippedAfterScheduleStillClosesItsFence() {
        var drawn: java.util.function.Consumer<Any?>? = null
        val holder = frontbuffer.LayerHolder().apply {
            frontBufferLayer = frontbuffer.FrontBufferLayer().apply {
                // The renderer only captures its callback, so the test can deliver the drawn frame
                // itself at the chosen moment.
                requestFactory = frontbuffer.FrontBufferLayer.RequestFactory(support.ResourceState.Renderer { _, _, callback -> drawn = callback })
            }
        }
        val host = looper.HandlerHost("front-buffer")
        val controller = app.render.SyncController(host, holder, holder)
        controller.enqueue(object : frontbuffer.RenderTask(), app.render.ChatModelItem {})
        // What schedule() leaves while the frame is still drawing: the frame is not shown.
        (controller.scheduledFlag as java.util.concurrent.atomic.AtomicBoolean).set(true)
        val fence = pool.Fence(null)
        // The frame is delivered with a 1×1 buffer and an open fence while the scheduled flag is
        // set. The skipped frame must still close that fence, which is checked after the handler
        // host is released.
        drawn!!.accept(arrayOf(android.hardware.HardwareBuffer.create(1, 1, android.hardware.HardwareBuffer.RGBA_8888, 1, android.hardware.HardwareBuffer.USAGE_GPU_COLOR_OUTPUT), fence))
        host.release()
        assertTrue(fence.isClosed)
    }

    @Test
    fun streamParserJoinsDataLinesAndSkipsKeepAlives() {
        val parser = EventStreamParser()
        // Comment lines starting with a colon are skipped, and a blank line ends a frame. line
        // returns null until a frame is complete, so mapNotNull keeps only finished frames, with
        // their data lines joined by a newline.
        val frames = listOf(": keep-alive", "", "id: 7", "event: event", "data: {\"a\":", "data: 1}", "").mapNotNull(parser::line)
        assertEquals(listOf(StreamFrame("7", "event", "{\"a\":\n1}")), frames)
    }

    @Test
    fun sendRequestPayloadSurvivesTheOutbox() {
        val request = SendRequest(
            "session-x", true, null, null, "hi", listOf(ApiMessageDraft("q", "m1", "assistant")), null, null, null, emptyList(), null,
            PersistedChatRunOperationIdentity(1L, "u1", "a1", "r1", "mu", "mr"), emptyList(), null,
        )
        val decoded = ChatModule.json.decodeFromString(SendRequest.serializer(), ChatModule.json.encodeToString(SendRequest.serializer(), request))
        assertEquals(request, decoded)
        // The operation identity survives the JSON round trip, and its values are reachable
        // through nodes.
        assertEquals("u1", decoded.nodes.localUserNodeId)
        assertEquals("mr", decoded.nodes.requestId)
        try {
            // A payload with empty text and no quotes must fail validate with
            // IllegalArgumentException.
            request.copy(text = "", quotes = emptyList()).validate()
            fail("an empty payload must not validate")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
