package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest

private class BatchImportTask(
    private val items: List<List<ChatBatchItem>>,
    private val context: Context,
    private val source: String?,
    private val targetState: MutableState<Boolean>,
    private val dataState: MutableState<Boolean>,
    private val imageSource: n1.w_2,
    private val start: Int,
    private val end: Int,
    private val total: Int,
    private val density: w4.c_2,
    private val offset: Int,
    private val listener: (Int) -> Unit,
    private val selectionState: MutableState<Int>,
) {
    suspend fun importBatches(request: BatchRequest) {
        request.batchIndices.forEach { index ->
            val batch = items.getOrNull(index) ?: emptyList()
            batch.forEach { item ->
                currentCoroutineContext().ensureActive()
                YMarkdown.prepare(item.text, item.index, item.style, context, item.enabled)
            }
        }
    }

    suspend fun applyUpdates() {
        val sourceValue = source
        // Without a source both flags are cleared and visibility is not tracked.
        if (sourceValue == null) {
            targetState.value = false
            dataState.value = false
        } else {
            // Both flags always mirror the latest visibility result, recomputed whenever snapshot
            // state read by isRangeVisible changes.
            snapshotFlow {
                isRangeVisible(imageSource, start, end, total, density, offset, listener, selectionState)
            }.collectLatest { visible ->
                targetState.value = visible
                dataState.value = visible
            }
        }
    }
}
