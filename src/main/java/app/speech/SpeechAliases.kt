package app.speech

/** The recorder's audio format is the speech session's audio configuration. */
typealias AudioFormat = SpeechAudioConfig
