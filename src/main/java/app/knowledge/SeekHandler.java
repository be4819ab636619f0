package app.knowledge;

import kotlin.coroutines.Continuation;

/**
 * The video lesson screen's reload source (CourseScreensKt sets it as the player's seekListener,
 * kind 0): after a player error it loads the lesson videoId again through the view model and gives
 * the URL to reload with, or null.
 */
public final class SeekHandler implements jl.l_2 {
    public final SearchViewModel model;
    public final String videoId;
    public final int kind;

    public SeekHandler(SearchViewModel model, String videoId, Continuation completion, int kind) {
        this.model = model;
        this.videoId = videoId;
        this.kind = kind;
    }

    /** Called with the continuation of the suspend call (a suspend () -> String? seen from Java). */
    @Override
    public final Object b(Object continuation) {
        return this.model.reloadLessonUrl(this.videoId, (Continuation) continuation);
    }
}
