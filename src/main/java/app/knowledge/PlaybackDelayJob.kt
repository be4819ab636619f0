package app.knowledge

import app.background.ColorSpec
import lesson.chat.CoroutineScopes

class PlaybackDelayJob(private val player: ColorSpec) {
  suspend fun run() {
    // The animation target is the negated current state value, e.g. 3 becomes -3.
    CoroutineScopes.animateTo(player, 0 - player.state.current())
  }
}
