package app.chat5

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.catalog.ItemMapperImages
import app.chat.SaveStatus
import app.chat3.AttachImageTask
import app.chat3.BitmapUtils
import app.chat3.BoardScreenState
import app.chat3.ChatStateHolder
import app.chat3.ChoiceQuestion
import app.strings.AppStrings
import com.bravitro.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.launch

/**
 * A choice question's work upload as the question card takes it (BoardScreenState): whether it is
 * enabled, the board state the work is drawn on, and the upload of the picked files. The card's save
 * step (ChoiceAnswerSaveFunction) hands it the picked work and its count callback; the upload (a
 * suspend function) starts at once with the work.
 */
fun ChoiceAnswerUpload(enabled: Boolean, stateHolder: ChatStateHolder, upload: suspend (Any?) -> Unit): BoardScreenState =
    BoardScreenState(enabled, stateHolder) { files, _ -> upload.startCoroutine(files, Continuation(EmptyCoroutineContext) {}) }

/**
 * SessionViewModel.uploadWork: the picked work (the card's source result: CoroutineTask kind 15, the
 * library's picked images with the context to read them, or AttachImageTask, the board's picture) is
 * saved as the question's answer by the first commit's ProblemSaver.saveList: the chat's own file
 * upload, then the answer with its work files, which the answers store sends to
 * /harness/client/choice-answers. A picked image that can't be read, or a failed upload, is told
 * through [onMessage].
 */
fun uploadChoiceWork(viewModel: SessionViewModel, messageId: String, question: ChoiceQuestion, files: Any?, onMessage: (String) -> Unit) {
    viewModel.viewModelScope.launch {
        var unreadable: String? = null
        val status = viewModel.threadRepo.saveList(question.id, messageId, {
            ItemMapperImages {
                when (files) {
                    is AttachImageTask -> listOf(files.picked)
                    is app.ui.CoroutineTask -> {
                        val prepared = BitmapUtils.prepareImages(files.first as Context, files.second as List<*>, "choice-work", Int.MAX_VALUE)
                        unreadable = prepared.errorMessage
                        @Suppress("UNCHECKED_CAST")
                        prepared.payloads as List<app.chat2.ImageResult>
                    }
                    else -> emptyList()
                }
            }
        }) {}
        if (status == SaveStatus.Failed) {
            onMessage(unreadable ?: AppStrings.get(R.string.common_request_failed))
        }
    }
}
