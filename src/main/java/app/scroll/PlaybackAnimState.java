/*
 * Holds one item's playback animation state. The phase starts Pending, the show and animate flags
 * both start true, and three d1.b_2 values start at 0, 0.94 and -1. PlaybackCoroutine advances the
 * phase and flags.
 */
package app.scroll;

public final class PlaybackAnimState {
    public final m2.k1_2 playbackState;
    public final m2.k1_2 showState;
    public final m2.k1_2 animateState;
    public final d1.b_2 startAlpha;
    public final d1.b_2 endAlpha;
    public final d1.b_2 offset;

    public PlaybackAnimState() {
        this.playbackState = m2.s_2.D(PlaybackState.Pending);
        Boolean initial = Boolean.TRUE;
        this.showState = m2.s_2.D(initial);
        this.animateState = m2.s_2.D(initial);
        this.startAlpha = d1.c_2.a(0.0f);
        this.endAlpha = d1.c_2.a(0.94f);
        this.offset = d1.c_2.a(-1.0f);
    }
}
