/*
 * A coroutine block that resolves a track URL through loader, records it on the holder and hands a
 * newly built media item to the holder's player, then makes further player calls. invoke simply
 * runs it, so it can be launched as a block.
 */
package app.knowledge

import android.net.Uri
import java.util.Collections

class LoadTrackJob(
  private val loader: suspend () -> String?,
  private val holder: PlaybackController,
  private val url: String,
  private val delaySeconds: Double,
  private val playWhenReady: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form ReaderLoadListener builds it in (a trailing completion), launched as a block. */
  constructor(loader: suspend () -> String?, holder: PlaybackController, url: String, delaySeconds: Double, playWhenReady: Boolean,
      completion: kotlin.coroutines.Continuation<*>?) : this(loader, holder, url, delaySeconds, playWhenReady)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    val player = holder.player
    // With no URL, the holder is marked ready and not playing, and the player is left untouched.
    val resolvedUrl = loader() ?: run { holder.isReady.value = true; holder.wasPlaying = false; return }
    holder.chartUrl = resolvedUrl
    val clipping = h8.r_2()
    k7.b1_2()
    val subtitles = we.v0_2.e
    val live = k7.u_2()
    val requestMetadata = k7.x_2.a
    val uri = Uri.parse(resolvedUrl)
    // -9223372036854775807L marks an unset duration
    val audioStream = if (uri != null) k7.w_2(uri, null, null, Collections.emptyList(), url, subtitles, -9223372036854775807L) else null
    // The start delay is passed as whole milliseconds, truncated, so 1.5 s becomes 1500.
    player.B(k7.z_2("", k7.t_2(clipping), audioStream, k7.v_2(live), k7.c0_2.C, requestMetadata), (delaySeconds * 1000).toLong())
    player.x()
    player.H()
    player.E(1, playWhenReady)
  }
}
