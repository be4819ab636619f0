// Stand-in for androidx.compose.ui.platform composition locals (LocalContext, LocalDensity, LocalView) for the Kotlin files.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** The setContent stand-in provides the host's values; outside it these report a clear error. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The clipboard, as the Android ClipboardManager of the host context. */
interface ClipboardManager {
    fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString)
    fun getText(): androidx.compose.ui.text.AnnotatedString?
}

private class AndroidClipboard : ClipboardManager {
    private val clipboard: android.content.ClipboardManager?
        get() = a4.AndroidLocals.application().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager

    override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) {
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("text", annotatedString.b))
    }

    override fun getText(): androidx.compose.ui.text.AnnotatedString? =
        clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { k4.g_2(it.toString()) }
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { AndroidClipboard() }
