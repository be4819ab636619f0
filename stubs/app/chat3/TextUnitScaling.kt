// Stand-in for compose's TextUnit.times(Float) as R8 outlined it (readable alias app.chat3.TextUnitScaling): the text size multiplied by the factor, in the same unit.
package app.chat3

import androidx.compose.ui.unit.TextUnit

object TextUnitScaling {
    fun scale(factor: Float, size: TextUnit): TextUnit = TextUnit(size.value * factor, size.unit)
}
