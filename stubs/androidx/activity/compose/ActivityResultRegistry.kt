// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (the Kotlin entry; the launcher and its registration are mi.h1_2.E's, the Java form R8 left).
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** One launcher per call site, registered with the composition's ActivityResultRegistryOwner while composed; results go to the latest onResult. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> = mi.h1_2.E(contract, onResult, currentComposer, 0) as ActivityResultLauncher<I>
