// Library stand-in for kotlinx.coroutines top-level functions under package vl (async, delay).
@file:JvmName("AsyncKt")

package vl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as realAsync

/** async(block): the real async. */
fun <T> CoroutineScope.async(block: suspend CoroutineScope.() -> T): Deferred<T> =
    realAsync(block = block)

/** delay(timeMillis): the real delay. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
