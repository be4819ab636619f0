package iconcache;

/** The audio attachment's waveform icon, built by its first user and kept here (ChatAttachmentComponents). */
public final class WaveformIcon {
    public static vector.ImageVector cached;

    private WaveformIcon() {
    }
}
