package aj;

import app.knowledge.CourseScreensKt;
import app.knowledge.VideoPlayerState;
import screenwidgets.W;

/**
 * The library's full-screen player for a saved video (KnowledgeScreenKt): the video lesson screen
 * for the id and title, registering its player in the screen's VideoPlayerState (the screen's
 * video callback gets its bot sessions); system back runs handleBack. The question-video player
 * (app.knowledge.QuestionVideoPlayerContent) is the same without a holder of its own.
 */
public final class m_2 implements jl.p_2 {
    public final jl.l_2 videoCallback;
    public final jl.a_2 handleBack;
    public final String videoId;
    public final String videoTitle;
    public final VideoPlayerState playerState;

    public m_2(jl.l_2 videoCallback, jl.a_2 handleBack, String videoId, String videoTitle, VideoPlayerState playerState) {
        this.videoCallback = videoCallback;
        this.handleBack = handleBack;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.playerState = playerState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.backHandler(composer, true, this.handleBack);
        CourseScreensKt.VideoLessonScreen(this.videoId, this.videoTitle == null ? "" : this.videoTitle, a3.q_2.a, false, this.playerState,
                this.videoCallback, (m2.m_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
