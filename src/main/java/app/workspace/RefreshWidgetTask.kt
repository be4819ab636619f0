package app.workspace

import app.chat.AppUtils
import app.preload.RefreshBatch
import kotlinx.coroutines.delay

class RefreshWidgetTask(
    private val variant: Int,
    private val scope: LessonContent,
    private val state: ProblemWorkspace,
) {
    suspend fun run() {
        // Every branch passes the same generator, context and constant; only batching and timing
        // differ.
        when (variant) {
            // The batch is sized 10 but holds just this one scope.
            0 -> RefreshBatch(10).apply {
                add(scope)
            }.refresh(
                state.idGenerator.get(),
                state.appContext,
                0xFF252525.toInt(),
            )
            1 -> AppUtils.preloadAssets(
                question = scope,
                signatureEngine = state.idGenerator.get(),
                targetSizePx = state.appContext,
                targetBuffer = 0xFF252525.toInt(),
            )
            else -> {
                // Defer asset preloading by 900ms.
                delay(900L)
                // If the coroutine is cancelled during the delay, delay throws and this preload
                // never runs.
                AppUtils.preloadAssets(
                    question = scope,
                    signatureEngine = state.idGenerator.get(),
                    targetSizePx = state.appContext,
                    targetBuffer = 0xFF252525.toInt(),
                )
            }
        }
    }
}
