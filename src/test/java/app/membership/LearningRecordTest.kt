/*
 * Signs a new account in against a freshly started ApiServer, loads its learning record through
 * LearningRecordViewModel, and then signs the view model out by loading with a null key. The test
 * polls the view model's state instead of awaiting it, idling the main looper until isLoading
 * turns false.
 */
package app.membership

import android.os.Looper
import app.learning.LearningRecordViewModel
import com.bravitro.android.data.auth.AccountStack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** M9: the learning record's streak totals and medals for the signed-in user, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LearningRecordTest {
    private lateinit var server: ApiServer
    private lateinit var stack: AccountStack

    @Before
    fun setUp() {
        server = ApiServer.start()
        val context = RuntimeEnvironment.getApplication()
        app.strings.AppStrings.appContext = context
        // The account is signed in with a number not used elsewhere in this class, and the
        // zero-streak assertion below relies on it having no learning history.
        stack = AccountStack(context, server)
        stack.signIn("13900000021")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun m9_newUserHasNoStreakAndUnreachedMedals() {
        val viewModel = LearningRecordViewModel(stack.api, stack.json)
        viewModel.load(stack.manager.getUserKey())
        val looper = shadowOf(Looper.getMainLooper())
        // Robolectric's paused main looper runs posted work only when idled, so each pass drains
        // it and sleeps 5 ms, giving up after 10 000 ms. On a timeout isLoading stays true, and
        // the error and achievement checks below fail.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        val state = viewModel.state.value
        assertNull(state.errorMessage)
        // The !! throws if loading finished without achievements, so an empty record fails here.
        val achievements = state.achievements!!
        assertEquals(0, achievements.stats.currentStreakDays)
        assertTrue(achievements.medals.isNotEmpty())

        // Signed out: the record is cleared.
        viewModel.load(null)
        // No idling happens after load(null), so clearing has to update the state before the call
        // returns.
        assertFalse(viewModel.state.value.isLoading)
        assertNull(viewModel.state.value.achievements)
    }
}
