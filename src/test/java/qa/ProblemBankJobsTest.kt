/*
 * Runs each question-bank job end to end through the app's repositories and stores. Every test
 * starts a fresh ApiServer and builds a QaStack for one phone number on the Robolectric
 * application. The tests then call the repository, progress, resume-loader and reading-preference
 * objects that the stack exposes, and tearDown closes the stack before stopping the server.
 * Results are checked against the server's sample data: paper ids, question counts and
 * knowledge-point titles. scope() ties progress to the current base URL and the stack's user.
 */
package qa

import android.content.Context
import app.brimeria.BrimeRiaInvalidResultException
import app.brimeria.BrimeRiaPaperReadingCursor
import app.brimeria.BrimeRiaPresentation
import app.brimeria.ContinuePaperIntent
import app.brimeria.OpenDirectoryIntent
import app.brimeria.OpenQuestion
import app.brimeria.RestartPaperIntent
import app.brimeria.StableQuestionId
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import server.QaRoutes

/**
 * The question-bank jobs (Q1-Q11, Q14) through the app's own repositories, stores and native-core
 * bridges, over the app's HTTP stack, against the server stand-in's sample (two exam papers, four
 * knowledge points, the library questions behind the papers).
 */
@RunWith(RobolectricTestRunner::class)
class ProblemBankJobsTest {
    /**
     * All three fields are rebuilt in setUp for every test, so no test sees another test's server
     * data.
     */
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var qa: QaStack

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        // scope() reads the user id through qa.manager with !!, so the stack must have a user by
        // the time a test binds progress.
        qa = QaStack(context, server, "13900000001")
    }

    @After
    fun tearDown() {
        // The stack is closed before the server stops, in the reverse of the order setUp built
        // them.
        qa.close()
        server.stop()
    }

    /**
     * Lets a test write run { loadHome(null) }: the block's receiver is qa.repository, and
     * runBlocking waits for the block on the test thread.
     */
    private fun <T> run(block: suspend GaokaoContentRepository.() -> T): T = runBlocking { qa.repository.block() }

    /**
     * Returns the ApiException the block throws, and any other exception propagates unchanged. A
     * block that returns normally fails the test. The trailing throw is never reached because fail
     * throws; it only gives the lambda a result of the required type.
     */
    private fun apiError(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            block()
        } catch (e: ApiException) {
            return@runBlocking e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    /**
     * Binds progress to this server's base URL and the current user. q7 appends a suffix to the
     * base URL to act as a second device of the same learner.
     */
    private fun scope() = LearnerProgressScope(ApiConfig.baseUrl, qa.manager.getUserId()!!)

    @Test
    fun q1_problemBankHome() {
        // Progress is bound before any change is made; the read mark and the bookmark are then
        // expected to appear together among the home page's recent entries.
        runBlocking {
            qa.progress.bindScope(scope())
            qa.progress.markQuestionRead("gaokao-2024-math-a-1")
            qa.progress.setBookmark("question", "gaokao-2024-math-a-2", true)
        }
        run { createCollection("错题本", null, null, null); createCollection("期末复习", "二次函数", "📘", null) }
        val home = run { loadHome(null) }
        // Compared as sets, so the order of the recent list is not part of this check.
        assertEquals(listOf("gaokao-2024-math-a-2", "gaokao-2024-math-a-1").toSet(), home.recentEntries.map { (it as QaHomeRecentEntry).id }.toSet())
        assertEquals(setOf("错题本", "期末复习"), home.collections.map { (it as QaCollectionSummary).title }.toSet())
        // Unlike the other lists, the papers are compared in order.
        assertEquals(listOf("gaokao-2024-math-a", "gaokao-2024-physics-a"), home.gaokaoPapers.map { (it as app.workspace.QaGaokaoPaperSummaryUi).routePaperId })
        assertNull(home.gaokaoPapersError)
        // The home lists are kept offline for this learner: they show before the next network call.
        assertEquals(2, qa.repository.peekCachedCollections()!!.size)
        assertEquals(2, qa.repository.peekCachedGaokaoPaperSummaries()!!.size)
    }

    @Test
    fun q2_gaokaoPaperDirectoryOpenRestartContinue() {
        // Loaded by the server's paper id; the directory carries a separate route id and the ids
        // of the paper's four questions.
        val directory = run { loadPaperDirectory("paper_math_2024_a", null) }
        assertEquals("gaokao-2024-math-a", directory.routePaperId)
        assertEquals(4, directory.questionIds.size)

        // OpenQuestion with a stable id resolves to the question view and maps
        // gaokao-2024-math-a-2 to the paper's own id paper_math_2024_a_q2.
        val opened = qa.repository.resolvePaperEntry(directory, OpenQuestion(StableQuestionId("gaokao-2024-math-a-2")), null)
        assertEquals(BrimeRiaPresentation.Question to "paper_math_2024_a_q2", opened.presentation to opened.selectedQuestionId)
        // Restarting with no cursor goes back to question number 1.
        val restarted = qa.repository.resolvePaperEntry(directory, RestartPaperIntent.INSTANCE, null)
        assertEquals(1, restarted.selectedQuestionNumber)
        // A cursor on question 3; continuing with it opens that question rather than the
        // directory.
        val cursor = BrimeRiaPaperReadingCursor(3, null, "paper_math_2024_a_q3")
        val continued = qa.repository.resolvePaperEntry(directory, ContinuePaperIntent.INSTANCE, cursor)
        assertEquals(BrimeRiaPresentation.Question to 3, continued.presentation to continued.selectedQuestionNumber)
        // Without a reading position, continuing opens the directory.
        assertEquals(BrimeRiaPresentation.Directory, qa.repository.resolvePaperEntry(directory, ContinuePaperIntent.INSTANCE, null).presentation)
        assertEquals(BrimeRiaPresentation.Directory, qa.repository.resolvePaperEntry(directory, OpenDirectoryIntent.INSTANCE, null).presentation)

        // q2 is the middle of q1 to q4, so both neighbours exist, and the question card holds the
        // selected question itself.
        val projection = qa.repository.projectPaper(directory, "paper_math_2024_a_q2")
        val navigation = projection["navigation"]!!.jsonObject
        assertEquals("paper_math_2024_a_q1", navigation.str("previousQuestionId"))
        assertEquals("paper_math_2024_a_q3", navigation.str("nextQuestionId"))
        assertEquals("paper_math_2024_a_q2", projection["questionCard"]!!.jsonObject["question"]!!.jsonObject.str("id"))
    }

    @Test
    fun q3_questionResolutionAndItsNodes() {
        // The manifest names the question node and one method node per knowledge point. Each node
        // is then fetched as its published version through the repository's static helper.
        val manifest = run { loadQuestionResolution("paper_math_2024_a", "paper_math_2024_a_q2", null) }
        assertEquals("paper_math_2024_a_q2", manifest.question.nodeId)
        assertEquals(listOf("knowledge:kp_quadratic"), manifest.methods.map { it.ref })
        val question = runBlocking { GaokaoContentRepository.fetchPublishedNodeVersion(qa.repository, manifest.question) }
        assertTrue(question.str("markdown")!!.contains("对称轴"))
        val method = runBlocking { GaokaoContentRepository.fetchPublishedNodeVersion(qa.repository, manifest.methods[0]) }
        assertEquals("二次函数的图像与性质", method.str("title"))
        // Fetching the knowledge node by the method's ref gives the same title as the method's
        // published version.
        assertEquals("二次函数的图像与性质", run { fetchKnowledgeNode(manifest.methods[0].ref!!, null) }.str("title"))
        // A second question of the other paper has its own method node.
        val physics = run { loadQuestionResolution("paper_physics_2024_a", "paper_physics_2024_a_q1", null) }
        assertEquals(listOf("knowledge:kp_newton_second"), physics.methods.map { it.ref })
    }

    @Test
    fun q4_libraryQuestionAndItsAiAnswer() {
        // Before ensureLibraryAnswer the generation status is idle. Ensuring the answer moves it
        // to ready and fills shortAnswerMarkdown.
        val question = run { loadLibraryProblem("lq_paper_math_2024_a_q1") }
        assertEquals("idle", question.obj("generation")!!.str("status"))
        val answered = run { ensureLibraryAnswer("lq_paper_math_2024_a_q1") }
        assertEquals("ready", answered.obj("generation")!!.str("status"))
        assertTrue(answered.obj("answer")!!.str("shortAnswerMarkdown")!!.contains("x = **5**"))
        val knowledge = run { fetchPublicQuestionKnowledge("lq_paper_math_2024_a_q1") }
        assertEquals(listOf("kp_linear_equation"), knowledge.points.map { (it as QaLibraryKnowledgePoint).id })
        // A second question's answer is produced separately, with content of its own.
        val second = run { ensureLibraryAnswer("lq_paper_math_2024_a_q3") }
        assertTrue(second.obj("answer")!!.str("shortAnswerMarkdown")!!.contains("48"))
    }

    @Test
    fun q5_problemWorkspaceActions() {
        val directory = run { loadPaperDirectory("paper_math_2024_a", null) }
        // state and projection are built for the same selected question. The select action is
        // taken from the projection and then reduced against the state.
        val state = qa.repository.paperState(directory, "paper_math_2024_a_q1")
        val projection = qa.repository.projectPaper(directory, "paper_math_2024_a_q1")
        // The second question's entry in the navigation carries the action that selects it.
        val select = projection["navigation"]!!.jsonObject["groups"]!!.jsonArray
            .flatMap { it.jsonObject["questions"]!!.jsonArray }
            .map { it.jsonObject }
            .first { it.str("id") == "paper_math_2024_a_q2" }["action"]!!.jsonObject
        // Each reduction returns a new state and projection. Each next step feeds in the state
        // just returned, so the three changes stack: select q2, collapse the card, then switch to
        // the large font.
        val selected = qa.repository.reduceWorkspaceAction(state, select)
        assertEquals("paper_math_2024_a_q2", selected["state"]!!.jsonObject.str("selectedQuestionId"))
        assertEquals("第2题", selected["projection"]!!.jsonObject["navigation"]!!.jsonObject.str("currentQuestionLabel"))
        val folded = qa.repository.reduceWorkspaceAction(selected["state"]!!.jsonObject,
            buildJsonObject { put("key", "toggle_question_card"); put("enabled", true) })
        assertEquals("collapsed", folded["projection"]!!.jsonObject["workspace"]!!.jsonObject["questionCard"]!!.jsonObject.str("state"))
        val larger = qa.repository.reduceWorkspaceAction(folded["state"]!!.jsonObject,
            buildJsonObject { put("key", "select_font_size"); put("value", "large") })
        assertEquals("large", larger["state"]!!.jsonObject["workspace"]!!.jsonObject["settings"]!!.jsonObject.str("fontScale"))
        // An unknown key makes the reducer throw BrimeRiaInvalidResultException, and the message
        // of its cause names the key.
        try {
            qa.repository.reduceWorkspaceAction(state, buildJsonObject { put("key", "fly_away") })
            fail("an unknown action was reduced")
        } catch (expected: BrimeRiaInvalidResultException) {
            assertTrue(expected.cause!!.message!!.contains("fly_away"))
        }
    }

    @Test
    fun q6_resumeTheWorkspace() {
        // The key joins the paper id and the question id with a bar. Saved state is found again
        // only under exactly this string.
        val key = "paper_math_2024_a|paper_math_2024_a_q2"
        val loader = qa.resumeLoader()
        runBlocking {
            // Four actions in order: one tab, two expanded steps that keep the order they were
            // applied in, and one surface.
            loader.apply(key, buildJsonObject { put("type", "select_problem_tab"); put("tabId", "analysis") })
            loader.apply(key, buildJsonObject { put("type", "toggle_analysis_step"); put("stepId", "step-1") })
            loader.apply(key, buildJsonObject { put("type", "toggle_analysis_step"); put("stepId", "step-2") })
            loader.apply(key, buildJsonObject { put("type", "select_surface"); put("surfaceId", "board") })
        }
        // A new loader, as after a restart, restores what was saved under the key.
        val restored = runBlocking { qa.resumeLoader().load(key, listOf("board", "ai")) }
        assertEquals("analysis", restored.state.activeProblemTabId)
        assertEquals(listOf("step-1", "step-2"), restored.state.expandedAnalysisStepIds)
        assertEquals("board", restored.state.selectedSurfaceId)
        // A surface that no longer exists is dropped, with the core's diagnostic.
        val withoutBoard = runBlocking { qa.resumeLoader().load(key, listOf("ai")) }
        assertNull(withoutBoard.state.selectedSurfaceId)
        assertEquals(listOf("SURFACE_UNAVAILABLE"), withoutBoard.diagnosticCodes)
    }

    @Test
    fun q7_bookmarkAndMarkReadSynced() {
        runBlocking {
            qa.progress.bindScope(scope())
            qa.progress.setBookmark("question", "gaokao-2024-math-a-3", true)
            qa.progress.markQuestionRead("gaokao-2024-math-a-4")
        }
        // Once the two suspend changes return, no mutation is still in flight and no failure is
        // recorded.
        val snapshot = qa.progress.snapshot.value!!
        assertTrue(snapshot.inFlightMutationIds.isEmpty())
        assertNull(snapshot.failure)
        // The server has both: the learner's other device (its own local state) syncs them in.
        val otherDevice = LearnerProgressRepository(qa.bookmarks, LearnerProgressStore(context), ReviewItemStore(), qa.json, null)
        runBlocking {
            otherDevice.bindScope(LearnerProgressScope(ApiConfig.baseUrl + "#other-device", qa.manager.getUserId()!!))
            // The sync covers only the listed ids. Afterwards q3 is bookmarked but unread and q4
            // is read, so each change lands only on its own item.
            otherDevice.syncWithServer(listOf("gaokao-2024-math-a-3", "gaokao-2024-math-a-4"))
        }
        assertTrue(otherDevice.isBookmarked("question", "gaokao-2024-math-a-3"))
        assertEquals("read", otherDevice.readState("gaokao-2024-math-a-4"))
        assertEquals("unread", otherDevice.readState("gaokao-2024-math-a-3"))
    }

    @Test
    fun q8_collections() {
        // Title and colour are normalised: the surrounding spaces are trimmed, and ff8800 becomes
        // #FF8800.
        val mistakes = run { createCollection("  错题本  ", "做错的题", null, "ff8800") }
        assertEquals("错题本" to "#FF8800", mistakes.title to mistakes.themeColorHex)
        val review = run { createCollection("期末复习", null, null, null) }
        // Items are added with raw POSTs through the stack, not through the repository.
        qa.post("/qa/collections/${mistakes.id}/items", """{"problemId":"lq_paper_math_2024_a_q1"}""")
        qa.post("/qa/collections/${mistakes.id}/items", """{"problemId":"lq_paper_math_2024_a_q2"}""")
        val detail = run { fetchCollection(mistakes.id) }
        assertEquals(2, detail.itemCount)
        val page = run { fetchCollectionItems(mistakes.id, 0) }
        // Items come back newest first, q2 before q1. A null nextOffset means this first page, at
        // offset 0, is also the last.
        assertEquals(listOf("lq_paper_math_2024_a_q2", "lq_paper_math_2024_a_q1"), page.items.map { (it as QaCollectionItem).problemId })
        assertNull(page.nextOffset)
        run { deleteCollectionItem(mistakes.id, "lq_paper_math_2024_a_q2") }
        assertEquals(listOf("lq_paper_math_2024_a_q1"), run { fetchCollectionItems(mistakes.id, 0) }.items.map { (it as QaCollectionItem).problemId })
        run { deleteCollection(review.id) }
        assertEquals(listOf(mistakes.id), run { fetchCollections() }.map { it.id })
        // An empty title is refused with the create action's own message, before any request.
        val empty = apiError { qa.repository.createCollection("   ", null, null, null) }
        assertEquals(context.getString(R.string.problem_folder_name_required), empty.message)
        // After the refused create the count is still 1.
        assertEquals(1, run { fetchCollections() }.size)
    }

    @Test
    fun q9_reportAnErrorInAProblemOrKnowledgePoint() {
        // The question message is sent with surrounding spaces and arrives trimmed. The server's
        // QaRoutes area keeps the reports in the order they were submitted.
        run { submitLibraryQuestionFeedback("lq_paper_math_2024_a_q2", "wrong_answer", " 对称轴算错了 ", "第 2 题") }
        run { submitKnowledgeFeedback("kp_quadratic", "typo", "顶点公式有笔误", "lq_paper_math_2024_a_q2", null) }
        val reports = server.area(QaRoutes::class.java).feedback()
        assertEquals(listOf("question" to "对称轴算错了", "knowledge" to "顶点公式有笔误"), reports.map { it["kind"] to it["message"] })
        assertEquals("lq_paper_math_2024_a_q2", reports[1]["questionId"])
    }

    @Test
    fun q10_linkKnowledgePointsToALibraryQuestion() {
        // Ids are trimmed and duplicates dropped, keeping first-seen order, so three inputs give
        // two points.
        val linked = run { associateLibraryKnowledge("lq_paper_math_2024_a_q3", listOf("kp_quadratic", " kp_sequence ", "kp_quadratic")) }
        assertEquals(listOf("kp_quadratic", "kp_sequence"), linked.points.map { (it as QaLibraryKnowledgePoint).id })
        assertEquals(2, run { fetchPublicQuestionKnowledge("lq_paper_math_2024_a_q3") }.points.size)
        // An unknown knowledge id gets a 404 from the server, raised to the caller as
        // ApiException.
        assertEquals(404, apiError { qa.repository.associateLibraryKnowledge("lq_paper_math_2024_a_q3", listOf("kp_missing")) }.statusCode)
    }

    @Test
    fun q11_publicKnowledgePointFromAProblem() {
        // A public knowledge point is fetched by id, with its published flag and markdown.
        val quadratic = run { fetchLibraryKnowledgePoint("kp_quadratic") }
        assertEquals("二次函数的图像与性质", quadratic.title)
        assertTrue(quadratic.published)
        assertTrue(quadratic.markdown!!.contains("对称轴"))
        assertEquals("牛顿第二定律", run { fetchLibraryKnowledgePoint("kp_newton_second") }.title)
    }

    @Test
    fun q15_myLibraryBookmarksAndFolders() {
        // Two bookmarks, then a third bookmark on a physics question that is taken back again
        // within the same binding.
        runBlocking {
            qa.progress.bindScope(scope())
            qa.progress.setBookmark("question", "gaokao-2024-math-a-1", true)
            qa.progress.setBookmark("method", "kp_quadratic", true)
            qa.progress.setBookmark("question", "gaokao-2024-physics-a-2", true)
            qa.progress.setBookmark("question", "gaokao-2024-physics-a-2", false)
        }
        // The library's bookmark list, newest first, without the one taken back.
        val listed = runBlocking { qa.api.getBookmarks(200) }.body()!!.items
        assertEquals(listOf("method" to "kp_quadratic", "question" to "gaokao-2024-math-a-1"), listed.map { it.itemType to it.resourceId })
        // Its folders are the learner's collections.
        run { createCollection("收藏夹", null, "⭐", null) }
        assertEquals(listOf("收藏夹"), run { fetchCollections() }.map { it.title })
    }

    @Test
    fun q14_readingSettingsFontFamilyAndScale() {
        // ReadingPreferences keeps an in-memory cachedSettings besides its preferences flow, and
        // the test checks both.
        val settings = ReadingPreferences(context)
        // The font family is trimmed on save.
        runBlocking { settings.save(QaProblemWorkspaceReadingPreferences(" serif ", "xl")) }
        assertEquals("serif" to "xl", settings.cachedSettings!!.fontFamily to settings.cachedSettings!!.fontScale)
        // Another instance reads the same store (the settings survive the screen).
        val reread = runBlocking { ReadingPreferences(context).preferences.first() }
        assertEquals("serif" to "xl", reread.fontFamily to reread.fontScale)
        // Blank values fall back to the defaults: an empty family reads back as system, and a
        // blank scale as lg.
        runBlocking { settings.save(QaProblemWorkspaceReadingPreferences("", "  ")) }
        val defaults = runBlocking { ReadingPreferences(context).preferences.first() }
        assertEquals("system" to "lg", defaults.fontFamily to defaults.fontScale)
    }
}
