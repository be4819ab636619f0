// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Java name q1.c_2): everything is in view in the plain tree.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

typealias BringIntoViewRequester = q1.c_2


suspend fun BringIntoViewRequester.bringIntoView(rect: androidx.compose.ui.geometry.Rect? = null) {
}

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier = this
