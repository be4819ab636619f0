package app.knowledge;

/**
 * Handed with a lesson marker that paused the video: invoking it resumes playback where the
 * marker stopped it.
 */
public final class MarkerResumeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final PlaybackController controller;
    public final double position;

    public MarkerResumeCallback(PlaybackController controller, double position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public kotlin.Unit invoke() {
        this.controller.seekTo(this.position, true);
        return kotlin.Unit.INSTANCE;
    }
}
