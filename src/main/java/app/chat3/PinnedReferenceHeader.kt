package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/**
 * The pinned reference header above the pinned content (KnowledgeComposable's pinned column): the title toggles the
 * pinned panel (onPinnedAction gets the new expanded value), the position text sits between the previous/next
 * buttons while navigation is possible, and the last button unpins. Sizes and strings come from the presentation.
 */
@Composable
fun PinnedReferenceHeader(
    header: DrawingBoardReferenceHeaderPresentation,
    expanded: Boolean,
    onPinnedAction: Function1<Any?, Any?>,
    onPrevious: Function0<Any?>,
    onNext: Function0<Any?>,
    onUnpin: Function0<Any?>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(header.headerHeight.dp)
            .padding(horizontal = header.headerHorizontalPadding.dp)
            .semantics {
                header.containerContentDescription?.let { contentDescription = it }
                header.containerStateDescription?.let { stateDescription = it }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = header.title ?: "",
            modifier = Modifier.weight(1.0f).clickable { onPinnedAction.invoke(!expanded) },
            maxLines = 1,
        )
        if (header.canNavigate) {
            TextButton(onClick = { onPrevious.invoke() }) { Text("<") }
            Text(
                text = header.positionText ?: "",
                modifier = Modifier.semantics { header.positionContentDescription?.let { contentDescription = it } },
            )
            TextButton(onClick = { onNext.invoke() }) { Text(">") }
        }
        TextButton(
            onClick = { onUnpin.invoke() },
            modifier = Modifier.semantics { header.unpinContentDescription?.let { contentDescription = it } },
        ) { Text("×") }
    }
}
