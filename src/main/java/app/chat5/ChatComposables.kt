/*
 * Supplies Compose building blocks and helpers for the chat and knowledge screens, plus a few
 * non-UI utilities they share. Attachment downloads run through fetchImageAttachment, which
 * filterValidAttachments runs concurrently and tallies. Stored and UI enums are mapped back and
 * forth by exhaustive when blocks. The problem-report flow nests an entry, a sheet host, a sheet
 * and the form content, and the form's state lives in a Hilt view model that is reset per reported
 * item. Page top bars route through ResourceActionContent, which owns the flags for the more,
 * share and long-image sheets and a bookmark view model keyed per page.
 */
@file:JvmName("ChatComposables")

package app.chat5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ChatRepository
import app.chat.ChatThreadTurn
import app.chat.ChoiceAnswer
import app.chat.StoredAgentMode
import app.chat.StoredPaperStyle
import app.chat.StoredReasoningEffort
import app.chat.StoredThinkingMode
import app.chat2.AgentMode
import app.chat2.AttachmentKind
import app.chat2.ChatRunTimelineUi
import app.chat2.DownloadedAttachment
import app.catalog.KnowledgeContent
import app.chat2.MessageAttachmentUi
import app.chat2.PaperStyle
import app.chat2.ReasoningEffort
import app.chat.ThinkingMode
import app.chat2.isReleaseFeatureEnabled
import app.chat.core.ChatCoreVoiceComposer
import app.chat3.ChatReadingTypography
import app.chat3.ChatStateHolder
import app.chat3.ChoiceAnswerImage
import app.chat.ChoiceAnswerUpload
import app.chat3.ChoiceQuestion
import app.chat3.ChoiceQuestionCard
import app.chat3.ChoiceQuestionCardState
import app.chat3.KnowledgeContentView
import app.chat3.LocalChatReadingTypography
import app.chat3.LocalShareCapability
import app.chat3.MenuCheckItem
import app.chat3.MenuDivider
import app.chat3.MenuItem
import app.effects.frostedSurface
import app.icons.AppearanceIcon
import app.icons.BackArrowIcon
import app.icons.CheckCircleIcon
import app.icons.ChevronDownIcon
import app.icons.ChevronRightIcon
import app.icons.ShareIcon
import app.icons.SyncErrorIcon
import app.strings.AppStrings
import app.chat.core.ChatConnectionState as ExecutionMode
import chat.RunStatus
import app.content2.ShareCard as ShareImage
import app.share.preview.ShareImagePreview
import com.bravitro.android.R
import com.bravitro.android.core.release.ReleaseFeature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import app.scroll.AiLabelIcon
import app.scroll.AppColor
import app.scroll.BookmarkFilledIcon
import app.scroll.BookmarkOutlineIcon
import app.scroll.EmphasisFontWeight
import app.scroll.LocalThemeMode
import app.scroll.FontFamilyName as ReadingFontKind
import app.scroll.ThemeMode
import app.scroll.isDark
import app.scroll.rememberReadingFont
import app.scroll.resolvedThemeMode
import java.util.Locale

const val CODE_A = 0
const val CODE_B = 0
const val CODE_C = 0
const val CODE_D = 0
const val CODE_E = 0
const val CODE_F = 0
const val CODE_G = 0
const val CODE_H = 0
const val CODE_I = 0
const val CODE_J = 0
const val CODE_K = 0
const val CODE_L = 0
const val CODE_M = 0
const val CODE_N = 0
const val CODE_O = 0
const val CODE_P = 0

/**
 * Turns one message attachment into downloaded bytes with a MIME type and a name, or gives null
 * when it cannot. Canvas previews that have a preview id download that preview file. Every other
 * attachment downloads its own file id. Timeouts, failures, empty bodies and oversized bodies all
 * give null, so callers only see usable data. A name or type the attachment lacks is filled in
 * from the file id and the file extension.
 */
internal suspend fun fetchImageAttachment(
    repository: ChatRepository,
    attachment: MessageAttachmentUi,
): DownloadedAttachment? {
    // Data already held is returned as is, without the id, size or type checks below.
    attachment.cachedData?.let { return it }
    var mime = attachment.mime
    var filename = attachment.filename
    // A blank or whitespace-only id counts as missing.
    val fileId = attachment.fileId.trim().takeIf { it.isNotEmpty() }
    val isCanvas = attachment.kind == app.chat2.PreviewKind.CANVAS_PREVIEW
    // A canvas preview is downloaded from its own file; the original name and type only carry over for the same file.
    val previewId = if (isCanvas) attachment.previewFileId?.trim()?.takeIf { it.isNotEmpty() } else null
    val request: AttachmentRequest
    if (previewId != null) {
        // Example: a canvas whose previewFileId equals its fileId and has no previewMime keeps the
        // attachment's own mime. With a different preview id the mime becomes null and is later
        // inferred from the name.
        val sameFile = previewId == fileId
        mime = attachment.previewMime ?: mime.takeIf { sameFile }
        filename = attachment.previewFilename ?: filename.takeIf { sameFile }
        request = AttachmentRequest(
            previewId,
            mime?.trim()?.takeIf { it.isNotEmpty() },
            filename?.trim()?.takeIf { it.isNotEmpty() },
            true,
        )
    } else {
        // Without a preview id, an attachment needs its own file id, and no request is made
        // otherwise.
        if (fileId == null) return null
        request = AttachmentRequest(
            fileId,
            mime?.trim()?.takeIf { it.isNotEmpty() },
            filename?.trim()?.takeIf { it.isNotEmpty() },
            isCanvas,
        )
    }
    // The download is bounded to 20 seconds. withTimeoutOrNull yields null on timeout, and every
    // other error except cancellation is also turned into null.
    val bytes = try {
        withTimeoutOrNull(20_000L) { repository.downloadAttachmentBytes(request) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    // Empty bodies and bodies over 20,971,520 bytes are dropped the same way as failed downloads.
    if (bytes == null || bytes.isEmpty() || bytes.size > 20_971_520) return null
    // With no filename, the last eight characters of the requested id make one. For example, id
    // "file_0123456789" gives "canvas-23456789.jpg" for a canvas and "attachment-23456789"
    // otherwise. Ids shorter than eight characters are used whole.
    val name = request.filename ?: request.fileId.takeLast(8).let { suffix ->
        if (request.isCanvas) "canvas-$suffix.jpg" else "attachment-$suffix"
    }
    // A request mime of application/octet-stream, in any case, is treated as unknown. The type
    // then comes from the lowercased extension after the last dot, so "scan.PNG" gives image/png.
    // A name without a dot, or with an unlisted extension, falls back to image/jpeg for image
    // attachments and to application/octet-stream otherwise.
    val resolvedMime = request.mime?.takeIf { !it.equals("application/octet-stream", ignoreCase = true) }
        ?: when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "bmp" -> "image/bmp"
            "gif" -> "image/gif"
            "jpg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "svg" -> "image/svg+xml"
            "heic" -> "image/heic"
            "heif" -> "image/heif"
            "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            else -> if (attachment.isImage) "image/jpeg" else "application/octet-stream"
        }
    return DownloadedAttachment(bytes, resolvedMime, name)
}

/**
 * The id of a user message's choice-answer turn (sync ChatStateWriter reads it from the message's
 * "choiceAnswerTurn" object).
 * Accepts only version 1, a string messageId of 1 to 200 characters, and 1 to 20 question ids that
 * are all non-empty strings. Any violation gives null. The question ids are validated but not
 * returned.
 */
fun choiceAnswerTurnId(json: JsonObject?): String? {
    if (json == null) return null
    if ((json["version"] as? JsonPrimitive)?.intOrNull != 1) return null
    // isString rejects a numeric messageId such as 42, even though its text would fit the length
    // range.
    val messageId = (json["messageId"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.length in 1..200 } ?: return null
    val questionIds = (json["questionIds"] as? JsonArray)?.takeIf { it.size in 1..20 } ?: return null
    // The return inside this inline forEach leaves choiceAnswerTurnId itself, so the first bad
    // question id rejects the whole object.
    questionIds.forEach { item ->
        val value = (item as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        // A JSON null, a nested object or array, a number or an empty string each fail here.
        if (value.isNullOrEmpty()) return null
    }
    return messageId
}

/** [choiceAnswerTurnId] over the code's own JSON tree (km.z_2), as the state writer parses a message's content: the same checks. */
fun choiceAnswerTurnId(json: km.z_2?): String? {
    if (json == null) return null
    if ((json["version"] as? km.e0_2)?.a()?.toIntOrNull() != 1) return null
    val messageId = (json["messageId"] as? km.e0_2)?.takeIf { it.b() }?.a()?.takeIf { it.length in 1..200 } ?: return null
    val questionIds = (json["questionIds"] as? km.e_2)?.takeIf { it.size in 1..20 } ?: return null
    // The return in this loop ends the function at the first question id that fails.
    for (item in questionIds) {
        val value = (item as? km.e0_2)?.takeIf { it.b() }?.a()
        if (value.isNullOrEmpty()) return null
    }
    return messageId
}

/**
 * Downloads all attachments at once and reports how many could not be used. Results keep the input
 * order. Because fetchImageAttachment turns ordinary errors into null, one failing attachment does
 * not cancel the others. Example: three attachments where one times out give two downloads and a
 * failed count of one.
 */
internal suspend fun filterValidAttachments(
    repository: ChatRepository,
    attachments: List<MessageAttachmentUi>,
): AttachmentDownloadResult {
    // An empty list returns at once, without opening a coroutine scope.
    if (attachments.isEmpty()) return AttachmentDownloadResult(emptyList(), 0)
    val results = coroutineScope {
        attachments.map { attachment -> async { fetchImageAttachment(repository, attachment) } }.awaitAll()
    }
    return AttachmentDownloadResult(results.filterNotNull(), results.count { it == null })
}

/**
 * Reads a value from the view model through a derivedStateOf remembered per viewModel and key.
 * Recomposition then happens only when the selected result changes, not on every state read inside
 * select. The select lambda is captured when the key pair first appears, and a different lambda
 * passed later with the same key pair is not used.
 */
@Composable
internal fun <T> rememberStateValue(
    viewModel: KnowledgeDetailViewModel,
    key: String,
    select: (KnowledgeDetailViewModel) -> T,
): T = remember(viewModel, key) { derivedStateOf { select(viewModel) } }.value

/**
 * Gets the chat home view model through its assisted factory under a fixed key, so every call
 * within the same view model store owner shares one instance.
 */
@Composable
internal fun obtainChatHomeViewModel(): ChatHomeViewModel =
    hiltViewModel<ChatHomeViewModel, ChatHomeViewModel.Factory>(key = "com.bravitro.android.chat.home") { factory ->
        factory.create()
    }

/**
 * Maps the UI reasoning effort to its stored form, and toModelPriority is the inverse. Both when
 * blocks are exhaustive, so a new constant on either enum must be added to both.
 */
internal fun ReasoningEffort.toPriority(): StoredReasoningEffort = when (this) {
    ReasoningEffort.LOW -> StoredReasoningEffort.LOW
    ReasoningEffort.HIGH -> StoredReasoningEffort.HIGH
    ReasoningEffort.MAX -> StoredReasoningEffort.MAX
}

/**
 * Maps the UI thinking mode to its stored form, the inverse of toModelToggleState.
 */
internal fun ThinkingMode.toToggleState(): StoredThinkingMode = when (this) {
    ThinkingMode.DEFAULT -> StoredThinkingMode.DEFAULT
    ThinkingMode.OFF -> StoredThinkingMode.OFF
    ThinkingMode.ON -> StoredThinkingMode.ON
}

/**
 * Maps the UI paper style to its stored form, the inverse of toModelTemplate.
 */
internal fun PaperStyle.toTemplateType(): StoredPaperStyle = when (this) {
    PaperStyle.BLANK -> StoredPaperStyle.BLANK
    PaperStyle.RULED -> StoredPaperStyle.RULED
    PaperStyle.GRID -> StoredPaperStyle.GRID
}

/**
 * Builds the timeline model of a stored turn. The turn counts as current when it is marked current
 * or while its run status is active. An active run always reports the LIVE connection, and
 * otherwise fallback is used. Example: a completed turn marked current stays current but takes
 * fallback.
 */
internal fun ChatThreadTurn.toQuestionModel(
    fallback: ExecutionMode,
): ChatRunTimelineUi = ChatRunTimelineUi(
    id,
    threadId,
    sourceNodeId,
    assistantNodeId,
    status,
    requestedAt,
    startedAt,
    completedAt,
    elapsedMilliseconds,
    isCurrent || RunStatus.from(status).isActive,
    if (RunStatus.from(status).isActive) ExecutionMode.LIVE else fallback,
    runId,
)

internal fun StoredPaperStyle.toModelTemplate(): PaperStyle = when (this) {
    StoredPaperStyle.BLANK -> PaperStyle.BLANK
    StoredPaperStyle.RULED -> PaperStyle.RULED
    StoredPaperStyle.GRID -> PaperStyle.GRID
}

/**
 * Maps the stored agent mode onto the model enum, one constant to one.
 */
internal fun StoredAgentMode.toSdkType(): AgentMode = when (this) {
    StoredAgentMode.STANDARD -> AgentMode.STANDARD
    StoredAgentMode.AGENTSDK -> AgentMode.AGENTSDK
}

/**
 * Inverse of toPriority.
 */
internal fun StoredReasoningEffort.toModelPriority(): ReasoningEffort = when (this) {
    StoredReasoningEffort.LOW -> ReasoningEffort.LOW
    StoredReasoningEffort.HIGH -> ReasoningEffort.HIGH
    StoredReasoningEffort.MAX -> ReasoningEffort.MAX
}

internal fun StoredThinkingMode.toModelToggleState(): ThinkingMode = when (this) {
    StoredThinkingMode.DEFAULT -> ThinkingMode.DEFAULT
    StoredThinkingMode.OFF -> ThinkingMode.OFF
    StoredThinkingMode.ON -> ThinkingMode.ON
}

/**
 * A pill-shaped label marking AI-generated content. Its tint follows whether the resolved theme is
 * dark, and the background is the same tint at 12% opacity, clipped to a circle so the row reads
 * as a capsule. The icon has no content description, so accessibility reads only the label text.
 */
@Composable
fun AiGeneratedLabel() {
    val tint = Color(if (isDark(resolvedThemeMode())) 0xFFC4A4FE else 0xFF7B43D3)
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(tint.copy(alpha = 0.12f), RectangleShape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = AiLabelIcon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = tint,
        )
        Text(
            text = stringResource(R.string.chat_ai_generated_label),
            color = tint,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Connects a choice question card to the shared answers store. The card state is derived from the
 * store's answers and submitting ids. Questions without options get an upload action, and their
 * work images have their file ids resolved to URLs. The card's select, submit and reveal actions
 * go straight back to the store.
 */
@Composable
fun QuestionList(
    environment: QuestionListEnvironment,
    messageId: String,
    question: ChoiceQuestion,
    stateHolder: ChatStateHolder,
    enabled: Boolean,
    onMessage: (String) -> Any?,
) {
    val store = environment.answersStore
    // The store is started before its flows are read, and this call runs on every composition.
    store.ensureStarted()
    val answers = store.answers
    val submittingIds = store.submittingIds
    val questionId = question.id
    // Combining both flows and dropping equal consecutive states means a change to another
    // question's answer does not recompose this card.
    val cardStateFlow = remember(answers, submittingIds, questionId) {
        combine(answers, submittingIds) { answerMap, ids ->
            buildQuestionState(question, answerMap[questionId], ids)
        }.distinctUntilChanged()
    }
    // The initial value is computed from the flows' current values, so the first frame already
    // shows the stored answer instead of an empty card.
    val cardState by cardStateFlow.collectAsState(
        initial = buildQuestionState(question, answers.value[questionId], submittingIds.value),
    )
    var images = cardState.workImages as List<ChoiceAnswerImage>
    // Only option-less questions carry work images, so URL resolution is skipped for all other
    // questions.
    if (images.isNotEmpty()) {
        val imageIds = remember(images) { images.map { it.fileId } }
        val imageUrls = remember(imageIds) {
            // Starts from cached URLs, which may be null for ids not yet resolved, so images can
            // show before the lookups finish.
            mutableStateOf(imageIds.associateWith { environment.imageUrls.cachedUrl(it) })
        }
        LaunchedEffect(imageIds) {
            // Resolves each id in turn and replaces the whole map once done. The effect restarts
            // when the set of ids changes.
            imageUrls.value = imageIds.associateWith { environment.imageUrls.resolveUrl(it) }
        }
        val urls = imageUrls.value
        // Rebuilt when the resolved map changes, pairing each file id with its URL.
        images = remember(imageIds, urls) {
            imageIds.map { ChoiceAnswerImage(it, imageUrls.value[it]) }
        }
    }
    // Holding the newest onMessage lets the remembered upload below call it without being
    // recreated when the caller passes a new lambda.
    val latestOnMessage by rememberUpdatedState(onMessage)
    // Questions without options are answered with uploaded work.
    val upload = if (question.options.isNotEmpty()) {
        null
    } else {
        // Recreated only when the environment, message, question, state holder or enabled flag
        // changes.
        remember(environment, messageId, questionId, stateHolder, enabled) {
            ChoiceAnswerUpload(enabled, stateHolder) { files ->
                environment.uploadWork(messageId, question, files) { latestOnMessage(it) }
            }
        }
    }
    // When no URLs were resolved, images is still the very list object from cardState, and that
    // state is shown as is. Otherwise a copy carrying the URL-bearing images is shown.
    val displayState = if (images === cardState.workImages) cardState else ChoiceQuestionCardState.copy(cardState, null, false, false, false, images, 15)
    // Submit sends the selection held in cardState at this composition.
    ChoiceQuestionCard(
        question,
        displayState,
        { option -> store.select(messageId, question, option) },
        { store.submit(messageId, question, cardState.selected) },
        { store.reveal(messageId, question) },
        upload = upload,
    )
}

/**
 * Flattens a stored answer into the card's flags. With no answer every flag is false and the
 * selection is empty. Submitted holds only while the checked selection equals the current one:
 * checked [A] with selected [A, B] gives false, so changing a choice after checking clears it. The
 * fourth flag is true whenever the answer holds work.
 */
internal fun buildQuestionState(
    question: ChoiceQuestion,
    answer: ChoiceAnswer?,
    ids: Set<String>,
): ChoiceQuestionCardState {
    val selected = answer?.selected ?: emptyList<Any?>()
    val submitted = answer != null && answer.checkedSelection != null && answer.checkedSelection == answer.selected
    val answered = answer != null && answer.revealed
    val correct = answer != null && answer.hasWork()
    var images: List<ChoiceAnswerImage> = emptyList()
    // Work images exist only for option-less questions and start without URLs, which QuestionList
    // fills in.
    if (question.options.isEmpty()) {
        images = (answer?.work?.files ?: emptyList<Any?>()).map { ChoiceAnswerImage((it as app.chat.ChoiceAnswerWorkFile).fileId, null) }
    }
    // Submitting applies only to option-less questions whose id is in the store's submitting set.
    val submitting = question.options.isEmpty() && question.id in ids
    return ChoiceQuestionCardState(
        selected,
        submitted,
        answered,
        correct,
        images,
        submitting,
    )
}

/**
 * The problem-report form for one item. It shows a heading and note that depend on whether the
 * item is a question or knowledge, then category chips, the submit status and a voice-capable
 * composer bound to the feedback view model. A successful submission calls onSubmitted and then
 * onDismiss.
 */
@Composable
fun ProblemReportContent(
    content: ItemKey,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onSubmitted: () -> Unit = {},
) {
    val viewModel: ProblemFeedbackViewModel = hiltViewModel()
    // Runs once per content value during composition. Switching to another item, or reopening
    // after a finished submission, resets voice input and starts a fresh form. Reopening the same
    // unfinished item keeps its draft.
    remember(content) {
        val current = viewModel.formState.value
        if (current.item != content || current.status == DraftSubmitState.Submitted) {
            viewModel.voiceInput.reset()
            viewModel.formState.value = ContentFeedbackFormState(item = content)
        }
    }
    val state by viewModel.state.collectAsState()
    val colors = MaterialTheme.colorScheme
    val mutedColor = colors.onSurfaceVariant
    val latestOnDismiss by rememberUpdatedState(onDismiss)
    val latestOnSubmitted by rememberUpdatedState(onSubmitted)
    // Leaving composition ends any voice input with false, so a recording does not outlive the
    // form.
    DisposableEffect(viewModel) {
        onDispose { viewModel.finishVoiceInput(false) }
    }
    // If the view model still holds another item's state, a blank form for this item is shown
    // instead.
    val form = state.takeIf { it.item == content } ?: ContentFeedbackFormState(item = content)
    val selectedCategory = form.category
    val status = form.status
    // Keyed on status, so the callbacks fire once when it turns Submitted. rememberUpdatedState
    // makes sure the latest callbacks are the ones called.
    LaunchedEffect(status) {
        if (form.status == DraftSubmitState.Submitted) {
            latestOnSubmitted()
            latestOnDismiss()
        }
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = ProblemSheetDimens.horizontalPadding,
                    top = ProblemSheetDimens.topPadding,
                    end = ProblemSheetDimens.horizontalPadding,
                    bottom = ProblemSheetDimens.spacing,
                ),
            verticalArrangement = Arrangement.spacedBy(ProblemSheetDimens.spacing),
        ) {
            val question = content is QuestionItemKey
            Text(
                text = AppStrings.get(
                    if (question) {
                        R.string.problem_report_question_error
                    } else {
                        R.string.problem_report_knowledge_error
                    },
                ),
                color = colors.onSurface,
                style = TextStyle(fontSize = 17.sp, fontWeight = EmphasisFontWeight),
            )
            // Used as an expression without else, so these two kinds cover every ItemKey.
            val note = when (content) {
                is QuestionItemKey -> AppStrings.get(R.string.problem_feedback_note_question)
                is KnowledgeItemKey -> AppStrings.get(R.string.problem_feedback_note_knowledge)
            }
            Text(text = note, color = mutedColor, fontSize = 13.sp)
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.problem_feedback_what_wrong),
                    color = colors.onSurface,
                    fontSize = 15.sp,
                    fontWeight = EmphasisFontWeight,
                )
                Text(
                    text = stringResource(R.string.problem_optional),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(AppColor.MUTED.resolve(resolvedThemeMode()), RectangleShape)
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    color = mutedColor,
                    fontSize = 12.sp,
                )
            }
            // Chips accept taps only while the form is Editing, so submitting or submitted locks
            // them.
            val editing = status == DraftSubmitState.Editing
            val categories = when (content) {
                is QuestionItemKey -> listOf(
                    ProblemFeedbackCategory.Stem,
                    ProblemFeedbackCategory.Answer,
                    ProblemFeedbackCategory.Approach,
                    ProblemFeedbackCategory.Figure,
                    ProblemFeedbackCategory.Knowledge,
                    ProblemFeedbackCategory.Other,
                )
                is KnowledgeItemKey -> listOf(
                    ProblemFeedbackCategory.Content,
                    ProblemFeedbackCategory.Wording,
                    ProblemFeedbackCategory.Example,
                    ProblemFeedbackCategory.Other,
                )
            }
            // Six question categories give three columns in two rows. Four knowledge categories
            // are not a multiple of three and give two columns in two rows.
            val columns = if (categories.size % 3 != 0) 2 else 3
            Column(
                modifier = Modifier.semantics { selectableGroup() },
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // chunked leaves a shorter last row when the count does not divide evenly, and
                // weight(1f) then widens those chips to share the row.
                categories.chunked(columns).forEach { chunk ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        chunk.forEach { category ->
                            CategoryChip(
                                category = category,
                                selected = category == selectedCategory,
                                enabled = editing,
                                modifier = Modifier.weight(1f),
                                onClick = { viewModel.selectCategory(category) },
                            )
                        }
                    }
                }
            }
            SubmitStatus(form)
        }
        // The composer key includes the item's feedback key, so each item keeps its own composer
        // state. The flag after the null argument is true only when a category other than Other is
        // picked, and the next two follow Submitting and Editing.
        ChatCoreVoiceComposer(
            "content-feedback:" + feedbackKeyOf(content),
            form.text,
            viewModel::updateText,
            form.attachments,
            viewModel::updateAttachments,
            viewModel::submit,
            stringResource(R.string.problem_feedback_placeholder),
            form.voiceInput,
            viewModel.voiceAvailability,
            viewModel::startVoiceInput,
            viewModel::startVoiceInput,
            viewModel::onVoicePermissionResult,
            viewModel::onVoicePlatformPermissionChanged,
            viewModel::finishVoiceInput,
            null,
            selectedCategory != null && selectedCategory != ProblemFeedbackCategory.Other,
            status == DraftSubmitState.Submitting,
            status == DraftSubmitState.Editing,
            form.inputNotice,
            w4.f_2(16f),
            0.dp,
        )
    }
}

/**
 * Gives content a callback that opens the report sheet for whatever itemProvider returns at tap
 * time. A null item opens nothing. The sheet stays while reportItem is set, and dismissing it
 * clears reportItem.
 */
@Composable
fun ProblemReportEntry(
    itemProvider: () -> ItemKey?,
    content: @Composable (openReport: () -> Unit) -> Unit,
) {
    var reportItem by remember { mutableStateOf<ItemKey?>(null) }
    content { reportItem = itemProvider() }
    reportItem?.let { item ->
        ProblemReportSheetHost(item, onDismiss = { reportItem = null }, onSubmitted = null)
    }
}

/**
 * A full-height bottom sheet for report content. The dismiss passed to content animates the sheet
 * closed and calls onDismiss once that coroutine completes, including when it is cancelled. Swipes
 * and taps outside call onDismiss directly through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProblemReportSheet(
    onDismiss: () -> Unit,
    content: @Composable (dismiss: () -> Unit) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully instead of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val dismiss: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(top = ProblemSheetDimens.topOffset),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = ProblemSheetDimens.cornerRadius,
            topEnd = ProblemSheetDimens.cornerRadius,
        ),
        containerColor = AppColor.SHEET_BACKGROUND.resolve(resolvedThemeMode()),
        contentColor = MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        content(dismiss)
    }
}

/**
 * Bridges Any?-returning callbacks to the sheet. The form's onDismiss is the sheet's animated
 * dismiss, so closing after a submission slides the sheet away before onDismiss runs.
 */
@Composable
fun ProblemReportSheetHost(
    content: ItemKey,
    onDismiss: () -> Any?,
    onSubmitted: (() -> Any?)?,
) {
    ProblemReportSheet({ onDismiss() }) { dismiss ->
        ProblemReportContent(content, dismiss, Modifier, { onSubmitted?.invoke() })
    }
}

/**
 * A category pill that acts as a checkbox for accessibility. The toggle's new value is ignored and
 * onClick runs instead, so whether a tap selects or clears is up to the caller. Disabled chips are
 * dimmed to 60% opacity unless they are selected, so a locked-in choice stays fully visible.
 */
@Composable
fun CategoryChip(
    category: ProblemFeedbackCategory,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(
                (if (selected) AppColor.XIXI_BLUE_500 else AppColor.MUTED).resolve(resolvedThemeMode()),
                RectangleShape,
            )
            .toggleable(
                value = selected,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onClick() },
            )
            .alpha(if (!enabled && !selected) 0.6f else 1f)
            .padding(horizontal = 6.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = AppStrings.get(category.labelRes),
            color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = if (selected) EmphasisFontWeight else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/**
 * Shows at most one status line, in a polite live region so screen readers announce each change.
 * Submitting shows a spinner with either the count of photos still uploading, through the plural
 * resource, or a generic submitting text. Submitted shows a check. The failed flag shows an error
 * only when neither of those applies, and otherwise nothing is drawn.
 */
@Composable
fun SubmitStatus(
    state: ContentFeedbackFormState,
) {
    val colors = MaterialTheme.colorScheme
    val mutedColor = colors.onSurfaceVariant
    val statusModifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite }
    val status = state.phase
    if (status == DraftSubmitState.Submitting) {
        Row(
            modifier = statusModifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = AppColor.XIXI_BLUE_500.resolve(resolvedThemeMode()),
                strokeWidth = 1.5.dp,
            )
            val uploading = state.uploadingPhotoCount
            val text = if (uploading > 0) {
                pluralStringResource(R.plurals.problem_uploading_images, uploading, uploading)
            } else {
                stringResource(R.string.profile_submitting)
            }
            Text(text = text, color = mutedColor, fontSize = 13.sp)
        }
    } else if (status == DraftSubmitState.Submitted) {
        Row(
            modifier = statusModifier,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(
                imageVector = CheckCircleIcon,
                contentDescription = null,
                modifier = Modifier.padding(top = 1.dp).size(15.dp),
                tint = AppColor.SUCCESS.resolve(resolvedThemeMode()),
            )
            Text(
                text = stringResource(R.string.problem_feedback_submitted),
                color = colors.onSurface,
                fontSize = 13.sp,
            )
        }
    } else if (state.failed) {
        Text(
            text = stringResource(R.string.settings_feedback_submit_failed),
            modifier = statusModifier,
            color = AppColor.DESTRUCTIVE.resolve(resolvedThemeMode()),
            fontSize = 13.sp,
        )
    }
}

/**
 * A bookmark button for one knowledge point, with its sync error shown underneath. The view model
 * is keyed per knowledge id, so each item keeps its own bookmark state. Nothing is drawn while
 * there is no account.
 */
@Composable
fun KnowledgeBookmarkItem(
    knowledgeId: String,
    title: String,
    subtitle: String?,
    autoSync: Boolean,
    // Any? (D1): the Java callers (ChatPersistenceAction) hand a3.t_2 modifiers; a non-Modifier counts as none.
    modifier: Any?,
) {
    val viewModel: ResourceBookmarkViewModel = hiltViewModel(key = "resource-bookmark:knowledge:$knowledgeId")
    val bookmarkState by viewModel.state.collectAsState()
    val accountId by viewModel.accountId.collectAsState()
    // Observation restarts when the account, knowledge id, autoSync flag or the sync tracker's
    // version changes, so a new sync or sign-in reloads the bookmark state.
    LaunchedEffect(accountId, knowledgeId, autoSync, null, viewModel.syncTracker.currentVersion()) {
        viewModel.observeKnowledge(knowledgeId, title, subtitle, autoSync)
    }
    if (accountId == null) return
    Column(modifier = modifier as? Modifier ?: Modifier) {
        // The tap passes the bookmarked flag as of this composition. The button is disabled while
        // an update is in flight.
        IconButton(
            onClick = { viewModel.toggleKnowledge(knowledgeId, title, subtitle, autoSync, bookmarkState.bookmarked) },
            modifier = Modifier.semantics { selected = bookmarkState.bookmarked },
            enabled = !bookmarkState.isUpdating,
        ) {
            Icon(
                imageVector = if (bookmarkState.bookmarked) BookmarkFilledIcon else BookmarkOutlineIcon,
                contentDescription = null,
            )
        }
        bookmarkState.errorMessage?.let { message ->
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The page's more-options sheet, set up like ProblemReportSheet. It opens at full height below the
 * status bar, animates closed when dismissed from inside, and closes directly when dismissed from
 * outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetHost(
    options: PageMoreOptions,
    onDismiss: () -> Unit,
    onOpenChat: (() -> Unit)?,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(top = MoreSheetDimens.topOffset),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = MoreSheetDimens.cornerRadius,
            topEnd = MoreSheetDimens.cornerRadius,
        ),
        containerColor = AppColor.SHEET_BACKGROUND.resolve(resolvedThemeMode()),
        contentColor = MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        PageMoreSheetContent(
            options = options,
            hintColor = hintColor,
            onOpenChat = onOpenChat,
            onDismiss = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
        )
    }
}

/**
 * A top bar of TopBarDimens.height with an optional back button at the start and the resource
 * actions at the end. With onBack null, only the actions show.
 */
@Composable
fun ChatPageMoreButton(
    onBack: (() -> Any?)?,
    page: ResourcePageBookmark?,
    options: PageMoreOptions,
    hint: String = AppStrings.get(R.string.chat_page_more_hint),
    modifier: Modifier = Modifier,
    onOpenChat: (() -> Unit)? = null,
    share: PageShareContent? = null,
    longImageProvider: (() -> ShareImage?)? = null,
) {
    Box(modifier = modifier.fillMaxWidth().height(TopBarDimens.height)) {
        if (onBack != null) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                KnowledgeBackButton { onBack() }
            }
        }
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            ResourceActionRow(page, options, hint, onOpenChat, share, longImageProvider)
        }
    }
}

/**
 * A back control drawn with the composable TitledActionRow. The hint becomes the click label and
 * the back text becomes its content description.
 */
@Composable
fun KnowledgeBackButton(
    onClick: () -> Unit,
) {
    TitledActionRow(
        stringResource(R.string.knowledge_back_hint),
        stringResource(R.string.common_back),
        onClick,
    ) {
        Icon(imageVector = BackArrowIcon, contentDescription = null)
    }
}

/**
 * A menu entry that bookmarks or unbookmarks the page. A sync error outranks the bookmarked flag
 * for both the title and the icon, and a tap in that state retries. onClick runs before the view
 * model call. The entry is disabled during an update and absent without an account.
 */
@Composable
fun KnowledgeBookmarkToggle(
    page: ResourcePageBookmark,
    viewModel: ResourceBookmarkViewModel,
    onClick: () -> Any?,
) {
    val bookmarkState by viewModel.state.collectAsState()
    val accountId by viewModel.accountId.collectAsState()
    if (accountId == null) return
    val syncFailed = bookmarkState.errorMessage != null
    val title = if (syncFailed) {
        stringResource(R.string.knowledge_bookmark_sync_failed)
    } else if (bookmarkState.bookmarked) {
        stringResource(R.string.knowledge_unbookmark)
    } else {
        stringResource(R.string.knowledge_bookmark)
    }
    val icon = if (syncFailed) {
        SyncErrorIcon
    } else if (bookmarkState.bookmarked) {
        BookmarkFilledIcon
    } else {
        BookmarkOutlineIcon
    }
    MenuItem(
        title,
        icon,
        !bookmarkState.isUpdating,
        onClick = {
            onClick()
            viewModel.onBookmarkClick(page, retry = syncFailed)
        },
    )
}

/**
 * The titled action row in the shape chat's Java callers use (app.chat3 DispatchingLambda2:191, app.catalog
 * KnowledgePageContent:155: title, action, onClick, enabled, trailing, composer, changed, defaults): handed on to
 * catalog's ProblemComposables.TitledActionRow, which takes the same arguments. Not @Composable: the composer and
 * change flags are the callers'.
 */
fun TitledActionRow(
    title: String?,
    action: String?,
    onClick: Any?,
    enabled: Boolean,
    trailing: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    app.catalog.ProblemComposables.TitledActionRow(
        title, action, onClick as jl.a_2?, enabled, trailing as? u2.c_2, composer as m2.m_2?, changed, defaults,
    )
}

/**
 * A round top-bar button. The outer box keeps the visible button size in layout, while
 * requiredSize gives the clickable area the full bar height even if that overflows the outer box.
 * The frosted inner box draws the button itself. The hint is the click label and label is the
 * content description.
 */
@Composable
fun TitledActionRow(
    hint: String,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.size(TopBarDimens.buttonSize),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .requiredSize(TopBarDimens.height)
                .clickable(enabled = enabled, onClickLabel = hint, role = Role.Button, onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier.size(TopBarDimens.buttonSize).frostedSurface(),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}

/**
 * Keeps the dropdown's expanded flag and shows the resource actions behind a more-menu button.
 */
@Composable
fun ResourceActionRow(
    page: ResourcePageBookmark?,
    options: PageMoreOptions,
    hint: String,
    onOpenChat: (() -> Unit)?,
    share: PageShareContent?,
    longImageProvider: (() -> ShareImage?)?,
) {
    var menuExpanded by remember { mutableStateOf(false) }
    ResourceActionContent(page, options, onOpenChat, share, longImageProvider) { items ->
        MoreMenuButton(
            hint = hint,
            expanded = menuExpanded,
            onExpandedChange = { menuExpanded = it },
            items = items,
        )
    }
}

/**
 * Collects a page's resource actions and the sheets they open. The caller decides how the items
 * are presented. This composable owns the flags for the more sheet, the share sheet and the
 * long-image preview, which are drawn after content whenever they are set.
 */
@Composable
fun ResourceActionContent(
    page: ResourcePageBookmark?,
    options: PageMoreOptions,
    onOpenChat: (() -> Unit)?,
    share: PageShareContent?,
    longImageProvider: (() -> ShareImage?)?,
    content: @Composable (items: @Composable () -> Unit) -> Unit,
) {
    var showMoreSheet by remember { mutableStateOf(false) }
    var showShareSheet by remember { mutableStateOf(false) }
    var longImage by remember { mutableStateOf<ShareImage?>(null) }
    // Share is offered only when share content was passed and the platform capability reports it
    // available.
    val shareAvailable = if (share != null) LocalShareCapability.current.isAvailable else false
    val bookmarkViewModel = if (page == null) {
        null
    } else {
        // Keyed by page kind and id, so each page has its own bookmark view model. With no page
        // there is no view model and no bookmark entry.
        val viewModel: ResourceBookmarkViewModel = hiltViewModel(key = "resource-bookmark:${page.kind}:${page.id}")
        val accountId by viewModel.accountId.collectAsState()
        // Re-observes the page when the account, id, title, subtitle or sync version changes.
        LaunchedEffect(accountId, page.id, page.title, page.subtitle, viewModel.syncTracker.currentVersion()) {
            viewModel.observe(page)
        }
        viewModel
    }
    content {
        ResourceMenuItems(
            page = page,
            bookmarkViewModel = bookmarkViewModel,
            longImageProvider = longImageProvider,
            options = options,
            shareAvailable = shareAvailable,
            onShowLongImage = { longImage = it },
            onShowMore = { showMoreSheet = true },
            onShowShare = { showShareSheet = true },
        )
    }
    if (showMoreSheet) {
        BottomSheetHost(options, onDismiss = { showMoreSheet = false }, onOpenChat = onOpenChat)
    }
    // All three conditions are checked again, so the share sheet is not shown if the capability or
    // content goes away while the flag is still set.
    if (showShareSheet && shareAvailable && share != null) {
        PageShareSheet(share, onDismiss = { showShareSheet = false })
    }
    longImage?.let { image ->
        ShareImagePreview(image, onDismiss = { longImage = null })
    }
}

// A Dp parameter would mangle the JVM name; Java callers (membership2 KnowledgeCardContent) call it as SectionTitle.
@JvmName("SectionTitle")
@Composable
fun SectionTitle(
    text: String,
    // Any? (D1): the Java caller (RenderInvoker) hands an app.ui Modifier2; a non-Modifier counts as none.
    modifier: Any? = Modifier,
    horizontalPadding: Dp = 20.dp,
) {
    // A modifier that is not a Modifier is replaced by an empty one. The heading semantics let
    // screen readers jump between sections.
    Text(
        text = text,
        modifier = (modifier as? Modifier ?: Modifier)
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .semantics { heading() },
        color = AppColor.FOREGROUND.resolve(resolvedThemeMode()),
        fontWeight = FontWeight.ExtraBold,
        style = MaterialTheme.typography.headlineSmall.copy(fontSize = 28.sp),
    )
}

/** A chat header row (knowledge ProblemLambda kind 8): the first action's button, the header's title and subtitle, the second action's button. */
@Composable
fun HeaderRow(
    header: ChatHeader,
    onFirst: () -> Any?,
    modifier: Modifier = Modifier,
    onSecond: () -> Any?,
) {
    // The weighted column takes the width left between the two buttons, and the single-line texts
    // keep the row one line tall.
    Row(modifier = modifier.fillMaxWidth()) {
        HeaderButton({ onFirst() }) {
            Icon(imageVector = BackArrowIcon, contentDescription = null)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = header.title,
                color = AppColor.FOREGROUND.resolve(resolvedThemeMode()),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            header.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = AppColor.MUTED.resolve(resolvedThemeMode()),
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                )
            }
        }
        HeaderButton({ onSecond() }) {
            Icon(imageVector = ChevronDownIcon, contentDescription = null)
        }
    }
}

/** A round header button (the knowledge card's header actions): content is the icon it shows. */
@Composable
fun HeaderButton(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    IconButton(onClick = onClick) {
        content()
    }
}

/** The head of a knowledge point page: its title as the section title, then its subject and summary when present (either may be missing). */
@Composable
fun KnowledgePointHeader(
    id: String,
    title: String,
    subject: String?,
    summary: String?,
    modifier: Modifier,
) {
    // The id is set as the column's content description. The subject and summary are skipped when
    // null, empty or whitespace.
    Column(modifier = modifier.fillMaxWidth().semantics { contentDescription = id }) {
        SectionTitle(title)
        if (!subject.isNullOrBlank()) {
            Text(
                text = subject,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = AppColor.MUTED.resolve(resolvedThemeMode()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        if (!summary.isNullOrBlank()) {
            Text(
                text = summary,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = AppColor.FOREGROUND.resolve(resolvedThemeMode()),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Offers the same actions as ResourceActionRow, but in an always-open panel instead of a dropdown,
 * so no expanded flag is kept.
 */
@Composable
fun MoreHintSection(
    page: ResourcePageBookmark?,
    options: PageMoreOptions,
    hint: String = AppStrings.get(R.string.chat_page_more_hint),
    onOpenChat: (() -> Unit)? = null,
    share: PageShareContent? = null,
    longImageProvider: (() -> ShareImage?)? = null,
) {
    ResourceActionContent(page, options, onOpenChat, share, longImageProvider) { items ->
        MoreMenuPanel(hint = hint, items = items)
    }
}

/**
 * Adds a divider and an Appearance entry that moves the menu to its Appearance page.
 */
@Composable
fun AppearanceSettings(
    onNavigate: (MenuPage) -> Any?,
) {
    MenuDivider()
    SettingsItem(
        stringResource(R.string.knowledge_appearance),
        AppearanceIcon,
        ChevronRightIcon,
        onClick = { onNavigate(MenuPage.Appearance) },
    )
}

/**
 * Draws the content of a menu page. Main adds nothing here. Appearance shows a back entry and one
 * checked item per theme mode. Picking a mode saves it through preferences, then calls onSelect.
 */
@Composable
fun ThemeOptions(
    page: MenuPage,
    preferences: ThemePreferences,
    onBack: () -> Unit,
    onSelect: () -> Unit,
) {
    when (page) {
        MenuPage.Main -> Unit
        MenuPage.Appearance -> {
            SettingsItem(stringResource(R.string.knowledge_appearance), ChevronDownIcon, onClick = onBack)
            MenuDivider()
            // The check mark follows the theme mode in effect through LocalThemeMode, not a value
            // held here.
            val currentMode = LocalThemeMode.current
            // Options appear in the declaration order of ThemeMode.
            ThemeMode.entries.forEach { mode ->
                ThemeOption(
                    label = AppStrings.get(mode.labelRes),
                    selected = mode == currentMode,
                    onClick = {
                        preferences.setThemeMode(mode)
                        onSelect()
                    },
                )
            }
        }
    }
}

@Composable
fun ThemeOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    MenuCheckItem(label, selected, onClick)
}

/**
 * A menu entry whose icons may be any object. asImageVector turns them into vectors, and a null
 * trailing icon shows none.
 */
@Composable
fun SettingsItem(
    title: String,
    icon: Any?,
    trailingIcon: Any? = null,
    onClick: () -> Any?,
) {
    MenuItem(title, asImageVector(icon), trailingIcon = trailingIcon?.let { asImageVector(it) }, onClick = { onClick() })
}

/** An icon as an ImageVector: the Java half's vectors (n3.e_2) become an empty vector under their name. */
private fun asImageVector(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector =
    icon as? androidx.compose.ui.graphics.vector.ImageVector
        ?: androidx.compose.ui.graphics.vector.ImageVector.Builder((icon as? n3.e_2)?.a ?: "icon", 24.dp, 24.dp, 24f, 24f).build()

/**
 * Provides the reading typography and text style to content, using the reading font selection with
 * the system font as the default. The system font leaves the family null and the current text
 * style untouched. Any other font is merged into the current style, so plain Text picks it up. The
 * scale comes from the font selection.
 */
@Composable
fun ProvideSystemTheme(
    content: @Composable () -> Any?,
) {
    val fontSelection = rememberReadingFont(ReadingFontKind.SYSTEM)
    val fontFamily = fontSelection.fontFamily
    val isSystemFont = fontSelection.kind == ReadingFontKind.SYSTEM
    val readingTypography = remember(fontSelection) {
        ChatReadingTypography(if (isSystemFont) null else fontFamily, null, fontSelection.scale)
    }
    val textStyle = LocalTextStyle.current
    CompositionLocalProvider(
        LocalChatReadingTypography provides readingTypography,
        LocalTextStyle provides if (isSystemFont) textStyle else textStyle.merge(TextStyle(fontFamily = fontFamily)),
        content = { content() },
    )
}

/**
 * The course lesson's reading host (the first commit's lesson card calls it; its body is lost), as
 * ProvideSystemTheme provides the system font: the lesson under the reading typography of the font
 * the reader's reading menu keeps for course lessons (ReadingFonts.rememberFontFamily) and the reading
 * text size it keeps (its size over the 17 sp reading base; System keeps the base).
 */
@Composable
fun ContentHost(
    content: @Composable () -> Any?,
) {
    val fontSelection = rememberReadingFont(app.scroll.ReadingFonts.rememberFontFamily(m2.r_2.of(currentComposer)))
    val fontFamily = fontSelection.fontFamily
    val isSystemFont = fontSelection.kind == ReadingFontKind.SYSTEM
    // The scale is the reading text size over the 17 sp base. A size of 20 gives about 1.18, and
    // no size gives 1.
    val scale = (app.auth.ColorSpec.currentTextSize(currentComposer).fontSize ?: 17f) / 17f
    // Keyed on both the font and the scale, so changing either one rebuilds the typography.
    val readingTypography = remember(fontSelection, scale) {
        ChatReadingTypography(if (isSystemFont) null else fontFamily, null, scale)
    }
    val textStyle = LocalTextStyle.current
    CompositionLocalProvider(
        LocalChatReadingTypography provides readingTypography,
        LocalTextStyle provides if (isSystemFont) textStyle else textStyle.merge(TextStyle(fontFamily = fontFamily)),
        content = { content() },
    )
}

/**
 * A share entry for the page's long image. It is hidden when the release feature is off, when no
 * provider is given, or when the provider returns null. A tap calls onClick and then onShare with
 * the image.
 */
@Composable
fun ShareLongImageButton(
    longImageProvider: (() -> Any?)?,
    onClick: () -> Any?,
    onShare: (ShareImage) -> Any?,
) {
    val enabled = isReleaseFeatureEnabled(ReleaseFeature.ShareLongImage)
    // The provider runs once per value of enabled. A new provider passed with the same enabled
    // value is not called again.
    val image = remember(enabled) {
        if (enabled && longImageProvider != null) longImageProvider() as ShareImage? else null
    }
    if (image == null) return
    MenuItem(
        stringResource(R.string.common_share),
        ShareIcon,
        onClick = {
            onClick()
            onShare(image)
        },
    )
}

/**
 * Loads the knowledge content for key and shows it once it is available. Until then nothing is
 * drawn. Loading repeats when the account, key or sync version changes.
 */
@Composable
fun SubmitDraftField(
    key: String,
) {
    val viewModel: KnowledgeDetailViewModel = hiltViewModel()
    val accountId by viewModel.accountId.collectAsState()
    val version = viewModel.syncTracker.currentVersion()
    LaunchedEffect(accountId, key, version) {
        viewModel.load(key)
    }
    val content: KnowledgeContent? = rememberStateValue(viewModel, key) { it.contentFor(key) }
    if (content != null) {
        KnowledgeContentView(content)
    }
}

/**
 * The tool-call card's panel (ToolCallSection and ToolCallPanelFunction call it): a row with the
 * screenshot button and the close button; [onSelect] takes the option picked in the card's menu.
 */
@Composable
fun ToolCallPanel(
    onScreenshot: () -> Any?,
    onClose: () -> Any?,
    onSelect: (Any?) -> Any?,
) {
    Row {
        IconButton(onClick = { onScreenshot() }) {}
        IconButton(onClick = { onClose() }) {}
    }
}

/** A user's message as plain text (the chat's user input shown back). */
@Composable
fun MessageContent(text: String) {
    Text(text)
}

/** A selectable list row showing the item's title; a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemRow(item: app.lists.ListItem, index: Int, offset: Float, enabled: Boolean, onClick: () -> Any?) {
    Text(item.title, modifier = Modifier.clickable(enabled = enabled, onClick = { onClick() }))
}

/**
 * A choice question of an in-class message under the knowledge screen's names (ScreenLambda2): the
 * question list of [viewModel] (the session view model) on [state] (the chat state holder);
 * other kinds of view model or state show nothing.
 */
@Composable
fun choiceQuestion(
    viewModel: Any?,
    messageId: String,
    question: ChoiceQuestion,
    state: Any?,
    enabled: Boolean,
    onMessage: (String) -> Any?,
) {
    // Only a SessionViewModel paired with a ChatStateHolder reaches QuestionList, where the view
    // model serves as the question list environment.
    if (viewModel is SessionViewModel && state is ChatStateHolder) {
        QuestionList(viewModel, messageId, question, state, enabled, onMessage)
    }
}

/** The small leading badge of a resource row in the Java half's call form (kind, composer): a dot. */
@Suppress("UNUSED_PARAMETER")
fun leadingBadge(kind: Int, composer: Any?) {
    g2.w6_2.b("\u2022", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
