package voice;

/**
 * A recording kept after a capture whose transcript went into the draft, held until the merged
 * draft is applied so the clip can go along with it. audioCompressed is the stop result's flag the
 * transcriber is given with the bytes.
 */
public final class PendingVoiceClip {
    public final byte[] audio;
    public final String captureId;
    public final boolean audioCompressed;

    public PendingVoiceClip(byte[] audio, String captureId, boolean audioCompressed) {
        this.audio = audio;
        this.captureId = captureId;
        this.audioCompressed = audioCompressed;
    }
}
