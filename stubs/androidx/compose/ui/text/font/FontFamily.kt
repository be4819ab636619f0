// Stand-in for androidx.compose.ui.text.font (FontFamily, FontStyle, Font): names only, nothing is rendered.
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    override fun toString(): String = "FontFamily($name)"

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

/**
 * The fonts are reduced to a name listing their resource ids, unlike Compose, which keeps the
 * fonts themselves.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("fonts(" + fonts.joinToString { it.resId.toString() } + ")")

fun FontFamily(fonts: List<Font>): FontFamily = FontFamily(*fonts.toTypedArray())

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
