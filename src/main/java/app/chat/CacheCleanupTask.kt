package app.chat

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Density
import app.chat3.LayoutKey
import app.chat3.optionWidthCache
import app.chat.requireBody
import app.chat3.TextWidthMeasurer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

/**
 * Sends a choice answer to the server.
 *
 * On failure it waits and hands the answer back to [ChoiceAnswerStore.scheduleSubmit],
 * but only while the session is unchanged and [currentJob] is still the in-flight job for [key].
 */
internal fun ChoiceAnswerStore.choiceAnswerSubmitTask(
    attempt: Int,
    answer: ChoiceAnswer,
    key: String,
    sessionId: String,
    currentJob: () -> Job,
): suspend CoroutineScope.() -> Unit = task@{
    val updatedAtMs = answer.updatedAtMs
    try {
        val request = ChoiceAnswerRequest(
            answer.threadId,
            key,
            answer.updatedAtMs,
            answer.optionIds,
            answer.optionIndex,
            answer.freeTexts,
            answer.skipped,
            answer.multiSelect,
            answer.confirmed,
            answer.serverResult,
        )
        val body = json.encodeToJsonElement(ChoiceAnswerRequest.serializer(), request).jsonObject
        val response = try {
            api.post("/harness/client/choice-answers", body)
        } catch (e: Throwable) {
            // Cancellation is rethrown before the conversion so it is not turned into an API error
            // and retried.
            if (e is CancellationException) throw e
            throw toApiException(e)
        }
        val result = json.decodeFromJsonElement(
            ChoiceAnswerResponse.serializer(),
            requireBody(response, json, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a"),
        )
        // If the session changed while the request was in flight, the response is discarded and
        // nothing is published.
        if (activeSessionId != sessionId) return@task
        // Identity check: a newer job queued for the same key keeps its slot and is not removed.
        if (inFlight[key]?.second === currentJob()) {
            inFlight.remove(key)
        }
        val state = result.state
        if (result.accepted) {
            val current = answers.value[key]
            // Take the server's result only if none is stored locally yet.
            val adoptResult = current?.serverResult == null && state.result != null
            if (current != null) {
                val syncedAtMs = current.syncedAtMs
                // max keeps syncedAtMs from moving backwards. With syncedAtMs 500, updatedAtMs 300
                // and adoptResult true, only serverResult changes and syncedAtMs stays 500.
                if (syncedAtMs < updatedAtMs || adoptResult) {
                    val updated = current.copy(
                        syncedAtMs = max(syncedAtMs, updatedAtMs),
                        serverResult = if (adoptResult) state.result else current.serverResult,
                    )
                    answers.value = answers.value + (key to updated)
                }
            }
        } else {
            applyServerState(state)
        }
        publishAnswers()
        return@task
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Attempts 0 to 3 retry and attempt 4 gives up, so RETRY_DELAYS_SECONDS needs at least
        // four entries.
        if (attempt >= 4) return@task
        delay(ChoiceAnswerStore.RETRY_DELAYS_SECONDS[attempt] * 1000)
    }
    // Reached only after a failed attempt that will retry, because both success and the last
    // attempt return earlier.
    onRetryDelayElapsed()
    // The session and job are checked again because either may have changed during the delay.
    if (activeSessionId == sessionId && inFlight[key]?.second === currentJob()) {
        inFlight.remove(key)
        scheduleSubmit(attempt + 1, key)
    }
}

/**
 * Deletes cached images whose ids are not in [keepIds] and returns the number of bytes freed.
 */
internal fun ImageCacheStore.orphanCleanupTask(keepIds: Set<String>): suspend CoroutineScope.() -> Long = {
    val keep = HashSet<String>()
    for (id in keepIds) {
        // Ids are sanitized so they compare equal to the names stored on disk.
        keep.add(ImageFileNames.sanitizeFileName(id))
    }
    var freedBytes = 0L
    val names = rootDir.list() ?: emptyArray()
    val bucketNames = ArrayList<String>()
    for (name in names) {
        if (ImageFileNames.bucketNameRegex.matches(name) && File(rootDir, name).isDirectory) {
            bucketNames.add(name)
        }
    }
    for (name in bucketNames) {
        val bucket = bucket(name)
        // Pending writes to the bucket finish before it is pruned.
        bucket.writeJob.join()
        // Files and index are pruned under the same lock, so they agree on which ids remain.
        synchronized(bucket) {
            val files = (bucket.dir.listFiles() ?: emptyArray()).filter { it.isFile }
            for (file in files) {
                val id = ImageFileNames.parseFileName(file.name)?.first
                if (id != null && id in keep) continue
                val sizeBytes = file.length().coerceAtLeast(0L)
                // Bytes count toward the total only when the delete succeeds.
                if (file.delete()) {
                    freedBytes += sizeBytes
                }
            }
            val entries = bucket.index.entries.iterator()
            while (entries.hasNext()) {
                if (entries.next().key !in keep) {
                    entries.remove()
                }
            }
            bucket.sizeBytes = -1L
            bucket.fileCount = 0
        }
    }
    val rootFiles = (rootDir.listFiles() ?: emptyArray()).filter { it.isFile && it.name.endsWith(".img") }
    for (file in rootFiles) {
        if (file.name.removeSuffix(".img") !in keep) {
            val sizeBytes = file.length().coerceAtLeast(0L)
            if (file.delete()) {
                freedBytes += sizeBytes
            }
        }
    }
    freedBytes
}

/**
 * Measures the option widths off the main thread unless [cachedWidths] is already known.
 */
internal fun optionWidthsTask(
    cachedWidths: IntArray?,
    labels: List<String>,
    context: Context,
    density: Density,
    typeface: Typeface?,
    textColor: Int,
): suspend ProduceStateScope<IntArray?>.() -> Unit = task@{
    if (cachedWidths != null) return@task
    val widths = withContext(Dispatchers.Default) {
        TextWidthMeasurer.measure(context, labels, typeface, density, textColor)
    }
    // Results containing Int.MAX_VALUE are not cached.
    if (widths.none { it == Int.MAX_VALUE }) {
        synchronized(optionWidthCache) {
            optionWidthCache[LayoutKey(labels, density.density, density.fontScale, typeface)] = widths
        }
    }
    // The measured widths are published even when they are not cached.
    value = widths
}


/**
 * The produceState producer QuestionRenderKt builds for the choice list's option widths
 * (`new CacheCleanupTask(int, 2, cachedSizes, labels, context, density, typeface, null)`): the
 * merged lambda class of this file, whose kind 2 is [optionWidthsTask]. The int slot is the option
 * text colour, handed on as that task's textColor; the density is read as (density, fontScale), the pair LayoutKey
 * is built from on both sides.
 */
class CacheCleanupTask(
    private val value: Int,
    private val kind: Int,
    private val cachedWidths: IntArray?,
    private val labels: List<String>,
    private val context: Context,
    private val density: w4.c_2,
    private val typeface: Typeface?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : jl.p_2 {
    // The receiver is the ProduceStateScope as produceState gives it (not a scope view): the task
    // publishes its widths through it.
    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val task = optionWidthsTask(cachedWidths, labels, context, Density(density.a(), density.Z()), typeface, value)
        return task.startCoroutineUninterceptedOrReturn(p1 as ProduceStateScope<IntArray?>, p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
