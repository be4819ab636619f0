package app.share.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.share.ShareImage
import screenwidgets.ScreenNodeOf

/**
 * The full-screen preview of a page's long image (ChatComposables, the share sheet's long image):
 * the image over the whole screen; a tap or Back dismisses it.
 */
@Composable
fun ShareImagePreview(image: ShareImage, onDismiss: () -> Unit) {
    qa.AppUtils.BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
        ScreenNodeOf("image", Modifier.fillMaxSize(), props = { value = image.image })
    }
}
