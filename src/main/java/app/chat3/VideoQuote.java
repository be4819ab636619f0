package app.chat3;

/** A quote of a video (ChatModifiers.parseVideoQuote): its accessibility label (may be null) and the video's title. */
public final class VideoQuote {
    public final String label;
    public final String title;

    public VideoQuote(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
