/*
 * Decides when a markdown content's math is ready and reports it through statusState as null,
 * Success or Failure. With no math layouts it succeeds at once. With a previewHolder it waits for
 * sourceState to turn positive, then replaces and measures the holder's content. Otherwise it runs
 * warmUp on the Default dispatcher and publishes the result one frame later.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import app.chat2.MarkdownPreparedContent

private class CameraOpenTask(
    private val settings: MarkdownPreparedContent?,
    private val previewHolder: PaintProvider?,
    private val statusState: MutableState<LoadResult?>,
    private val sourceState: MutableIntState,
    private val context: Context,
    private val imageCallback: w4.c_2,
    private val cameraParams: CameraParams,
    private val zoomRatio: Float,
    private val facing: Int,
    private val retryCounter: MutableIntState,
) {
    suspend operator fun invoke() {
        if (settings == null) {
            statusState.value = null
            return
        }
        val showLatex = settings.mathLayoutCount > 0
        if (!showLatex) {
            statusState.value = LoadResult.Success
            return
        }
        if (previewHolder != null) {
            // Collection runs only while status is still null. collectLatest restarts the
            // replace-and-measure for each new positive value, and the call suspends until it is
            // cancelled.
            if (statusState.value == null) {
                snapshotFlow { sourceState.intValue }
                    .filter { it > 0 }
                    .collectLatest {
                        previewHolder.replace(settings.text, settings.mathLayouts, imageCallback)
                        previewHolder.measure(cameraParams)
                        statusState.value = LoadResult.Success
                    }
            }
            return
        }
        // Null marks the load as pending while warmUp runs. Cancellation is rethrown so that it is
        // not recorded as Failure.
        statusState.value = null
        val result = try {
            withContext(Dispatchers.Default) { warmUp(context, settings, zoomRatio, facing) }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Incremented after both success and failure.
        retryCounter.intValue++
        // Let one frame pass before publishing the outcome.
        withFrameNanos { }
        statusState.value = if (result.isFailure) LoadResult.Failure else LoadResult.Success
    }
}
