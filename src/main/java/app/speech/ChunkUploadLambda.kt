/*
 * Holds one of two suspend bodies, chosen by `kind`. Kind 0 cuts an AudioUploadTask's audio into
 * pieces of `chunkSize` bytes and passes each piece to a CallbackAdapter. Kind 1 sets a Boolean
 * state to true, waits two frames, then animates a float to zero over 160 ms. `h` starts `invoke`
 * directly with the supplied continuation, so the object can serve as a launched block.
 */
package app.speech

import app.chat.ChatActionDispatcher
import app.ui.compose.easingCurve
import app.fade.AnimatableFloat
import app.fade.TweenSpecs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.membership2.CallbackAdapter
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min

class ChunkUploadLambda private constructor(
  private val kind: Int,
  private val source: Any,
  private val sink: Any,
  private val chunkSize: Int,
) : jl.p_2 {
  constructor(task: AudioUploadTask, chunkSize: Int, sink: CallbackAdapter) : this(0, task, sink, chunkSize)

  /** The form the upload task launches (its continuation slot is unused). */
  constructor(task: AudioUploadTask, chunkSize: Int, sink: CallbackAdapter, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    this(0, task, sink, chunkSize)

  constructor(animatable: AnimatableFloat, state: MutableState<Boolean>) : this(1, animatable, state, 0)

  /** As a launched block or an effect (scope, continuation): runs [invoke]. */
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? =
    suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any>)

  suspend fun invoke(): Any {
    return when (kind) {
      0 -> uploadChunks()
      else -> runStateCycle()
    }
  }

  private suspend fun uploadChunks(): Any {
    val audio = (source as AudioUploadTask).audioData
    val callback = sink as CallbackAdapter
    var offset = 0
    while (offset < audio.size) {
      // For example, 25 bytes with chunkSize 10 give the ranges 0–10, 10–20 and 20–25, and the
      // last piece is shorter.
      val end = min(offset + chunkSize, audio.size)
      // `copyOfRange` hands each callback its own array, separate from `audioData`.
      callback.invoke(audio.copyOfRange(offset, end))
      // There is a 10 ms pause between chunks but none after the final one.
      if (end < audio.size) {
        delay(10L)
      }
      offset = end
    }

    return Unit
  }

  private suspend fun runStateCycle(): Any {
    val animatable = source as AnimatableFloat
    val state = sink as MutableState<Boolean>
    // The state is set true before the frames pass and is not reset here.
    state.value = true
    // Let two frames pass before animating back to zero.
    repeat(2) { withFrameNanos(ChatActionDispatcher(17)) }

    animatable.animateTo(0f, TweenSpecs.tween(160, easing = easingCurve))

    return Unit
  }
}
