package app.chat5

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The knowledge feedback target under the name the feedback sheet uses (one class: KnowledgePoint). */
typealias KnowledgeItemKey = KnowledgePoint

/** The key a feedback draft is stored under: "question:" or "knowledge:" plus the item's id. */
fun feedbackKeyOf(key: ItemKey): String = FeedbackUtils.describeReferenceKey(key)

/** One attachment download: the file to fetch, its type and name when known, and whether it is a canvas preview. */
data class AttachmentRequest(
    val fileId: String,
    val mime: String?,
    val filename: String?,
    val isCanvas: Boolean,
)

/** Sizes of the problem report sheet. */
object ProblemSheetDimens {
    val horizontalPadding: Dp = 20.dp
    val topPadding: Dp = 8.dp
    val spacing: Dp = 16.dp
    val topOffset: Dp = 24.dp
    val cornerRadius: Dp = 20.dp
}

/** Sizes of the page's "more" sheet. */
object MoreSheetDimens {
    val topOffset: Dp = 24.dp
    val cornerRadius: Dp = 20.dp
}

/** Sizes of a resource page's top bar: its height (also each button's touch target) and the drawn button. */
object TopBarDimens {
    val height: Dp = 48.dp
    val buttonSize: Dp = 36.dp
}

/** The pages of a resource page's settings menu: the main list, and the appearance (theme) choices. */
enum class MenuPage {
    Main,
    Appearance,
}

/**
 * A resource page's "more" options under the name the page composables use: the Java half passes
 * the page's ResourcePageInfo (its rating reference, title and note) in this slot.
 */
typealias PageMoreOptions = ResourcePageInfo

/** The page's bookmark view model under the name the page composables use (the Java half passes ChatSessionViewModel). */
typealias ResourceBookmarkViewModel = ChatSessionViewModel

/** A bookmarked page's subtitle: its summary. */
val ResourcePageBookmark.subtitle: String? get() = summary

/** The problem report sheet's view model under the name the sheet uses (one class: ChatViewModel4, the content feedback form). */
typealias ProblemFeedbackViewModel = ChatViewModel4

/** A blank feedback form for [item] (Editing, no category, empty text and attachments). */
fun ContentFeedbackFormState(item: ItemKey): ContentFeedbackFormState = ContentFeedbackFormState(item, 0)

/** The choice question list's environment under the name the list uses (its Java caller passes SessionViewModel). */
typealias QuestionListEnvironment = SessionViewModel

/**
 * The knowledge detail view model under the name SubmitDraftField uses: its Java caller (compose
 * ComposeLambda kind 5) hands rememberStateValue a ChatBoardViewModel.
 */
typealias KnowledgeDetailViewModel = ChatBoardViewModel
