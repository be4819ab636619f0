/*
 * Runs several unrelated suspend bodies from one function object, chosen by kind and fed by four
 * untyped slots that each constructor fills in its own order. Kind 0 refreshes a conversation
 * while keeping the view model's syncing flag and sync job in step. Kind 1 finishes a
 * choice-answer submission and posts a summary through the composer, at most once per
 * conversation. Kinds 3 and 2 together feed a shared state flow: kind 3 picks how collection
 * starts and, for command-based strategies, passes each distinct SharingCommand to a kind-2 task
 * through collectLatest. Kind 4 and every other kind load a preview file on the IO dispatcher and
 * write the result into a Compose MutableState.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat5

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import answering.ChoiceAnswerSubmitter
import app.chat.ChoiceAnswer
import app.chat.ChoiceAnswersStore
import attachment.AttachmentSource
import app.chat2.ComposerPresetFile
import app.chat2.ComposerSubmitPayload
import app.chat2.SendStartedEvent
import chatui.SharedFileLoader
import com.bravitro.android.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import media.MediaKind
import preview.AttachmentPreview
import preview.FailedPreview
import preview.LoadedPreview
import preview.PreviewFileLoader
import app.animation.g5_2 as PreviewSheet
import sheet.PreviewSheetReader
import app.strings.AppStrings

/**
 * One coroutine body per [kind]; the captured values live in [carried], [primary],
 * [secondary] and [tertiary], whose meaning depends on the kind.
 */
class StateUpdateTask : suspend (Any?) -> Unit {
    /**
     * Selects the branch in invoke; 0 to 4 have their own bodies and any other value falls to the
     * preview-file branch.
     */
    val kind: Int
    /**
     * The four-argument constructor leaves this null, and the bodies built that way (kinds 0 and
     * 2) never read it.
     */
    val carried: Any?
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        url: String?,
        previewState: MutableState<AttachmentPreview>,
        sheet: PreviewSheet,
        readyState: MutableState<Boolean>,
    ) {
        // The kind-4 body returns at once when the url in secondary is null, before it touches the
        // other slots.
        kind = 4
        secondary = url
        carried = previewState
        primary = sheet
        tertiary = readyState
    }

    /** The Java form of the kind-4 constructor: the trailing continuation slot is unused. */
    constructor(
        url: String?,
        previewState: MutableState<AttachmentPreview>,
        sheet: PreviewSheet,
        readyState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(url, previewState, sheet, readyState)

    /** The Java form (SyncController's kind 1): the trailing continuation slot is unused. */
    constructor(carried: Any?, first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(carried, first, second, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        carried = null
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Used when a body needs a fourth value in carried, such as kind 1's submitter or the preview
     * branch's Context.
     */
    constructor(carried: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.carried = carried
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * The initial value is kept in carried and later becomes tertiary of the kind-2 task built in
     * the kind-3 body, where NO_VALUE means reset the replay cache instead of emitting.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableStateFlow<Any?>, initialValue: Any?) {
        kind = 3
        primary = started
        secondary = upstream
        tertiary = shared
        carried = initialValue
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 is the running scope, so its Job can be compared with viewModel.syncJob in
                // the finally block.
                val scope = p1 as CoroutineScope
                val viewModel = primary as ChatViewModel
                val conversationId = secondary as String
                val messageId = tertiary as String
                val uiState = viewModel.uiStateFlow
                // The flag is raised unconditionally; only a finally run by the job still
                // registered in syncJob lowers it.
                uiState.update { it.copy(isSyncing = true) }
                try {
                    viewModel.chatRepository.remote.refreshConversation(conversationId)
                } catch (e: CancellationException) {
                    // Rethrown so cancellation keeps propagating; the Throwable catch below would
                    // otherwise swallow it.
                    throw e
                } catch (e: Throwable) {
                    // An error is shown only while isCurrentSession still accepts this
                    // conversation and message, and only if isIgnorableError rejects it.
                    if (ChatViewModel.isCurrentSession(viewModel, conversationId, messageId)) {
                        if (!viewModel.isIgnorableError(e)) {
                            viewModel.showError(viewModel.toErrorMessage(e))
                        }
                    }
                } finally {
                    // Only the job that is still registered clears the syncing flag.
                    if (viewModel.syncJob === scope.coroutineContext[Job]) {
                        viewModel.syncJob = null
                        // A registered job whose session has since changed still clears syncJob
                        // but leaves isSyncing as it is.
                        if (ChatViewModel.isCurrentSession(viewModel, conversationId, messageId)) {
                            uiState.update { it.copy(isSyncing = false) }
                        }
                    }
                }
            }
            1 -> {
                // Built with the five-argument constructor: carried holds the submitter and
                // primary the completed outcome whose questions are fetched.
                val submitter = carried as ChoiceAnswerSubmitter
                val done = primary as ChoiceSubmitDone
                val conversationId = secondary as String
                val messageId = tertiary as String
                val inFlightIds = submitter.inFlightIds
                val store = submitter.answersStore
                try {
                    ChoiceAnswersStore.fetchAnswers(store, done.submission.questions.map { it.id })
                } finally {
                    // Removed in finally so a failed or cancelled fetch does not leave the
                    // conversation marked in flight; a throw still skips everything below.
                    inFlightIds.remove(conversationId)
                }
                // The outcome is read again after the fetch, so the summary uses this outcome's
                // submission rather than the one in primary.
                when (val outcome = submitter.outcomeFor(conversationId, messageId)) {
                    ChoiceSubmitSkipped -> {}
                    ChoiceSubmitRetry -> submitter.retry(conversationId, messageId)
                    is ChoiceSubmitDone -> {
                        store.ensureLoaded()
                        // add returns false for a conversation already announced, so the summary
                        // is sent at most once per conversationId.
                        if (store.announcedIds.add(conversationId)) {
                            store.ensureLoaded()
                            val answers = store.state.answers.value as Map<String, ChoiceAnswer>
                            val composer = submitter.composer
                            val submission = outcome.submission
                            val questions = submission.questions
                            // A lone question without options yields a fixed confirmation text
                            // instead of a per-question list.
                            val summary = if (questions.size == 1 && questions[0].options.isEmpty()) {
                                AppStrings.get(R.string.chat_answers_done_check)
                            } else {
                                val lines = questions.mapIndexed { index, question ->
                                    val answer = answers[question.id]
                                    var line = if (question.options.isEmpty()) {
                                        AppStrings.get(R.string.chat_answered)
                                    } else {
                                        // Submitted options take precedence over selected ones;
                                        // with neither, the line gets no labels and correctness is
                                        // judged on an empty list.
                                        val selected = answer?.submittedOptionIds
                                            ?: answer?.selectedOptionIds
                                            ?: emptyList<Any?>()
                                        // Positions of the chosen options within the question.
                                        val indices = selected.mapNotNull { optionId ->
                                            question.options.indexOfFirst { it.id == optionId }.takeIf { it >= 0 }
                                        }.sorted()
                                        // Example: chosen ids at positions 2 and 0 give indices
                                        // [0, 2]; multiple-choice joins their labels with the list
                                        // separator, otherwise labels are concatenated directly,
                                        // each produced by OptionIndexLabel with mode 0 or 1.
                                        val labels = if (question.isMultipleChoice()) {
                                            indices.joinToString(
                                                AppStrings.get(R.string.common_list_separator),
                                                transform = OptionIndexLabel(question, 0),
                                            )
                                        } else {
                                            indices.joinToString("", transform = OptionIndexLabel(question, 1))
                                        }
                                        // The mark depends on isCorrect for the same selected ids
                                        // used for the labels.
                                        labels + " " + if (question.isCorrect(selected)) "\u2713" else "\u2717"
                                    }
                                    if (questions.size > 1) {
                                        // With several questions each line gets its 1-based
                                        // number, so the second becomes "2 " followed by its text.
                                        line = "${index + 1} $line"
                                    }
                                    line
                                }
                                // The header string is prefixed to the per-question lines joined
                                // with the accessibility separator.
                                AppStrings.get(R.string.chat_answers_done_list)
                                    .plus(lines.joinToString(AppStrings.get(R.string.common_a11y_separator)))
                            }
                            // Only questions without options contribute attachments, taken from
                            // the stored answer's work files; a missing answer adds none.
                            val files = questions.flatMap { question ->
                                if (question.options.isEmpty()) {
                                    val workFiles = answers[question.id]?.work?.files ?: emptyList()
                                    // Each work file keeps its size and urls; a file without a
                                    // name falls back to a fixed .jpg name.
                                    workFiles.map { file ->
                                        ComposerPresetFile(
                                            file.width,
                                            file.height,
                                            file.url,
                                            file.thumbnailUrl,
                                            file.fileName ?: "\u4f5c\u7b54.jpg",
                                        )
                                    }
                                } else {
                                    emptyList()
                                }
                            }
                            // Example: two questions give
                            // {"version":1,"messageId":<id>,"questionIds":[<q1>,<q2>]}, in
                            // question order.
                            val metadata = buildJsonObject {
                                put("version", 1)
                                put("messageId", submission.messageId)
                                putJsonArray("questionIds") {
                                    questions.forEach { add(it.id) }
                                }
                            }
                            val payload = ComposerSubmitPayload(text = summary, files = files, metadata = metadata)
                            // The send listener fires only when submit reports SendStartedEvent;
                            // any other result sends no notification.
                            if (composer.submit(payload) == SendStartedEvent) {
                                submitter.sendListener.onSent()
                            }
                        }
                    }
                }
            }
            2 -> {
                // Invoked by collectLatest in the kind-3 body, so each new command cancels the
                // collection started by the previous one; that is why STOP needs no work here.
                val command = p1 as SharingCommand
                val upstream = primary as Flow<Any?>
                val shared = secondary as MutableStateFlow<Any?>
                val initialValue = tertiary
                when (command) {
                    // Collects upstream into shared until the next command cancels it or upstream
                    // completes.
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE means no initial value was given, so the replay cache is
                        // cleared instead of emitting.
                        if (initialValue === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
            }
            3 -> {
                val started = primary as SharingStarted
                val upstream = secondary as Flow<Any?>
                val shared = tertiary as MutableStateFlow<Any?>
                // Any strategy other than Eagerly or Lazily turns subscriber counts into commands;
                // distinctUntilChanged drops repeats so a second START does not restart
                // collection.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Suspends until the subscriber count passes the predicate from hi.e4_2,
                        // then collects with no further checks of the count.
                        shared.subscriptionCount.first(hi.e4_2(2, null, 4) as suspend (Int) -> Boolean)
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(StateUpdateTask(upstream, shared, carried, 2))
                }
            }
            4 -> {
                // With no url nothing is loaded and readyState is left unchanged.
                val url = secondary as String? ?: return
                // The loader runs on the IO dispatcher and returns the file with its media kind,
                // or null.
                val loaded = withContext(
                    Dispatchers.IO,
                    SharedFileLoader(1, url, null) as suspend CoroutineScope.() -> Pair<File, MediaKind>?,
                )
                // A null result keeps the current preview, yet readyState is still set below once
                // the sheet condition holds.
                if (loaded != null) {
                    val previewState = carried as MutableState<AttachmentPreview>
                    previewState.value = LoadedPreview(loaded.second, loaded.first)
                }
                val sheet = primary as PreviewSheet
                // Suspends until the sheet value read through PreviewSheetReader satisfies the
                // m2.x1_2 predicate; snapshotFlow re-reads it on each state change.
                snapshotFlow(PreviewSheetReader(sheet, 1) as () -> Any?)
                    .first(m2.x1_2(2, null, 3) as suspend (Any?) -> Boolean)
                (tertiary as MutableState<Boolean>).value = true
            }
            else -> {
                val context = carried as Context
                val mediaKind = primary as MediaKind
                val source = secondary as AttachmentSource
                val previewState = tertiary as MutableState<AttachmentPreview>
                // Any failure other than cancellation becomes null and therefore FailedPreview.
                val file = try {
                    withContext(
                        Dispatchers.IO,
                        PreviewFileLoader(context, mediaKind, source.url(), null) as suspend CoroutineScope.() -> File?,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val loaded = previewState.value as? LoadedPreview
                // A missing file replaces any state with FailedPreview; a file only replaces a
                // LoadedPreview of the same kind, compared by identity, and every other state is
                // kept.
                previewState.value = if (file == null) {
                    FailedPreview
                } else if (loaded != null) {
                    val loadedKind = loaded.kind
                    // Keep the current preview if it now shows another item.
                    if (loadedKind === mediaKind) {
                        LoadedPreview(loadedKind, file)
                    } else {
                        previewState.value
                    }
                } else {
                    previewState.value
                }
            }
        }
    }
}
