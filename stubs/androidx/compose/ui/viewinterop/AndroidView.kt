// Stand-in for androidx.compose.ui.viewinterop.AndroidView (the Kotlin form; minified z4.h_2): the view is made once from the current context and updated on every composition; it shows as an "android-view" node in the plain screen tree.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import screenwidgets.ScreenNodeOf

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    update(view)
    ScreenNodeOf("android-view", modifier)
}
