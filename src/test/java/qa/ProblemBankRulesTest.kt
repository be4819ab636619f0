/*
 * Checks the rules the question-bank jobs rest on, against a fresh ApiServer and a QaStack for
 * another phone number. It covers how unwrapResponseBody treats a data envelope, a plain body, a
 * null body and an error body. It covers how directory payloads, content-source headers and
 * out-of-range question numbers are refused, and how createCollection handles colours and blanks.
 * Finally, a bookmark the server refuses must stay local and pending across a repository restart.
 */
package qa

import android.content.Context
import app.brimeria.OpenQuestion
import app.brimeria.QuestionNumber
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import kotlinx.coroutines.runBlocking
import network.unwrapResponseBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import server.ApiServer

/** The rules the question-bank jobs rest on: unwrapping, directory and entry checks, collection input, sync failures. */
@RunWith(RobolectricTestRunner::class)
class ProblemBankRulesTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var qa: QaStack

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        qa = QaStack(context, server, "13900000002")
    }

    @After
    fun tearDown() {
        qa.close()
        server.stop()
    }

    /**
     * Returns the ApiException the block throws, and fails the test when nothing is thrown.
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
     * Parses the text with the real parser inside qa.json, then converts the tree through
     * km.JsonTrees.fromReal. The as cast throws if the converted tree is not a km.z_2.
     */
    private fun obj(text: String): km.z_2 = km.JsonTrees.fromReal(qa.json.real.parseToJsonElement(text)) as km.z_2

    @Test
    fun responsesAreUnwrappedOnlyFromADataEnvelope() {
        // Only a top-level data key counts as an envelope, and then its contents are returned
        // without the key. A key such as data_version leaves a plain body as it is.
        val enveloped = Response.success(obj("""{"data":{"items":[1]}}""")).unwrapResponseBody(qa.json, "empty")
        assertTrue(enveloped.containsKey("items") && !enveloped.containsKey("data"))
        val plain = Response.success(obj("""{"items":[],"data_version":2}""")).unwrapResponseBody(qa.json, "empty")
        assertEquals(2, plain.int("data_version"))
        // A null success body raises ApiException with the given fallback as its message and
        // EMPTY_BODY as its reason.
        assertEquals("empty" to "EMPTY_BODY", apiError { Response.success<km.z_2>(null).unwrapResponseBody(qa.json, "empty") }.let { it.message to it.reason })
        val failed = apiError {
            // The code and message in an error body become the exception's reason and message, and
            // the HTTP status is kept.
            Response.error<km.z_2>(409, """{"code":"COLLECTION_CONFLICT","message":"已存在"}""".toResponseBody("application/json".toMediaType()))
                .unwrapResponseBody(qa.json, "empty")
        }
        assertEquals(Triple(409, "COLLECTION_CONFLICT", "已存在"), Triple(failed.statusCode, failed.reason, failed.message))
        // The server's own error reaches the caller the same way.
        val missing = apiError { qa.repository.fetchCollection("col_missing") }
        assertEquals(404 to "NOT_FOUND", missing.statusCode to missing.reason)
    }

    @Test
    fun paperDirectoriesAndEntriesAreChecked() {
        // A payload without a paper object, or a question without an id, both give
        // GAOKAO_DIRECTORY_INVALID.
        assertEquals("GAOKAO_DIRECTORY_INVALID", apiError { GaokaoContentRepository.parseGaokaoPaperDirectoryPayload(obj("""{"questions":[{"id":"q1"}]}""")) }.reason)
        assertEquals("GAOKAO_DIRECTORY_INVALID", apiError { GaokaoContentRepository.parseGaokaoPaperDirectoryPayload(obj("""{"paper":{"id":"p"},"questions":[{"title":"no id"}]}""")) }.reason)
        // Content answered from another source than asked for is refused.
        val drafted = Response.success(obj("""{"paper":{}}"""), Headers.headersOf("X-Exam-Content-Source", "draft"))
        // The header reports draft while published was asked for, which is raised as 502.
        assertEquals(502 to "EXAM_CONTENT_SOURCE_MISMATCH",
            apiError { qa.repository.unwrapContentResponse(drafted, "X-Exam-Content-Source", "published", "高考卷目录", "empty") }.let { it.statusCode to it.reason })
        assertEquals(404, apiError { qa.repository.loadPaperDirectory("paper_missing", null) }.statusCode)
        // A question number the paper doesn't have selects nothing and says why.
        val directory = runBlocking { qa.repository.loadPaperDirectory("paper_physics_2024_a", "published") }
        // The physics paper has 3 questions, so number 9 selects none and records
        // QUESTION_NOT_FOUND, while questionCount still reports 3.
        val entry = qa.repository.resolvePaperEntry(directory, OpenQuestion(QuestionNumber(9)), null)
        assertNull(entry.selectedQuestionId)
        assertEquals(listOf("QUESTION_NOT_FOUND"), entry.diagnostics.map { (it as app.brimeria.BrimeRiaPaperEntryDiagnostic).code })
        assertEquals(3, entry.questionCount)
    }

    @Test
    fun collectionInputFollowsTheCreateActionsRules() {
        // A colour needs six hex digits: the three-digit short form and a five-digit value are
        // both refused with the same localized message.
        assertEquals(context.getString(R.string.problem_folder_color_format),
            apiError { qa.repository.createCollection("复习", null, null, "#abc") }.message)
        assertEquals(context.getString(R.string.problem_folder_color_format),
            apiError { qa.repository.createCollection("复习", null, null, "12345") }.message)
        // A blank description and a blank colour become null rather than errors, and the new
        // collection's kind is OwnerKind.User.
        val plain = runBlocking { qa.repository.createCollection("复习", "  ", null, "  ") }
        assertNull(plain.themeColorHex)
        assertNull(plain.description)
        assertEquals(OwnerKind.User, plain.kind)
    }

    @Test
    fun aRefusedSyncLeavesTheLocalChangePending() {
        val progress = qa.progress
        runBlocking { progress.bindScope(LearnerProgressScope(ApiConfig.baseUrl, qa.manager.getUserId()!!)) }
        // The server accepts bookmarks of questions and methods only.
        val refused = runBlocking { progress.setBookmark("chapter", "ch-1", true) }
        // The bookmark stays on locally even though the server answered VALIDATION_ERROR, and its
        // mutation counts as in flight.
        assertEquals("VALIDATION_ERROR", refused.failure!!.code)
        assertTrue(progress.isBookmarked("chapter", "ch-1"))
        assertEquals(1, refused.inFlightMutationIds.size)
        // The next change sends it again; the question bookmark goes through, the chapter stays pending.
        val next = runBlocking { progress.setBookmark("question", "gaokao-2024-physics-a-1", true) }
        assertEquals(1, next.inFlightMutationIds.size)
        assertTrue(progress.isBookmarked("question", "gaokao-2024-physics-a-1"))
        // The pending change survives a restart of the repository (kept per scope).
        val restarted = LearnerProgressRepository(qa.bookmarks, LearnerProgressStore(context), ReviewItemStore(), qa.json, null)
        runBlocking { restarted.bindScope(LearnerProgressScope(ApiConfig.baseUrl, qa.manager.getUserId()!!)) }
        // Binding the same base URL and user finds the stored chapter bookmark and its one pending
        // mutation.
        assertTrue(restarted.isBookmarked("chapter", "ch-1"))
        assertEquals(1, restarted.snapshot.value!!.inFlightMutationIds.size)
    }
}
