package app.membership2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The titled sections of the profile page (sign-in, account, AI subscription). */
object Dimension {
    /**
     * A section: its title, the optional subtitle under it, then the section's content. [header]
     * is the section's header decoration, which the plain screen tree does not draw.
     */
    @JvmStatic
    @Composable
    fun Section(title: String, subtitle: String? = null, header: Any? = null, content: Function2<Any?, Any?, Any?>) {
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
            content.invoke(currentComposer, 0)
        }
    }
}
