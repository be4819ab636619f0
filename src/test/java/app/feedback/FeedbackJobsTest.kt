/*
 * Runs FeedbackRepository against an ApiServer started for each test, through a Retrofit client
 * built the way repository() shows. One test submits a valid report with a screenshot and expects
 * a non-blank receipt id with the status "received". The other feeds invalid requests and reads
 * the reason of the ApiException each one raises. setUp must run first, because it starts the
 * server whose base URL repository() reads and sets AppStrings.appContext; tearDown stops that
 * server.
 */
package app.feedback

import android.content.Context
import client.ApiException
import com.bravitro.android.data.feedback.remote.FeedbackApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import server.ApiServer

/**
 * Q24 app feedback: FeedbackRepository's multipart POST /feedback through the app's Retrofit
 * client to the server stand-in, and the checks the repository makes before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        // AppStrings.appContext is a static shared by all tests, so each setUp points it at the
        // current Robolectric application.
        app.strings.AppStrings.appContext = context
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The feedback service as the app's component builds it: Retrofit with the app's JSON converter. */
    private fun repository(): FeedbackRepository {
        // ignoreUnknownKeys lets decoding pass when a response carries fields the models lack, and
        // the same Json instance is also handed to FeedbackRepository below.
        val json = Json { ignoreUnknownKeys = true }
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(OkHttpClient())
            .addConverterFactory(sg.a_2(nm.d_2.e("application/json; charset=UTF-8"), p5.h_2(json)))
            .build()
        return FeedbackRepository(retrofit.create(FeedbackApiService::class.java), json)
    }

    /**
     * Every request uses a catalog snapshot whose lambda returns "bug", a null third argument and
     * a fixed device context with a 1080 by 2400 viewport, so only the content and the screenshot
     * vary.
     */
    private fun request(content: String, screenshot: FeedbackScreenshot?) = CreateFeedbackRequest(
        CatalogSnapshot { "bug" },
        content,
        null,
        FeedbackContext("1.0.0", "100", "Robolectric", "15", FeedbackViewport(1080, 2400)),
        screenshot,
    )

    @Test
    fun feedbackWithScreenshotIsReceived() {
        val receipt = runBlocking {
            // The content is padded with spaces and the MIME type is upper case, and the receipt
            // assertions show that such a request is still accepted.
            repository().submit(request("  保存按钮没有反应  ", FeedbackScreenshot(byteArrayOf(1, 2, 3), "shot.png", "IMAGE/PNG")))
        }
        assertTrue(receipt.receiptId, receipt.receiptId.isNotBlank())
        assertEquals("received", receipt.status)
    }

    @Test
    fun blankContentAndNonImageScreenshotAreRefusedBeforeSending() {
        val repo = repository()
        // Returns the reason of the ApiException that submit throws. fail raises AssertionError,
        // which is not an ApiException, so an accepted request escapes the catch and fails the
        // test; the null after it only gives the try block the String? type.
        fun code(req: CreateFeedbackRequest): String? = runBlocking {
            try {
                repo.submit(req)
                fail("accepted")
                null
            } catch (e: ApiException) {
                e.reason
            }
        }
        assertEquals("INVALID_FEEDBACK_CONTENT", code(request("   ", null)))
        // Length counts too: 4001 repeated characters get the same reason as content made only of
        // spaces.
        assertEquals("INVALID_FEEDBACK_CONTENT", code(request("x".repeat(4001), null)))
        assertEquals("INVALID_FILE_MIME", code(request("ok", FeedbackScreenshot(byteArrayOf(1), "a.txt", "text/plain"))))
        // 8388609 bytes is 8 × 1024 × 1024 + 1, one byte over 8 MiB.
        assertEquals("FILE_TOO_LARGE", code(request("ok", FeedbackScreenshot(ByteArray(8388609), "big.png", "image/png"))))
    }
}
