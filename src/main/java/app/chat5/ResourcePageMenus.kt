package app.chat5

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat3.MenuDivider
import app.chat3.MenuItem
import app.icons.ChevronDownIcon
import app.icons.ChevronRightIcon
import app.icons.ShareIcon
import app.icons.SyncErrorIcon
import app.scroll.AppColor
import app.scroll.resolvedThemeMode
import app.content2.ShareCard as ShareImage
import com.bravitro.android.R
import kotlinx.coroutines.launch

/*
 * The "more" menu of a resource page (ChatComposables' ResourceActionRow, MoreHintSection and
 * BottomSheetHost): the menu button or panel, its items (bookmark, long image, share, more), the
 * "more" sheet's content and the share sheet.
 */

/** What a resource page shares through the system share sheet: its title and its text. */
open class PageShareContent(val title: String, val text: String)

/** The menu button of a page's top bar: a click opens or closes the menu, which shows the items. */
@Composable
fun MoreMenuButton(
    hint: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    items: @Composable () -> Unit,
) {
    Box {
        TitledActionRow(hint, stringResource(R.string.chat_more), onClick = { onExpandedChange(!expanded) }) {
            Icon(imageVector = ChevronDownIcon, contentDescription = null)
        }
        if (expanded) {
            Surface(color = AppColor.SHEET_BACKGROUND.resolve(resolvedThemeMode())) {
                Column {
                    items()
                }
            }
        }
    }
}

/** The same items laid out in place (a page without a top bar): the hint, then the items. */
@Composable
fun MoreMenuPanel(
    hint: String,
    items: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = hint,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppColor.MUTED.resolve(resolvedThemeMode()),
            style = MaterialTheme.typography.labelMedium,
        )
        items()
    }
}

/**
 * The items of a page's menu: the bookmark (a page with its bookmark view model), the long image
 * (when the feature and an image are there), share (when the system share sheet is available) and
 * the page's "more" sheet.
 */
@Composable
fun ResourceMenuItems(
    page: ResourcePageBookmark?,
    bookmarkViewModel: ResourceBookmarkViewModel?,
    longImageProvider: (() -> ShareImage?)?,
    options: PageMoreOptions,
    shareAvailable: Boolean,
    onShowLongImage: (ShareImage) -> Unit,
    onShowMore: () -> Unit,
    onShowShare: () -> Unit,
) {
    if (page != null && bookmarkViewModel != null) {
        KnowledgeBookmarkToggle(page, bookmarkViewModel, onClick = {})
    }
    ShareLongImageButton(longImageProvider, onClick = {}, onShare = onShowLongImage)
    if (shareAvailable) {
        MenuItem(stringResource(R.string.common_share), ShareIcon, onClick = onShowShare)
    }
    MenuDivider()
    MenuItem(options.title, ChevronRightIcon, onClick = onShowMore)
}

/**
 * The "more" sheet of a page: its title and note, "ask about it" when the page can open a chat,
 * and the report of an error in the page's knowledge point.
 */
@Composable
fun PageMoreSheetContent(
    options: PageMoreOptions,
    hintColor: Color,
    onOpenChat: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = ProblemSheetDimens.topPadding)) {
        SectionTitle(options.title)
        Text(
            text = options.note,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = hintColor,
            style = MaterialTheme.typography.bodyMedium,
        )
        MenuDivider()
        if (onOpenChat != null) {
            MenuItem(stringResource(R.string.chat_ask_about_it), ChevronRightIcon, onClick = {
                onDismiss()
                onOpenChat()
            })
        }
        // The report names the knowledge point by the id its page's ref ("xixi-knowledge://<id>") carries.
        ProblemReportEntry(itemProvider = { KnowledgePoint(options.ratingRef.removePrefix("xixi-knowledge://"), null) }) { openReport ->
            MenuItem(options.reportTitle, SyncErrorIcon, onClick = openReport)
        }
    }
}

/** The share sheet of a page: its title and text, and the system share sheet for them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageShareSheet(
    share: PageShareContent,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppColor.SHEET_BACKGROUND.resolve(resolvedThemeMode()),
    ) {
        SectionTitle(share.title)
        Text(
            text = share.text,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = AppColor.MUTED.resolve(resolvedThemeMode()),
            style = MaterialTheme.typography.bodyMedium,
        )
        MenuItem(stringResource(R.string.common_share), ShareIcon, onClick = {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, share.title)
                .putExtra(Intent.EXTRA_TEXT, share.text)
            context.startActivity(Intent.createChooser(send, share.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        })
    }
}
