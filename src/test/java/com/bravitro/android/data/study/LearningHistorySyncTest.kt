/*
 * Checks that a course view written to the local learning-history store reaches the server and can
 * be read back. After a phone sign-in through AccountStack, the test records one COURSE entry and
 * waits until the store has no pending mutations left. It then reads the server's records through
 * the same Retrofit instance and expects exactly that course.
 */
package com.bravitro.android.data.study

import android.content.Context
import client.ApiConfig
import com.bravitro.android.data.auth.AccountStack
import com.bravitro.android.data.study.remote.StudyCourseApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.unwrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * Q18 learning history: a course view recorded locally is queued as a mutation, sent by the sync
 * loop (content-history/mutations/batch), acknowledged, and read back from content-history/records.
 */
@RunWith(RobolectricTestRunner::class)
class LearningHistorySyncTest {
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
    fun recordedCourseIsSyncedAndReadBack() = runBlocking {
        val stack = AccountStack(context, server)
        stack.signIn("13800138018")
        stack.awaitLoaded()
        val api = stack.retrofit.create(StudyCourseApiService::class.java)
        val store = LearningHistoryRepository(context)
        // The instance is not kept. The wait below relies on the store's pending mutations being
        // sent after this construction.
        LearningHistoryRepository2(context, stack.manager, client.FlagStore(), lg.UserIdProvider(context, 1), api, store, stack.json)
        val now = System.currentTimeMillis()
        // The record is keyed by the base URL with whitespace and slashes trimmed, and by the
        // signed-in user's id.
        store.record(
            LearningContentHistoryRecord(
                ApiConfig.loadBaseUrl(context).trim().trim('/'), stack.manager.userId()!!, "2026-01-05",
                StudyScope.COURSE, "course-7", "release-1", "函数与极限", "第一章", now, now, null,
            ),
        )
        // Polls every 50 ms for up to 10 s. An empty pending queue means the server acknowledged
        // the mutation.
        withTimeout(10_000) {
            while (store.loadPendingMutations().isNotEmpty()) delay(50)
        }
        val items = api.getLearningContentHistoryRecords(500).unwrap(stack.json, "empty").itemList
        assertEquals(listOf("course-7"), items.map { it.targetId })
        // StudyScope.COURSE comes back from the server as the lowercase kind "course".
        assertEquals("course", items.single().kind)
    }
}
