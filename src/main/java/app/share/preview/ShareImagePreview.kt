package app.share.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.content2.ShareCard as ShareImage

/**
 * The long image of a page's share card (ChatComposables, the long image its menu shares): the
 * first-commit long-image sheet (app.share ShareSheetKt.ShareSheet) over the card; its dismiss closes it.
 */
@Composable
fun ShareImagePreview(image: ShareImage, onDismiss: () -> Unit) {
    app.share.ShareSheetKt.ShareSheet(image, jl.a_2 { onDismiss(); Unit }, m2.r_2.of(currentComposer), 0)
}
