package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The reading typography local under its readable name: the same local the Java screens read as
 * StateHolder4.instance (catalog ProblemComposables2, TypographyProvider), so a value provided
 * here reaches them too.
 */
@Suppress("UNCHECKED_CAST")
val LocalChatReadingTypography: ProvidableCompositionLocal<ChatReadingTypography>
    get() = StateHolder4.instance.real as ProvidableCompositionLocal<ChatReadingTypography>

/** Whether the system share sheet can be offered for a page (the more-menu's share entries). */
class ShareCapability(val isAvailable: Boolean)

/** The share capability of the screen; without a provider the system share sheet is available. */
val LocalShareCapability: ProvidableCompositionLocal<ShareCapability> =
    staticCompositionLocalOf { ShareCapability(true) }

/**
 * One row of the more-menu (chat5 ChatComposables): leading icon, title and an optional trailing
 * icon; a click runs onClick while enabled.
 */
@Composable
fun MenuItem(
    title: String,
    icon: ImageVector,
    enabled: Boolean = true,
    trailingIcon: ImageVector? = null,
    onClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Icon(icon, contentDescription = null)
        Text(title)
        if (trailingIcon != null) {
            Icon(trailingIcon, contentDescription = null)
        }
    }
}

/** A menu row with a check state (the theme options): a click runs onClick. */
@Composable
fun MenuCheckItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(label)
    }
}

/** The thin line between groups of the more-menu. */
@Composable
fun MenuDivider() {
    Box(Modifier.fillMaxWidth().height(1.dp))
}

/**
 * A choice question card (chat5 ChatComposables' question block): the Java card composable
 * QuestionRenderKt.renderQuestionCard with its option click, check (primary) and reveal
 * (secondary) actions; upload is the work-upload drawer of questions without options.
 */
@Composable
fun ChoiceQuestionCard(
    question: ChoiceQuestion,
    state: ChoiceQuestionCardState,
    onOptionClick: (String) -> Unit,
    onSubmit: () -> Unit,
    onReveal: () -> Unit,
    modifier: Modifier = Modifier,
    upload: BoardScreenState? = null,
) {
    QuestionRenderKt.renderQuestionCard(
        question,
        state,
        jl.l_2 { option -> onOptionClick(option as String); Unit },
        jl.a_2 { onSubmit(); Unit },
        jl.a_2 { onReveal(); Unit },
        screenwidgets.Mods.real(modifier),
        upload,
        null,
        m2.r_2.of(currentComposer),
        0,
        if (upload == null) 0xC0 else 0x80,
    )
}

/**
 * A knowledge page's content (catalog KnowledgeContent, a content lambda): the option grid (kind 0)
 * inside the box scope it measures against, the knowledge card (kind 1) with no dismiss action.
 */
@Composable
fun KnowledgeContentView(content: app.catalog.KnowledgeContent) {
    val composer = m2.r_2.of(currentComposer)
    if (content.kind == 0) {
        content.e(l1.w_2(LocalDensity.current, 0L), composer, 0)
    } else {
        content.e(jl.a_2 { Unit }, composer, 0)
    }
}
