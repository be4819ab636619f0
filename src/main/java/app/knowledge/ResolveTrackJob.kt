/*
 * Rebuilds the media item the way LoadTrackJob does and hands it to the holder's player, but takes
 * its URL from the holder and stops after player.x().
 */
package app.knowledge

import android.net.Uri
import java.util.Collections

class ResolveTrackJob(private val holder: PlaybackController, private val url: String, private val delaySeconds: Double) {
  suspend fun run() {
    val player = holder.player
    // The seek listener's URL wins over the stored chartUrl. If both are null, nothing happens.
    val resolvedUrl = holder.seekListener?.invoke() ?: holder.chartUrl ?: return
    holder.chartUrl = resolvedUrl
    val clipping = h8.r_2()
    k7.b1_2()
    val subtitles = we.v0_2.e
    val live = k7.u_2()
    val requestMetadata = k7.x_2.a
    val uri = Uri.parse(resolvedUrl)
    // -9223372036854775807L marks an unset duration
    val audioStream = if (uri != null) k7.w_2(uri, null, null, Collections.emptyList(), url, subtitles, -9223372036854775807L) else null
    player.B(k7.z_2("", k7.t_2(clipping), audioStream, k7.v_2(live), k7.c0_2.C, requestMetadata), (delaySeconds * 1000).toLong())
    player.x()
  }
}
