/*
 * Runs the study, course, comment, notification and handoff features against an ApiServer started
 * before each test, with one account signed in through a shared AccountStack. Each test builds the
 * repository it needs from stack.retrofit and stack.manager, so its calls carry that account's
 * session. tokenFor and commentsAs add a second device or a second user by cloning the Retrofit's
 * OkHttpClient with one more interceptor. Every helper reads server, context and stack, so setUp
 * must run first, and tearDown stops the server after each test.
 */
package app.comments

import android.content.Context
import app.chat.ConversationIndexStore
import app.chat.CourseRepository
import app.chat.PinnedApiService
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.chat.local.ChatDatabase
import com.bravitro.android.data.chat.remote.ChatApiService
import com.bravitro.android.data.comments.remote.CommentApiService
import com.bravitro.android.data.handoff.remote.HandoffApiService
import com.bravitro.android.data.study.KnowledgePointRepository
import handoff.HandoffRemoteDataSource
import handoff.InputKind
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * Study jobs Q12, Q16, Q20-Q22 through the app's own repositories, built the way app/di/ServiceFactory
 * builds them, over the signed-in account's Retrofit against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var stack: AccountStack
    /**
     * The signed-in user's id, used to build the "user:<id>" keys that the sync and study checks
     * expect.
     */
    private lateinit var userId: String

    /** The component's Json (ServiceFactory binding 1). */
    private val appJson: km.c_2 by lazy { x9.u_2.a<km.c_2>(tl.f_2(8)) }

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        // Set before AccountStack is built or signed in, as the application installs it at start.
        app.strings.AppStrings.appContext = context
        stack = AccountStack(context, server)
        // The !! fails setup when sign-in returns no user.
        userId = stack.signIn("13900000071").user!!.id
    }

    @After
    fun tearDown() {
        // Stops the server even after a failed test, because @After runs regardless of the test's
        // outcome.
        server.stop()
    }

    /** The same user (or another one) signed in on another device of [kind]: its bearer token. */
    private fun tokenFor(phone: String, device: String, kind: String): String = runBlocking {
        // The clone keeps the signed-in client's interceptors. The new interceptor is added last,
        // so it runs after them: it strips any Authorization they set and adds the device id and
        // kind, and the login looks like a fresh, unauthenticated device.
        val client = (stack.retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { it.proceed(it.request().newBuilder().removeHeader("Authorization").header("x-device-id", device).header("X-Client-Device-Kind", kind).build()) }
            .build()
        // A second AuthRepository over that client, so its OTP calls go out as the other device.
        val other = com.bravitro.android.data.auth.AuthRepository(
            stack.retrofit.newBuilder().client(client).build().create(com.bravitro.android.data.auth.remote.AuthApiService::class.java),
            stack.manager, stack.json, wechat.pay.WeChatShare(context, AccountStack.WECHAT_APP_ID), identity.UserIdProvider(context),
            eventsink.EventSink(eventsink.EventSink.Hook { }),
        )
        // The code must be sent first, because the next line reads it back with latestOtp. The
        // requests use the "+86" form of the phone, but the lookup uses the bare number.
        other.sendOtp("+86$phone", false)
        // The token returned belongs to the new device's session, not to stack's.
        other.verifyOtp("+86$phone", server.latestOtp(phone), false).token
    }

    /** Comment calls as the user behind [token] sends them (the interceptor keeps a given Authorization). */
    private fun commentsAs(token: String): CommentApiService = stack.retrofit.newBuilder()
        .client((stack.retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
        .build().create(CommentApiService::class.java)

    @Test
    fun q12_knowledgeCatalogueIsCachedUnderItsETag() {
        val room = x9.q_2(context, ChatDatabase::class.java, null).a() as ChatDatabase
        val repository = KnowledgePointRepository(
            stack.retrofit.create(ChatApiService::class.java), room.chatDao(), appJson as json.ErrorMapper,
            app.settings.SettingsAction(context, 1),
        )
        val first = runBlocking { repository.fetchKnowledgePoints(2) }
        assertTrue("catalogue: $first", first.isNotEmpty())
        // The Room snapshot holds what was fetched.
        assertEquals(first.map { it.id }, runBlocking { repository.fetchLatestPoints() }.map { it.id })
        // The second fetch sends the stored ETag; the 304 is answered from the Room snapshot.
        val second = runBlocking { repository.fetchKnowledgePoints(2) }
        // Comparing id and title pairs, not just ids, shows that the Room snapshot also kept the
        // titles.
        assertEquals(first.map { it.id to it.title }, second.map { it.id to it.title })
    }

    @Test
    fun q12_pullToRefreshSyncsTheCatalogue() {
        // Records each sync target. The fake config's load does nothing, so only the ViewModel's
        // sync decision is tested.
        val synced = mutableListOf<String>()
        val config = object : access.state.KnowledgeConfig {
            override val state = kotlinx.coroutines.flow.MutableStateFlow(
                app.knowledge.ui.KnowledgeCardsScreenState(true, false, emptyList<Any>(), false, null))
            override suspend fun load(scope: kotlinx.coroutines.CoroutineScope) = Unit
            override suspend fun sync(target: String) { synced += target }
        }
        val viewModel = app.knowledge.KnowledgeViewModel(stack.manager, stack.repository, KnowledgePointRepository(
            stack.retrofit.create(ChatApiService::class.java), (x9.q_2(context, ChatDatabase::class.java, null).a() as ChatDatabase).chatDao(),
            appJson as json.ErrorMapper, app.settings.SettingsAction(context, 1)), config)
        viewModel.syncIfNeeded(true)
        // Runs the work posted to the main looper, so anything the ViewModel queued there has
        // finished before the check.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Exactly one sync is expected, keyed "user:" plus the signed-in id.
        assertEquals(listOf("user:$userId"), synced)
    }

    @Test
    fun q12_everyStudyItemOfTheSessionIsCached() = runBlocking {
        val repository = app.chat.StudyRepository()
        // Session.activeKey is global state. It is set only for the emit and cleared in finally,
        // so a failing emit cannot leave it set for later tests.
        client.Session.activeKey = "user:$userId"
        try {
            c1.MembershipEffect("user:$userId", repository, "home", 2)
                .emit(mapOf("a" to app.chat.StudyItem("a", 1), "b" to app.chat.StudyItem("b", 2)))
        } finally {
            client.Session.activeKey = null
        }
        // The expected list fixes both items and their order in the cache, a then b.
        assertEquals(listOf("a" to 1, "b" to 2), repository.local.cache.values.map { it.key to it.value })
    }

    @Test
    fun q16_coursesAndOneCourse() {
        val pinned = stack.retrofit.create(PinnedApiService::class.java)
        // The same signed requester chain that ChatStack builds for the chat repositories.
        val requester = app.chat.AuthenticatedRequester(session.AuthProvider(stack.manager), pinned)
        val courses = CourseRepository(requester, ConversationIndexStore(context))
        val mine = runBlocking { courses.fetchCourses() }.orEmpty()
        assertTrue("courses: $mine", mine.isNotEmpty())
        // The public list must carry the same ids in the same order as the user's own courses.
        assertEquals(mine.map { it.id }, runBlocking { courses.fetchPublicCourses() }.map { it.id })
        val detail = runBlocking { courses.fetchConversation(mine[0].id) }
        assertEquals(mine[0].id, detail?.id)
        // After fetchConversation, getConversation must return an equal detail. The !! fails the
        // test when there is no current user id.
        assertEquals(detail, courses.getConversation(courses.getCurrentUserId()!!, mine[0].id))
    }

    @Test
    fun q20_postReplyLikeAndDeleteComments() {
        val api = stack.retrofit.create(CommentApiService::class.java)
        // The loader is used only for the like. Every other comment call goes straight to the API
        // service.
        val loader = CommentContextLoader(api, appJson as json.ErrorMapper)
        // A null parent posts a top-level comment, and an id posts a reply under it.
        fun post(content: String, parent: String?) = runBlocking {
            api.createComment(CreateCommentRequest("question", "q-20", null, null, content, parent, null, null))
        }
        val top = post("第一条评论", null)
        val reply = post("回复一下", top.item.id)
        assertEquals(top.item.id, reply.item.parentCommentId)
        val liked = runBlocking { loader.setLiked(top.item.id, true) }
        // One like from the author gives a count of 1 and likedByMe true.
        assertEquals(1 to true, liked.item.likeCount to liked.item.likedByMe)
        runBlocking { api.deleteComment(reply.item.id) }
        val page = runBlocking { api.getThreads("question", "q-20") }
        // The cast fails if the page holds any item that is not a thread item.
        val shown = page.items.map { it as CommentThreadItem }
        assertEquals(listOf(top.item.id), shown.map { it.id })
        // With its only reply deleted, the top comment is the only thread left, with one like and
        // zero replies.
        assertEquals(1 to 0, shown[0].likeCount to shown[0].replyCount)
    }

    @Test
    fun q21_notificationsAndOfficialMessagesAreMarkedRead() {
        val api = stack.retrofit.create(CommentApiService::class.java)
        val notifications = NotificationRepository(api)
        // Both repositories share one API service and so the same signed-in session.
        val official = OfficialMessageRepository(api)
        val top = runBlocking { api.createComment(CreateCommentRequest("question", "q-21", null, null, "看这里", null, null, null)) }
        // Another user likes the comment: a notification for its author.
        runBlocking { commentsAs(tokenFor("13900000072", "phone-b", "phone")).likeComment(top.item.id) }
        // Feedback sent from the account leaves an official reply in the message centre.
        val feedback = OkHttpClient().newCall(Request.Builder().url(server.baseUrl().trimEnd('/') + "/feedback")
            .header("Authorization", "Bearer ${tokenFor("13900000071", "desktop-1", "desktop")}")
            .post(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("content", "闪退").build())
            .build()).execute()
        // The feedback goes through a plain client with the desktop token, outside the app's
        // Retrofit.
        assertTrue(feedback.isSuccessful)
        val page = runBlocking { notifications.fetchNotifications(null, 20) }
        // One notification is expected, from the second user's like.
        assertEquals(1, page.items.size)
        val before = runBlocking { notifications.fetchNotificationSummary() }
        // One unread of each kind: the like and the official reply to the feedback.
        assertEquals(1 to 1, before.unreadCount to before.officialUnreadCount)
        assertEquals(1, runBlocking { official.fetchOfficialMessages(null) }.items.size)
        // Each mark call is expected to return 1, which matches the single unread item of its
        // kind.
        assertEquals(1, runBlocking { notifications.markAllNotificationsRead() })
        assertEquals(1, runBlocking { official.markOfficialMessagesRead() })
        val after = runBlocking { notifications.fetchNotificationSummary() }
        // Both unread counts drop to zero once both mark calls have run.
        assertEquals(0 to 0, after.unreadCount to after.officialUnreadCount)
    }

    @Test
    fun q22_handoffFromTheDesktopIsOpenedAndCompleted() {
        // The same phone signs in as a desktop device, so the handoff is created by the same
        // account from another device.
        val desktop = tokenFor("13900000071", "desktop-1", "desktop")
        val created = OkHttpClient().newCall(Request.Builder().url(server.baseUrl().trimEnd('/') + "/handoff/sessions")
            .header("Authorization", "Bearer $desktop")
            .post("""{"kind":"photo","title":"拍一下这道题"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute()
        assertTrue(created.isSuccessful)
        val handoff = HandoffRemoteDataSource(stack.retrofit.create(HandoffApiService::class.java), appJson, identity.UserIdProvider(context))
        // The phone side lists exactly the one session the desktop created.
        val pending = runBlocking { handoff.getPendingSessions() }
        assertEquals(1, pending.size)
        val opened = runBlocking { handoff.openSession(pending[0].id) }
        // Opening the session moves its status to "opened".
        assertEquals("opened", opened?.status)
        // The payload is parsed with the same Json instance that the data source was given.
        val content = appJson.e("""{"image_url":"https://example.invalid/p.jpg"}""") as km.z_2
        runBlocking { handoff.completeSession(pending[0].id, InputKind.Photo, content, mapOf("source" to "camera")) }
        // Once completed, the session no longer appears as pending.
        assertTrue(runBlocking { handoff.getPendingSessions() }.isEmpty())
    }
}
