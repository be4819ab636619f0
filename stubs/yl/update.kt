// Library stand-in for kotlinx.coroutines.flow.update under package yl.
@file:JvmName("UpdateKt")

package yl

import kotlinx.coroutines.flow.MutableStateFlow

/** update(function): compare-and-set until the new value wins, as the real update does. */
inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}
