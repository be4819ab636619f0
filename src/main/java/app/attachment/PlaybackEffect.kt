@file:Suppress("UNCHECKED_CAST")

package app.attachment

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback effect of an animated SVG layer (SvgAnimatedKt keys it on document, playback key and
 * playing): the player subscribes to its channel's clock; while playing, the clock runs and the
 * player's timer takes every frame time, so its layers redraw at the new time. When the effect ends
 * the player unsubscribes, and a clock nobody is subscribed to any more stops where it is.
 * Decompiled suspend-lambda shape: the captures, then the completion, which LaunchedEffect supplies.
 */
class PlaybackEffect(
    private val playing: Boolean,
    private val channel: ResourceState,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val player: ViewTransformHolder,
    @Suppress("UNUSED_PARAMETER") loopState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { play() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun play() {
        synchronized(PlaybackChannels.LOCK) { channel.subscribers.add(player) }
        try {
            if (!playing) {
                return
            }
            val timebase = channel.state.value as NativeSvgPlaybackTimebase
            if (timebase.resumedAtNanos == null) {
                channel.state.value = NativeSvgPlaybackTimebase(timebase.elapsedNanos, System.nanoTime())
            }
            while (true) {
                withFrameNanos { frameTimeNanos -> player.timer.tick(frameTimeNanos) }
            }
        } finally {
            val idle = synchronized(PlaybackChannels.LOCK) {
                channel.subscribers.remove(player)
                channel.subscribers.isEmpty()
            }
            val timebase = channel.state.value as NativeSvgPlaybackTimebase
            if (idle && timebase.resumedAtNanos != null) {
                channel.state.value = NativeSvgPlaybackTimebase(timebase.scaledTime(System.nanoTime()), null)
            }
        }
    }
}
