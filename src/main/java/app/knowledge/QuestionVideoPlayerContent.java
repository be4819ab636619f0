package app.knowledge;

import screenwidgets.W;

/**
 * The library's full-screen player for a question's video: the video lesson screen for the id and
 * title (the screen's video callback gets its bot sessions); system back runs handleBack.
 */
public final class QuestionVideoPlayerContent implements jl.p_2 {
    public final jl.l_2 videoCallback;
    public final jl.a_2 handleBack;
    public final String videoId;
    public final String videoTitle;

    public QuestionVideoPlayerContent(jl.l_2 videoCallback, jl.a_2 handleBack, String videoId, String videoTitle) {
        this.videoCallback = videoCallback;
        this.handleBack = handleBack;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.backHandler(composer, true, this.handleBack);
        // defaults 0x10: the lesson screen uses its own player registry.
        CourseScreensKt.VideoLessonScreen(this.videoId, this.videoTitle == null ? "" : this.videoTitle, a3.q_2.a, false, null,
                this.videoCallback, (m2.m_2) composer, 0, 0x10);
        return kotlin.Unit.INSTANCE;
    }
}
