/*
 * Runs under Robolectric, starting a fresh ApiServer before each test and stopping it after. Setup
 * signs in the phone number through AccountStack and builds the SafetyApiService from that stack's
 * Retrofit. The test then files a report on comment cmt_1 and reads it back by the id the server
 * returned. It blocks usr_other, finds that user in the blocked list, unblocks them and expects
 * the list to be empty.
 */
package safety

import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.safety.SafetyApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** M10: a comment report as the comment actions send it, and blocking a user, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SafetyJobsTest {
    private lateinit var server: ApiServer
    private lateinit var repository: SafetyReportRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        val context = RuntimeEnvironment.getApplication()
        app.strings.AppStrings.appContext = context
        val stack = AccountStack(context, server)
        stack.signIn("13900000018")
        repository = SafetyReportRepository(stack.retrofit.create(SafetyApiService::class.java))
    }

    @After
    fun tearDown() {
        // Stopping the server after every test means the next test starts with no reports or
        // blocks left over.
        server.stop()
    }

    @Test
    fun m10_reportCommentAndBlockUser() = runBlocking {
        val report = repository.api.report(ReportRequest("cmt_1", "spam", "note"))
        // The id is taken from the report response, so getReport checks that the server stored the
        // report under the same id.
        val id = (report["id"] as JsonPrimitive).content
        assertEquals(id, (repository.api.getReport(id)["id"] as JsonPrimitive).content)

        repository.api.blockUser("usr_other")
        val blocked = repository.api.getBlockedUsers()["items"] as JsonArray
        assertTrue(blocked.any { ((it as JsonObject)["userId"] as JsonPrimitive).content == "usr_other" })
        repository.api.unblockUser("usr_other")
        // An empty list is expected only because this account, on a fresh server, blocked no one
        // but usr_other.
        assertTrue((repository.api.getBlockedUsers()["items"] as JsonArray).isEmpty())
    }
}
