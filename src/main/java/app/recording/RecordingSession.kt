package app.recording

import kotlinx.coroutines.Job

/**
 * One voice recording of the composer: the transcript so far, the composer text it started from
 * ([baseText]), where the finished result is sent, the recording job and the finalizing job, and
 * the audio capture it reads.
 */
class RecordingSession(
    @JvmField val job: Job,
    @JvmField val capture: Capture,
    @JvmField val baseText: String,
    @JvmField val resultSink: ResultSink?,
) {
    /** The audio capture; release frees the microphone. */
    fun interface Capture {
        fun release()
    }

    /** Where the recording's outcome goes (a SendStartedEvent / SendFinishedEvent). */
    fun interface ResultSink {
        fun send(event: Any?)
    }

    @JvmField var transcript: String = ""
    @JvmField var finalizeJob: Job? = null
}
