@file:JvmName("PreviewSheetReaders")

package sheet

import androidx.compose.material3.SheetValue

/** Reads whether the preview's bottom sheet is shown (not Hidden) as a snapshot read ([kind] names the reader). */
@Suppress("UNUSED_PARAMETER")
fun PreviewSheetReader(sheet: app.animation.g5_2, kind: Int): () -> Any? = {
    sheet.currentState() != SheetValue.Hidden
}
