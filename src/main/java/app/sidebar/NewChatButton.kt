package app.sidebar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.strings.AppStrings
import com.bravitro.android.R

/**
 * The mark the tablet rail's new-chat button shows beside the section title while a conversation
 * is open (DrawHelper.TabletRailContent): the chat's current mode, incognito or standard.
 */
enum class NewChatBadge(val labelRes: Int) {
    Incognito(R.string.sidebar_badge_incognito),
    Standard(R.string.sidebar_badge_standard),
}

/** The tablet rail's new-chat header row, as DrawHelper calls it. */
object NewChatButtonKt {
    /** The badge for the current chat mode. */
    @JvmStatic
    fun badgeFor(incognito: Boolean): NewChatBadge = if (incognito) NewChatBadge.Incognito else NewChatBadge.Standard

    /**
     * The rail's header row: the section title (a tap toggles the drawer), the mode badge when one is
     * given (a tap switches the mode) and the new-chat action, enabled as the caller decides.
     */
    @JvmStatic
    @Composable
    fun NewChatButton(
        modifier: Modifier,
        title: String,
        enabled: Boolean,
        label: String,
        badge: NewChatBadge?,
        onTitleClick: () -> Any?,
        onNewChat: () -> Any?,
        onModeToggle: () -> Any?,
    ) {
        Row(modifier) {
            Text(title, Modifier.clickable { onTitleClick() })
            if (badge != null) {
                Text(AppStrings.getString3(badge.labelRes), Modifier.clickable { onModeToggle() })
            }
            TextButton(onClick = { onNewChat() }, enabled = enabled) {
                Text(label)
            }
        }
    }
}
