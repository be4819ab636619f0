package app.chat3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Menu settings of a chat message: copy offered even without a visible reply, and text selection. */
class MessageMenuSettings(
    val copyAlwaysAvailable: Boolean = false,
    val textSelectionEnabled: Boolean = false,
)

/** The screen's handlers for a message's share and save entries (absent: the entry is not offered). */
class MessageMenuHandlers(
    val shareHandler: ((String) -> Unit)? = null,
    val saveHandler: ((String) -> Unit)? = null,
)

val LocalMessageMenuSettings = staticCompositionLocalOf { MessageMenuSettings() }

val LocalMessageMenuHandlers = staticCompositionLocalOf { MessageMenuHandlers() }

/** The colours a message menu reads from the theme. */
class MessageMenuColors(val selectionHighlight: Color = Color(0x3342A5F5UL shl 32))

val LocalMessageMenuColors = staticCompositionLocalOf { MessageMenuColors() }

@Composable
fun appColors(): MessageMenuColors = LocalMessageMenuColors.current

/** One entry of a message's action menu: the action id and whether it can run now. */
data class MessageMenuItem(val id: String, val enabled: Boolean)

object MessageMenuActions {
    const val COPY = "copy"
    const val SELECT_TEXT = "select_text"
    const val SHARE = "share"
    const val FORK = "fork"
    const val SAVE = "save"
}

/**
 * The entries of a message's menu, in order, for the given role: each flag that is on adds its
 * entry; fork and save run only when the message is idle.
 */
fun buildMenuItems(
    role: String,
    canCopy: Boolean,
    canSelectText: Boolean,
    canShare: Boolean,
    canFork: Boolean,
    canSave: Boolean,
    isIdle: Boolean,
): List<MessageMenuItem> {
    val items = ArrayList<MessageMenuItem>()
    if (canCopy) items.add(MessageMenuItem(MessageMenuActions.COPY, true))
    if (canSelectText) items.add(MessageMenuItem(MessageMenuActions.SELECT_TEXT, true))
    if (canShare) items.add(MessageMenuItem(MessageMenuActions.SHARE, true))
    if (canFork) items.add(MessageMenuItem(MessageMenuActions.FORK, isIdle))
    if (canSave) items.add(MessageMenuItem(MessageMenuActions.SAVE, isIdle))
    return items
}

/** The selectable text's key: the thread/message pair and the message's block positions. */
data class SelectionKey(val id: String, val positions: List<Int>)

/** Text selection of a message: its key, a prefix and the separator between blocks. */
data class SelectionConfig(val key: SelectionKey, val prefix: String, val separator: String)

/** The menu's callbacks (null: the entry is not offered) and whether the message is idle. */
data class MessageMenuCallbacks(
    val onCopy: (() -> Unit)?,
    val onShare: (() -> Unit)?,
    val canFork: Boolean,
    val onSave: (() -> Unit)?,
    val enabled: Boolean,
)

/**
 * Runs a message's menu action by id: copy loads the message's content and puts its text on the
 * clipboard; share and save hand the message id to the screen's handlers (save also to the
 * composition's extra action); fork hands MessageAction.FORK_CONVERSATION to onAction. Actions
 * other than select-text do nothing while the message streams.
 */
class MenuActionHandler(
    private val scope: CoroutineScope,
    private val state: AssistantMessageMenuState,
    private val handlers: MessageMenuHandlers,
    private val isIdle: Boolean,
    private val settings: MessageMenuSettings,
    private val branchControls: MessageBranchControls?,
    private val onAction: (Any?) -> Any?,
    private val loadContent: Function<Any?>,
    private val appContext: Context,
    private val clipboard: ClipboardManager,
    private val extraAction: ((Any?, Any?) -> Unit)?,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: String) {
        when (action) {
            MessageMenuActions.COPY -> if (isIdle) scope.launch {
                val content = (loadContent as suspend () -> Any?)()
                if (content != null) {
                    clipboard.setText(androidx.compose.ui.text.AnnotatedString(content.toString()))
                }
            }
            MessageMenuActions.SHARE -> if (isIdle) handlers.shareHandler?.invoke(state.messageId)
            MessageMenuActions.FORK -> if (isIdle) onAction(MessageAction.FORK_CONVERSATION)
            MessageMenuActions.SAVE -> if (isIdle) {
                extraAction?.invoke(state.threadId, state.messageId)
                handlers.saveHandler?.invoke(state.messageId)
            }
            else -> {}
        }
    }
}

/**
 * A message's action menu: the menu key, its entries, the selection highlight, whether it is open
 * at first, the callback that gets the chosen entry's id, and the message content it wraps. The
 * plain tree shows the content; the entries are reached through the callbacks.
 */
@Composable
fun MessageActionMenu(
    menuKey: String,
    items: List<MessageMenuItem>,
    highlight: Color,
    initiallyOpen: Boolean,
    onMenuAction: (String) -> Unit,
    content: Any,
) {
    screenwidgets.W.invoke(content, currentComposer)
}
