/*
 * Awaits a session's speechChannel (kind 0, returns Unit) or its audioChannel result.
 */
package app.speech

class RetryLambda(private val kind: Int, private val session: RealtimeSttSession) {
  suspend fun invoke(): Any? =
    when (kind) {
      0 -> {
        session.speechChannel.await()
        Unit
      }
      else -> session.audioChannel.await()
    }
}
