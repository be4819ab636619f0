package app.scroll;

/**
 * Hands a content's load flags to its PlaybackAnimState (SvgAnimatedKt, AsyncImageKt, ParamsInvoker replay it).
 */
public final class PlaybackAnimStateKt {
    private PlaybackAnimStateKt() {
    }

    /**
     * Once the content is ready, or has failed, a Pending state goes to Done and is no longer shown, as
     * PlaybackCoroutine does when playing. Without a state, or while still loading, nothing changes.
     */
    public static void PlaybackLoadEffect(PlaybackAnimState state, boolean ready, boolean failed, m2.m_2 composer, int changed, int mask) {
        if (state == null || !(ready || failed)) {
            return;
        }
        if (state.playbackState.getValue() == PlaybackState.Pending) {
            state.playbackState.setValue(PlaybackState.Done);
            state.showState.setValue(Boolean.FALSE);
        }
    }
}
