package app.chat3

import com.bravitro.android.R

import app.strings.AppStrings

/**
 * Loads page bytes and applies them only if the requested page is still current.
 */
internal class BoardPageLoadJob(private val url: String, private val cacheKey: String, private val expected: Any, private val pageId: Long,
                                private val loader: NotebookPageManager, private val bytesState: androidx.compose.runtime.MutableState<(suspend (String, String) -> ByteArray?)?>,
                                private val valueState: androidx.compose.runtime.MutableState<Any?>, private val pageIdState: m2.z0_2,
                                private val errorToast: androidx.compose.runtime.MutableState<(String) -> Unit>, private val pageInfoState: androidx.compose.runtime.MutableState<Any?>, private val loadingFlag: androidx.compose.runtime.MutableState<Any?>,
                                private val progressState: androidx.compose.runtime.MutableState<Any?>) {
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
