/*
 * Runs one of three delayed actions chosen by mode. Mode 0 waits the RpcConfig delay and then
 * sends a Flush carrying count into a channel. Mode 1 waits a retry delay, calls the current
 * refresh callback if one is set, and bumps a shared counter. Any other mode makes a single
 * external call built from receiver and source.
 */
package app.chat

import androidx.compose.runtime.State
import app.chat3.ChatTimings
import app.chat3.SharedStates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

// Suspend task whose behaviour is selected by [mode]; [owner] is unused for mode 2.
public class PhotoPoller(private val mode: Int, private val count: Int, private val owner: Any?, private val source: Any) :
    suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                delay((owner as RpcConfig).timing.delayMillis)
                (source as Channel<Flush>).send(Flush(count))
                return
            }
            1 -> {
                // count is 1-based here, so count 1 uses the first delay; 0 or a count past the
                // table returns at once without refreshing.
                val interval = ChatTimings.retryDelays.getOrNull(count - 1) ?: return
                delay(interval)
                val refresh = (source as State<(() -> Unit)?>).value
                refresh?.invoke()
                val counter = (owner as SharedStates).primaryState
                counter.intValue = counter.intValue + 1
                return
            }
        }
        val photo = source as n1.w_2
        o1.c1_2.a(n1.s_2(receiver as h1.x1_2, photo, 0), count, 100, (photo.f.value as n1.m_2).i)
    }
}
