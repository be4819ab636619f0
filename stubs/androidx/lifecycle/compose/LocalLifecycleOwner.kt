// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = e7.f_2.a
