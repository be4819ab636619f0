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
    fun Section(title: String, subtitle: String? = null, header: Any? = null, content: Any) {
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
            if (content is Function3<*, *, *, *>) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            } else {
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
