package com.bravitro.android.data.study

import android.content.Context
import appinfo.AppInfo
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.study.remote.StudyCourseApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mitalor.LearningActivityScope
import mitalor.Surface2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import server.ApiServer
import java.time.Duration

/**
 * Q19 study time: StudyTimeSync fed the app's foreground and surface events, the course core
 * (applyLearningActivity) closing the studied stretch, the segment batch upload, and the 14-day
 * summary read back from the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StudyTimeSyncTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = ApiServer.start()
        context = RuntimeEnvironment.getApplication()
        app.strings.AppStrings.appContext = context
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun studiedStretchIsUploadedAndSummarised() = runBlocking {
        val stack = AccountStack(context, server)
        val session = stack.signIn("13800138019")
        stack.awaitLoaded()
        val store = LearningActivityStore(context, stack.json)
        val sync = StudyTimeSync(
            context, stack.manager, lg.UserIdProvider(context, 1),
            object : AppInfo { override val versionName = "1.0.0" },
            stack.retrofit.create(StudyCourseApiService::class.java), store, stack.json,
        )
        // The course page, then the app in the foreground: that forced sync publishes the first
        // summary once both events are handled.
        sync.events.trySend(SurfaceEvent(Surface2.COURSE))
        sync.events.trySend(ForegroundEvent(true))
        withTimeout(30_000) {
            while (sync.overviewFlow.value.daily.size != 14) delay(50)
        }
        // 90 s on the course page, then the app goes to the background and the stretch closes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90))
        sync.events.trySend(ProjectionException)
        sync.events.trySend(ForegroundEvent(false))
        withTimeout(30_000) {
            while (sync.overviewFlow.value.totalActiveSeconds < 90) delay(50)
        }
        val summary = sync.overviewFlow.value
        assertEquals(14, summary.daily.size)
        assertEquals(summary.today, (summary.daily.last() as LearningActivityDailySummary).localDate)
        // The accepted segment was acknowledged: the stored core state keeps nothing pending.
        val scope = LearningActivityScope(endpoint.loadBaseUrl(context).trim(), session.user.id.trim(), lg.UserIdProvider(context, 1).currentUserId())
        val stored = store.resolveRule(scope)
        assertTrue(stored.state.toString(), stored.state.toString().contains("\"pending\":[]"))
    }
}
