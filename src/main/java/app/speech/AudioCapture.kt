/*
 * Opens a mono, 16-bit PCM microphone recorder and gives it to a background coroutine on the IO
 * dispatcher. `join` shuts that recorder down. `start` checks the channel count, sizes the buffer
 * and confirms that both initialization and recording succeeded. On any failure it throws an
 * ApiException, and it releases the recorder first if one was created. `join` cancels the job,
 * stops recording, waits for the coroutine to end and only then releases the recorder.
 */
package app.speech

import android.annotation.SuppressLint
import android.media.AudioRecord
import app.knowledge.CoroutineTask
import app.membership2.CallbackAdapter
import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import am.d_2
import app.prefetch.DispatchFunction

class AudioCapture(@JvmField val config: AudioFormat) : AudioRecorder {
  private var recorder: AudioRecord? = null

  private var job: Job? = null

  @SuppressLint("MissingPermission")
  override fun start(scope: d_2, sink: CallbackAdapter, dispatch: DispatchFunction) {
    if (config.channelCount != 1)
      throw ApiException(
        0,
        "UNSUPPORTED_AUDIO_CONFIG",
        AppStrings.getString3(R.string.chat_voice_config_unsupported),
        ErrorCategory.Unexpected,
      )

    // 16 = CHANNEL_IN_MONO, 2 = ENCODING_PCM_16BIT
    val minBufferSize = AudioRecord.getMinBufferSize(config.sampleRate, 16, 2)
    if (minBufferSize <= 0) {
      throw ApiException(
        0,
        "AUDIO_RECORD_INIT_FAILED",
        AppStrings.getString3(R.string.chat_mic_init_failed),
        ErrorCategory.Unexpected,
      )
    }

    // The buffer holds at least three 100 ms slices. For example, with bytesPer100ms 3200 and a
    // platform minimum of 4096, the size is 9600.
    val max = Math.max(minBufferSize, config.bytesPer100ms * 3)
    // 6 = MediaRecorder.AudioSource.VOICE_RECOGNITION
    val record = AudioRecord(6, config.sampleRate, 16, 2, max)
    // 1 = STATE_INITIALIZED
    if (record.state != 1) {
      // The recorder is released before throwing, so a recorder that failed to initialize is not
      // kept open and the field stays null.
      record.release()
      throw ApiException(
        0,
        "AUDIO_RECORD_INIT_FAILED",
        AppStrings.getString3(R.string.chat_mic_init_failed),
        ErrorCategory.Unexpected,
      )
    }

    record.startRecording()
    // 3 = RECORDSTATE_RECORDING
    if (record.recordingState != 3) {
      record.release()
      throw ApiException(
        0,
        "AUDIO_RECORD_START_FAILED",
        AppStrings.getString3(R.string.chat_recording_start_failed_permission),
        ErrorCategory.Unexpected,
      )
    }

    // The recorder is stored only after every check has passed, so `join` sees either null or a
    // recorder that is running.
    recorder = record
    job = scope.launch(
      Dispatchers.IO,
      block = CoroutineTask(this, record, sink, dispatch, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
  }

  override suspend fun join() {
    job?.cancel(null)

    val rec: AudioRecord? = recorder
    // The field is cleared before the suspending calls, so a second `join` finds null and skips
    // stop and release.
    recorder = null
    if (rec != null) {
      // `stop` is called only while recording, and any exception it throws is swallowed so
      // shutdown continues.
      runCatching { if (rec.recordingState == 3) rec.stop() }
    }

    job?.join()
    job = null
    // The recorder is released after the job has completed, so the reading coroutine can no longer
    // touch it.
    rec?.release()
  }
}
