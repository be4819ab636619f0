/*
 * Fetches usage details for a problem-search message or for a harness thread turn through
 * AuthenticatedRequester, and decodes them with the shared Json. Both fetches follow the same
 * order. They read the current credentials, returning null with a warning when there are none,
 * then URL-encode the path parts, send the request, and unwrap and decode the body. Finally they
 * pass the credentials read at the start to verifyAccountUnchanged. When the tracker is
 * debuggable, the thread variant also looks up tracked records for each turn's request id and
 * returns them with the usage.
 */
package app.chat

import com.bravitro.android.R
import app.chat.AppUtils
import logging.Logger2
import app.strings.AppStrings
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

internal class UsageRepository(
    val client: Json,
    val session: AuthenticatedRequester,
    val tracker: ChatEventSink,
) {
    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(client: km.c_2, session: AuthenticatedRequester, tracker: ChatEventSink) :
        this(km.c_2.unwrap(client), session, tracker)

    suspend fun fetchUsage(
        problemId: String,
        messageId: String,
    ): ChatGenerationUsage? {
        val scopeIdentity = session.currentCredentials() ?: run {
            Logger2.warn(AppStrings.getString3(R.string.auth_sign_in_first))
            return null
        }
        // URLEncoder uses form encoding, which turns spaces into "+". Replacing "+" with "%20"
        // makes them path-style, so "a b" becomes "a%20b". A literal "+" in the input was already
        // encoded as "%2B", so this replacement leaves it alone.
        val safeMessageId = URLEncoder.encode(messageId, "UTF-8").replace("+", "%20")
        val safeProblemId = URLEncoder.encode(problemId, "UTF-8").replace("+", "%20")
        // Cancellation propagates; other failures are mapped to app errors.
        val response = try {
            session.sendWithAuth("/problem-search/$safeProblemId/$safeMessageId/usage")
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.appExceptionfromException()
        }
        val payload = AppUtils.unwrapResponseBody(response, client, "\u8c03\u7528\u8be6\u60c5\u54cd\u5e94\u4e3a\u7a7a")
        val usage = client.decodeFromJsonElement(ChatGenerationUsage.serializer(), payload)
        // The credentials captured before the request are checked only after the body has been
        // decoded, just before the usage is returned.
        session.verifyAccountUnchanged(scopeIdentity)
        return usage
    }

    /**
     * fetchThreadUsage under the name its continuation frame re-enters (app.chat.RuntimeStepContinuation
     * keeps the scope and the usage across the suspension, as this request does).
     */
    suspend fun recordUserRuntimeStep(threadId: String, assistantMessageId: String): ChatHarnessUsage? =
        fetchThreadUsage(threadId, assistantMessageId)

    suspend fun fetchThreadUsage(
        threadId: String,
        assistantMessageId: String,
    ): ChatHarnessUsage? {
        val scopeIdentity = session.currentCredentials() ?: run {
            Logger2.warn(AppStrings.getString3(R.string.auth_sign_in_first))
            return null
        }
        val safeThreadId = URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")
        val safeMessageId = URLEncoder.encode(assistantMessageId, "UTF-8").replace("+", "%20")
        // Cancellation propagates; other failures are mapped to app errors.
        val response = try {
            session.sendWithAuth("/harness/client/threads/$safeThreadId/usage?assistantMessageId=$safeMessageId")
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw error.appExceptionfromException()
        }
        val payload = AppUtils.unwrapResponseBody(response, client, "\u8c03\u7528\u8be6\u60c5\u54cd\u5e94\u4e3a\u7a7a")
        val usage = client.decodeFromJsonElement(ChatHarnessUsage.serializer(), payload)
        val accountKey = scopeIdentity.toKey()
        // Each turn is cast to ChatHarnessUsageTurn, and turns whose requestId is null are
        // dropped.
        val requestIds = usage.turns.mapNotNull { (it as ChatHarnessUsageTurn).requestId }
        // Tracked records for the turns' request ids are looked up on the tracker's executor.
        val recordsByRequest: Map<Any?, Any?> = if (tracker.debuggable && requestIds.isNotEmpty()) {
            // The coroutine stays suspended until the continuation handed to ChatTaskRunnable is
            // resumed. With a non-debuggable tracker or no request ids, no task is scheduled and
            // the map is empty.
            suspendCancellableCoroutine { cont ->
                (tracker.executor.value as ScheduledThreadPoolExecutor).execute(ChatTaskRunnable(tracker, requestIds, cont, accountKey, 0))
            }
        } else emptyMap()
        session.verifyAccountUnchanged(scopeIdentity)
        // The decoded usage is rebuilt with its fields unchanged and recordsByRequest added as the
        // final argument.
        return ChatHarnessUsage(
            usage.calls,
            usage.turns,
            usage.selectedTurn,
            usage.modelCards,
            usage.context,
            recordsByRequest)
    }
}
