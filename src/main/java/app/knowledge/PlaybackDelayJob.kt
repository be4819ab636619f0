package app.knowledge

import f1.d2_2 as ColorSpec
import lesson.chat.CoroutineScopes

class PlaybackDelayJob(private val player: ColorSpec) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the Java caller builds it in, (scrollState, completion, 0), launched as a block. */
  constructor(player: ColorSpec, completion: kotlin.coroutines.Continuation<*>?, label: Int) : this(player)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    // The animation target is the negated current state value, e.g. 3 becomes -3.
    CoroutineScopes.animateTo(player, 0 - player.state.current())
  }
}
