package lambdas;

/**
 * The icon content of an icon button, built as (state, kind). Kind 3 is the course video player's
 * play/pause button (knowledge CourseScreensKt): a pause icon while playing, a play icon otherwise,
 * in white over the button's dark circle. Other kinds draw nothing.
 */
public final class IconLambda implements jl.p_2 {
    private static n3.e_2 playIcon;
    private static n3.e_2 pauseIcon;

    /** Kind 3: the player's isPlaying state (a Boolean state). */
    public final androidx.compose.runtime.State<Object> flag;
    public final int kind;

    public IconLambda(androidx.compose.runtime.State<Object> flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 3 && composer.U(changed & 1, (changed & 3) != 2)) {
            if (playIcon == null) {
                playIcon = app.auth.DimenRes.placeholderIcon("play");
                pauseIcon = app.auth.DimenRes.placeholderIcon("pause");
            }
            boolean playing = Boolean.TRUE.equals(this.flag.getValue());
            g2.y1_2.b(playing ? pauseIcon : playIcon, playing ? "Pause" : "Play", null, h3.g0_2.c(0xFFFFFFFF), composer, 0, 4);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
