/*
 * Opens a database connection and hands it to runOnTransactor, then sets Compose visibility state
 * or an animation from the flags queue and stream. Each helper acts only on its own arguments.
 */
package app.loader

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import androidx.room.useConnection
import androidx.sqlite.SQLiteConnection
import app.attachment.AttachmentRuntime
import d1.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs [block] on a connection of this database, inside a transaction when [inTransaction] is set.
 */
internal suspend fun <R> RoomDatabase.performOnConnection(
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R
): R = useConnection(isReadOnly) { transactor ->
    runOnTransactor(transactor, block, inTransaction, isReadOnly)
}

internal suspend fun visibilityCaseOne(
    res: MutableState<Boolean>,
    src: MutableState<Boolean>,
    queue: Boolean,
    stream: Boolean
) {
    // res is cleared first, so it ends true only when src is false, queue is set and stream is
    // not, and only after 180 ms.
    res.value = false
    if (!src.value && queue && !stream) {
        delay(180L)
        res.value = true
    }
}

internal suspend fun visibilityCaseTwo(
    res: MutableState<Boolean>,
    src: AttachmentRuntime?,
    queue: Boolean,
    stream: Boolean
) {
    if (!queue || !stream) {
        res.value = false
    } else {
        res.value = false
        src?.apply {
            // Bumps captureGeneration and clears the pending capture before res is shown again.
            captureGeneration += 1L
            setCapturePending(false)
        }
        // Wait for the next frame before showing again.
        withFrameNanos { }
        res.value = true
    }
}

internal suspend fun visibilityCaseThree(
    res: Animatable<Float, AnimationVector1D>,
    src: MutableState<Boolean>,
    queue: Boolean,
    stream: Boolean
) {
    if (!queue) {
        // Without queue, progress jumps to 0 and src is cleared without animating.
        res.snapTo(0f)
        src.value = false
    } else if (!stream) {
        if (src.value) {
            res.animateTo(0f, tween(durationMillis = 160, easing = x_2.a))
            src.value = false
        }
    } else {
        // On first show, src is set, progress restarts at 0 and one frame passes before the 200 ms
        // rise to 1.
        if (!src.value) {
            src.value = true
            res.snapTo(0f)
            withFrameNanos { }
        }
        res.animateTo(1f, tween(durationMillis = 200, easing = x_2.a))
    }
}

internal suspend fun visibilityCaseFour(
    lifecycle: Lifecycle,
    context: Context,
    queue: Boolean,
    stream: Boolean,
    whileResumed: suspend CoroutineScope.(Context) -> Unit
) {
    if (queue && stream) {
        // whileResumed restarts each time the lifecycle reaches RESUMED and is cancelled below it;
        // this call suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { whileResumed(context) }
    }
}
