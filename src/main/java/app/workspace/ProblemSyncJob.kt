/*
 * Applies a mode action to the workspace's current lesson under loadLock. LessonMapper derives the
 * new lesson on the dispatcher, then a single state update applies it and records whether fonts
 * changed or the core asset URL moved. The one-off effects then run outside that update: the asset
 * notification, the font selection, the paper reading position and a restart of the core asset
 * loader. Each suspension point is followed by a check of expectedVersion against
 * streamGeneration, so a newer stream makes this job stop quietly. The class wraps the call as a
 * block that can be launched and started directly with a continuation.
 */
package app.workspace

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ProblemWorkspaceViewModel.ProblemSyncJob(
    expectedVersion: Long,
    target: ProblemVersionContract,
    params: ModeAction
) {
    // Serialises this job with other holders of loadLock; the checks below compare against
    // streamGeneration because it can change while the job is suspended.
    loadLock.withLock {
        if (expectedVersion != streamGeneration) return@withLock
        val snapshot = uiState.value
        // Returns quietly if the user left the workspace or the selection no longer matches the
        // target.
        if (snapshot.screen != SourceKind.Workspace || !matchesSelectionTarget(snapshot, target)) return@withLock
        val box = snapshot.lesson ?: return@withLock
        val lesson =
            try {
                withContext(dispatcher) {
                    LessonMapper.invoke(ModeSpec(content = box, params = snapshot, derive = params))
                }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                // A failure is reported only while this job is still current; a stale job drops
                // it.
                if (expectedVersion == streamGeneration) {
                    applyActionFailure(target = target, action = params, error = error)
                }
                return@withLock
            }
        // Checked again because mapping suspended and a newer stream may have begun.
        if (expectedVersion != streamGeneration) return@withLock

        var request: CoreAssetRequest? = null
        var fontSelection: FontSelection? = null
        try {
            requireLessonContent(lesson)
            uiState.update { current ->
                request = null
                fontSelection = null
                var next = current
                if (
                    expectedVersion == streamGeneration &&
                    next.screen == SourceKind.Workspace &&
                    matchesSelectionTarget(next, target)
                ) {
                    // Blank or whitespace-only URLs count as absent; example: previous "" and new
                    // "x" counts as a change.
                    val previousUrl = next.coreAssetUrl?.trim()?.takeIf { it.isNotEmpty() }
                    next = applyLessonContent(next, lesson, contentSettings, this::resolveBrimeRiaAssetUrl)
                    // Only user actions whose trimmed id is one of the two font ids produce a font
                    // selection.
                    if (
                        params.isUserAction &&
                        listOf("select_font_family", "select_font_size").contains(params.actionId.trim())
                    ) {
                        fontSelection = FontSelection(next.fontFamily, next.fontSize)
                    }
                    val assetUrl = next.coreAssetUrl?.trim()?.takeIf { it.isNotEmpty() }
                    val assetKey = next.coreAssetKey?.trim()?.takeIf { it.isNotEmpty() }
                    // The core asset changed: reset its view state and queue a new load.
                    if (assetKey != null && assetUrl != null && assetUrl != previousUrl) {
                        val content = AssetContent(AssetSource(assetUrl))
                        request = CoreAssetRequest(
                            key = assetKey,
                            content = content,
                            url = assetUrl,
                            problemId = next.problemId,
                            problemVersion = next.problemVersion
                        )
                        val currentLesson = next.lesson
                        next = next.copy(
                            coreContent = content,
                            coreError = null,
                            coreProgress = null,
                            coreResult = null,
                            lesson = if (next.problemId != null) currentLesson else null,
                            isCoreLoading = true,
                            coreMessage = null,
                            isCoreReady = false,
                            isCoreFailed = false,
                            coreSnapshot = null
                        )
                    }
                }
                next
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (expectedVersion == streamGeneration) {
                applyActionFailure(target = target, action = params, error = error)
            }
            return@withLock
        }

        // Side effects run here, after the update, so they happen once however many times the
        // lambda ran.
        if (request != null) {
            notifyCoreAssetChanged()
        }
        fontSelection?.let { applyFontSelection(it) }
        // A paper question the action moved to is recorded as the paper's reading position, as a loaded one is.
        val moved = uiState.value.lesson
        // The selected question ids before and after the action are compared; a change records the
        // new position.
        if (moved != null && moved.brimeRiaProjection?.selectedQuestionId != box.brimeRiaProjection?.selectedQuestionId) {
            moved.paperSnapshot?.let { recordPaperQuestion(paperContentOf(it), moved) }
        }

        if (expectedVersion != streamGeneration) return@withLock
        val pending = request ?: return@withLock
        // State may have moved on since the update; a request that no longer matches it is
        // dropped.
        if (!matchesCoreAssetRequest(uiState.value, pending)) return@withLock
        resetCoreAssetState()
        val loader = coreAssetLoader
        // Running and pending loads are cancelled first, so only the newest request keeps loading.
        loader.loadJob?.cancel()
        loader.pendingJob?.cancel()
        loader.pendingJob = null
        // Launched in the loader's own scope and not awaited; loadLock is released while the load
        // runs.
        loader.loadJob = loader.scope.launch { loader.load(pending) }
    }
}

/** The job as a launchable block: the form the Java dispatchers hand to launch (view model, version, target, action, completion). */
internal class ProblemSyncJob(
    private val controller: ProblemWorkspaceViewModel,
    private val expectedVersion: Long,
    private val target: ProblemVersionContract,
    private val params: ModeAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : jl.p_2 {
    /** Launched as a coroutine body: the scope is not used, the continuation runs the job. */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as kotlin.coroutines.Continuation<Unit>
        // Captures the job's arguments so the suspend extension can run as a plain suspend block.
        val body: suspend () -> Unit = { controller.ProblemSyncJob(expectedVersion, target, params) }
        // Starts on the caller's thread with no dispatch and returns either the suspension marker
        // or the finished result; the continuation is resumed when the job completes.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Delegates to h, so both entry points run the same body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)
}
