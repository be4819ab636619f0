package app.content2.sync

import android.os.SystemClock
import app.content2.PageState
import kotlinx.coroutines.delay

/**
 * The suspend half of app.content2.AuthStateUtils (one merged class held both the QR tables and
 * the share card's capture wait). The canvas sync task calls it under this name; the Java side
 * (AuthStateUtils.b, resumed by LoadPageContinuation) hands on to it.
 */
object AuthStateUtils {
    /**
     * Waits until every figure registered on the page (PageState.lock, which MapEntryAction fills:
     * false on registration, true once the figure reports ready) is ready. The check repeats once
     * a frame. The result is true when the page got ready and false when the uptime deadline
     * passed first.
     */
    @JvmStatic
    suspend fun waitUntil(store: PageState, deadline: Long): Boolean {
        while (true) {
            if (store.lock.values.all { it == true }) return true
            if (SystemClock.uptimeMillis() >= deadline) return false
            delay(16L)
        }
    }
}
