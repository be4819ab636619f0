package app.knowledge;

/**
 * The restart block of CourseScreensKt.VideoLessonScreen: composes it again with the arguments, flags
 * (bit 0 set) and defaults it was called with. kind tells the merged call sites apart; there is one.
 */
public final class VideoLessonScreenRestart implements jl.p_2 {
    public final String videoId;
    public final String title;
    public final a3.t_2 modifier;
    public final boolean compact;
    public final PlayerRegistry registry;
    public final jl.l_2 onBotSession;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VideoLessonScreenRestart(String videoId, String title, a3.t_2 modifier, boolean compact, PlayerRegistry registry, jl.l_2 onBotSession, int changed, int defaults, int kind) {
        this.videoId = videoId;
        this.title = title;
        this.modifier = modifier;
        this.compact = compact;
        this.registry = registry;
        this.onBotSession = onBotSession;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CourseScreensKt.VideoLessonScreen(videoId, title, modifier, compact, registry, onBotSession, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
