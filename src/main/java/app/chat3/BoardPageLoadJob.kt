package app.chat3

import com.bravitro.android.R

import app.strings.AppStrings

/**
 * Loads page bytes and applies them only if the requested page is still current. It is also the coroutine block
 * knowledge DocumentBlockContent launches (a `suspend (CoroutineScope) -> Unit`, built with a trailing completion).
 */
class BoardPageLoadJob(private val url: String, private val cacheKey: String, private val expected: Any?, private val pageId: Long,
                                private val loader: NotebookPageManager, private val bytesState: androidx.compose.runtime.MutableState<(suspend (String, String) -> ByteArray?)?>,
                                private val valueState: androidx.compose.runtime.MutableState<Any?>, private val pageIdState: m2.z0_2,
                                private val errorToast: androidx.compose.runtime.MutableState<(String) -> Unit>, private val pageInfoState: androidx.compose.runtime.MutableState<Any?>, private val loadingFlag: androidx.compose.runtime.MutableState<Any?>,
                                private val progressState: androidx.compose.runtime.MutableState<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * knowledge DocumentBlockContent's form: the same values as the states it holds (typed loosely, as Java hands
     * them), then the coroutine's completion, which is not used (the block is started by launch).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(url: String, cacheKey: String, expected: Any?, pageId: Long, loader: NotebookPageManager, bytesState: Any?,
                valueState: Any?, pageIdState: Any?, errorToast: Any?, pageInfoState: Any?, loadingFlag: Any?,
                progressState: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(url, cacheKey, expected, pageId, loader,
        bytesState as androidx.compose.runtime.MutableState<(suspend (String, String) -> ByteArray?)?>,
        valueState as androidx.compose.runtime.MutableState<Any?>, pageIdState as m2.z0_2,
        errorToast as androidx.compose.runtime.MutableState<(String) -> Unit>,
        pageInfoState as androidx.compose.runtime.MutableState<Any?>, loadingFlag as androidx.compose.runtime.MutableState<Any?>,
        progressState as androidx.compose.runtime.MutableState<Any?>)

    /** The launched block: the load itself. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val initialWidth = ChatLayout.maxWidth
        // A missing bytes loader gives null and is handled as a failed load.
        val bytes = bytesState.value?.invoke(url, cacheKey)
        val loadedWidth = ChatLayout.maxWidth
        // Only apply the result if the page is still the one that was requested.
        if (valueState.value === expected && pageId == (pageIdState as m2.i1_2).h()) {
            // Null or empty bytes both show the load-failure toast.
            if (bytes != null && bytes.isNotEmpty()) {
                val value = pageInfoState.value as app.chat2.ChatUiState
                val booleanValue = loadingFlag.value as Boolean
                // A missing board label is passed as an empty string.
                val snapshot = NotificationReadSnapshot(value.boardRestoreKey, value.boardWorkspaceScopeKey ?: "", value.boardDraftGeneration, false, bytes)
                loader.setViewport(snapshot)
                // The progress callback gets true only when the loading flag is false.
                if (!booleanValue) {
                    val maxWidth = ChatLayout.maxWidth
                    (progressState.value as (Boolean) -> Unit).invoke(true)
                }
            }
            else errorToast.value.invoke(AppStrings.getString(R.string.chat_board_page_load_failed))
        }
    }
}
