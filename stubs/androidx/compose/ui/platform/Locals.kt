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
