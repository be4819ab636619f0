// Stand-in for androidx.hilt.navigation.compose.hiltViewModel: the view model of the nearest ViewModelStoreOwner, made by the owner's Hilt factory (the path the Java half takes through h7.a_2, fc.b_2.l and vb.b_2.l0).
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel

/** The VM kept under key (or the class's default key) in the current owner's store, created there on first use. */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(key: String? = null): VM {
    val composer = currentComposer
    val owner: Any = h7.a_2.a<Any>(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras: Any = if (owner is androidx.lifecycle.j_2) owner.e() else g7.a_2.b
    return vb.b_2.l0(VM::class.java, owner, key, fc.b_2.l(owner, composer), extras, composer) as VM
}

/**
 * The assisted-factory form: the VM kept under key in the current owner's store, made there by the owner's Hilt
 * factory like the one-type form. No assisted factory (VMF) can be made without a Hilt graph, so [creationCallback]
 * is not called.
 */
@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(key: String? = null, noinline creationCallback: (VMF) -> VM): VM =
    hiltViewModel<VM>(key)
