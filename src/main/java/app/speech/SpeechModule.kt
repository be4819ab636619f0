package app.speech

/**
 * The speech side of the chat: where kept voice clips are stored (null when clips can't be kept).
 */
class SpeechModule(@JvmField val clipStorage: ClipStorage?) {
    /**
     * The speech module over the speech recognizer's clip cache (the component's voice-clips folder): a save
     * stores the clip's audio and metadata (false when the write fails), a delete removes both files.
     */
    constructor(cache: VoiceClipCache) : this(object : ClipStorage {
        override fun save(clip: VoiceClip, pcm: ByteArray): Boolean = runCatching { cache.save(clip, pcm) }.isSuccess

        override fun delete(clip: VoiceClip) {
            synchronized(cache) {
                val dir = java.io.File(cache.dir, clip.ownerKey)
                VoiceClipCache.wavFile(dir, clip.id).delete()
                VoiceClipCache.jsonFile(dir, clip.id).delete()
            }
        }
    })

    /** Stores the audio of voice clips: save answers whether the clip was stored. */
    interface ClipStorage {
        fun save(clip: VoiceClip, pcm: ByteArray): Boolean

        fun delete(clip: VoiceClip)
    }
}
