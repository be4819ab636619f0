// Stand-in for androidx.compose.ui.text.TextStyle: the Java half's TextStyle (k4.p0_2) with the Kotlin properties; styles change nothing in the plain screen tree.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: Any? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : app.serialization.TextStyle() {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: Any? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /**
     * Returns other whole, or this for null, unlike Compose, which keeps this style's values
     * wherever other leaves them unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    /**
     * Ignores fontStyle, letterSpacing, textDecoration and textAlign, which Compose also compares.
     */
    override fun equals(other: Any?): Boolean = other is TextStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontFamily == other.fontFamily && lineHeight == other.lineHeight

    override fun hashCode(): Int = color.hashCode() * 31 + fontSize.hashCode()

    companion object {
        val Default = TextStyle()

        /** The Kotlin view of any Java TextStyle (k4.p0_2). */
        @JvmStatic
        fun of(style: Any?): TextStyle = style as? TextStyle ?: Default
    }
}
