/*
 * Preloads assets for a lesson using the workspace's app context and the scale from idGenerator:
 * variant 0 through an asset batch, variant 1 at once through AppUtils, and any other variant
 * through the same call after a delay.
 */
package app.workspace

import app.chat.AppUtils
import app.assets.AssetCollector as RefreshBatch
import kotlinx.coroutines.delay

class RefreshWidgetTask(
    private val variant: Int,
    private val scope: LessonContent,
    private val state: ProblemWorkspace,
) {
    suspend fun run() {
        when (variant) {
            // idGenerator must return a Float or null here; any other value makes the cast throw.
            0 -> RefreshBatch(10).apply {
                addLesson(scope)
            }.collect(
                state.idGenerator() as Float?,
                state.appContext,
                0xFF252525.toInt(),
            )
            // This is the same call as the delayed branch, without waiting.
            1 -> AppUtils.preloadAssets(
                lesson = scope,
                scale = state.idGenerator() as Float?,
                context = state.appContext,
                targetWidthPx = 0xFF252525.toInt(),
            )
            else -> {
                // Defer asset preloading by 900ms.
                delay(900L)
                AppUtils.preloadAssets(
                    lesson = scope,
                    scale = state.idGenerator() as Float?,
                    context = state.appContext,
                    targetWidthPx = 0xFF252525.toInt(),
                )
            }
        }
    }
}
