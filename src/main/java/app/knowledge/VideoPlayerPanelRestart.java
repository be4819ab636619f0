package app.knowledge;

/**
 * The restart block of CourseScreensKt.VideoPlayerPanel: composes it again with the arguments and
 * flags it was called with (bit 0 set). kind tells the merged call sites apart; there is one.
 */
public final class VideoPlayerPanelRestart implements jl.p_2 {
    public final PlaybackController player;
    public final app.chat.VideoLessonManifest manifest;
    public final boolean compact;
    public final jl.a_2 onToggleFullscreen;
    public final int changed;
    public final int kind;

    public VideoPlayerPanelRestart(PlaybackController player, app.chat.VideoLessonManifest manifest, boolean compact, jl.a_2 onToggleFullscreen, int changed, int kind) {
        this.player = player;
        this.manifest = manifest;
        this.compact = compact;
        this.onToggleFullscreen = onToggleFullscreen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CourseScreensKt.VideoPlayerPanel(player, manifest, compact, onToggleFullscreen, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
