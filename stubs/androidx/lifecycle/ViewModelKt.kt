// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope).
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val w0_2.viewModelScope: CoroutineScope
    get() = q0_2.h<CoroutineScope>(this)
