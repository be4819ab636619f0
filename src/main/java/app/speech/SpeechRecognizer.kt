/*
 * Builds RealtimeSttSession instances from one shared set of dependencies. `recognize` feeds a
 * given byte array through a session and returns its finished result. `openSession` starts a live
 * session that uses the shared dispatcher and returns it to the caller.
 */
package app.speech

import app.chat.BytesCodec
import app.settings.SettingsAction
import com.bravitro.android.data.speech.remote.SpeechApiService

class SpeechRecognizer(
  private val api: SpeechApiService,
  private val sessionFactory: km.c_2,
  private val repository: nm.e0_2,
  private val settings: SettingsAction,
  val listener: VoiceClipCache
) {

  private val dispatcher: Function1<Any?, Any?> = om.b_2(5)

  suspend fun recognize(bs: ByteArray): Any? {
    val session =
      RealtimeSttSession(api, sessionFactory, repository, settings, BytesCodec(bs, 2), false)
    session.startRecording()
    return session.finish(false)
  }

  suspend fun openSession(): RealtimeSttSession {
    val session =
      RealtimeSttSession(api, sessionFactory, repository, settings, dispatcher, true)
    session.startRecording()
    return session
  }
}
