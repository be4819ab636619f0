package voice;

/** The recorder a detached recording still holds; release() frees it once the recording is done with. */
public interface VoiceRecorder {
    void release();
}
