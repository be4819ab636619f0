package app.speech

/**
 * The speech side of the chat: where kept voice clips are stored (null when clips can't be kept).
 */
class SpeechModule(@JvmField val clipStorage: ClipStorage?) {
    /** Stores the audio of voice clips: save answers whether the clip was stored. */
    interface ClipStorage {
        fun save(clip: VoiceClip, pcm: ByteArray): Boolean

        fun delete(clip: VoiceClip)
    }
}
