package chat

import android.content.Context
import android.graphics.Bitmap
import app.chat2.ImageResult
import app.chat3.ChatPhotoCropRect
import java.io.ByteArrayOutputStream

/**
 * The photo cut to [rect] (fractions of the width and height, left/top/right/bottom) as a JPEG
 * attachment, the way the photo crop step hands it to the composer. Throws when the crop is empty
 * or the bitmap can't be encoded; the caller shows its "image process failed" text then.
 */
internal fun cropImage(source: Bitmap, rect: ChatPhotoCropRect, @Suppress("UNUSED_PARAMETER") context: Context): ImageResult {
    val left = (rect.left.coerceIn(0f, 1f) * source.width).toInt()
    val top = (rect.top.coerceIn(0f, 1f) * source.height).toInt()
    val right = (rect.right.coerceIn(0f, 1f) * source.width).toInt()
    val bottom = (rect.bottom.coerceIn(0f, 1f) * source.height).toInt()
    require(right > left && bottom > top) { "empty crop" }
    val cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top)
    val out = ByteArrayOutputStream()
    check(cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) { "JPEG encoding failed" }
    return ImageResult(out.toByteArray(), "image/jpeg", "photo-" + System.currentTimeMillis() + ".jpg")
}
