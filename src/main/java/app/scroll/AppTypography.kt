package app.scroll

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text scale as the chat screens read it: the body style (16 sp) and the weight of titles. */
object AppTypography {
    @JvmField
    val body: TextStyle = TextStyle(fontSize = 16.sp)

    @JvmStatic
    fun titleWeight(): FontWeight = FontWeight.SemiBold
}
