package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest

/** One markdown item of a batch to warm: its text, its index in the list, its body font size (px) and whether it is shown. */
private class ChatBatchItem(val text: String, val index: Int, val style: Float, val enabled: Boolean)

/** Which batches an import warms. */
private class BatchRequest(val batchIndices: List<Int>)

/** Warms one markdown item's prepared content (ChatInputKt.prewarmMarkdown) when it is shown. */
private object YMarkdown {
    fun prepare(text: String, index: Int, style: Float, context: Context, enabled: Boolean) {
        if (!enabled) return
        ChatInputKt.prewarmMarkdown(text, style, context, 0)
    }
}

/**
 * Whether any item from [start] to [end] (of [total]) is on screen in the list; the first visible
 * index goes to [listener] and into [selectionState]. [density] and [offset] are kept for the
 * caller's layout.
 */
@Suppress("UNUSED_PARAMETER")
private fun isRangeVisible(
    list: n1.w_2, start: Int, end: Int, total: Int, density: w4.c_2, offset: Int,
    listener: (Int) -> Unit, selectionState: MutableState<Int>,
): Boolean {
    val visible = list.layoutInfo.visibleItemsInfo.map { it.a }
    val first = list.firstVisibleItemIndex
    listener(first)
    selectionState.value = first
    return visible.any { it in start..end }
}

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
                imageSource.layoutInfo.visibleItemsInfo.map { it.a } to imageSource.firstVisibleItemIndex
            }.collectLatest {
                val visible = isRangeVisible(imageSource, start, end, total, density, offset, listener, selectionState)
                targetState.value = visible
                dataState.value = visible
            }
        }
    }
}
