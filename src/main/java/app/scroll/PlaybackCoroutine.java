/*
 * Runs once per launch to advance a PlaybackAnimState that is still Pending. When playing is set,
 * it jumps straight to Done and hides the item. Otherwise, when muted is set, it moves to Playing,
 * stores the animated flag and launches a DelayedUpdate in the given scope. With neither flag set,
 * or once the phase has left Pending, it changes nothing. h builds a fresh copy through n and runs
 * that copy's body with Unit.
 */
package app.scroll;

import android.os.SystemClock;

import app.chat3.DelayedUpdate;
import app.playback.PlaybackTiming;

import kotlin.coroutines.Continuation;

public final class PlaybackCoroutine extends al.i_2 implements jl.p_2 {
    public final boolean animated;
    public final PlaybackAnimState playbackState;
    public final boolean muted;
    public final vl.z_2 scope;
    public final boolean playing;

    public PlaybackCoroutine(boolean playing, PlaybackAnimState playbackState, boolean muted, vl.z_2 scope, boolean animated, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.playbackState = playbackState;
        this.muted = muted;
        this.scope = scope;
        this.animated = animated;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        PlaybackCoroutine coroutine = (PlaybackCoroutine) n((vl.z_2) scopeArg, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new PlaybackCoroutine(this.playing, this.playbackState, this.muted, this.scope, this.animated, continuation);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (this.playing) {
            if (this.playbackState.playbackState.getValue() == PlaybackState.Pending) {
                this.playbackState.playbackState.setValue(PlaybackState.Done);
                this.playbackState.showState.setValue(Boolean.FALSE);
            }
        } else if (this.muted) {
            PlaybackAnimState state = this.playbackState;
            state.getClass();
            m2.k1_2 stateHolder = state.playbackState;
            vl.z_2 launchScope = this.scope;
            launchScope.getClass();
            if (stateHolder.getValue() == PlaybackState.Pending) {
                stateHolder.setValue(PlaybackState.Playing);
                boolean animate = this.animated;
                state.animateState.setValue(animate);
                // Successive starts are spaced at least 70 ms apart.
                long uptimeMillis = SystemClock.uptimeMillis();
                // PlaybackTiming.lastStartUptime is shared, so each start claims the next free 70
                // ms slot and waits for it. Example: last 1000 and now 1030 give max(1030, 1070) =
                // 1070 and a 40 ms delay; now 1200 gives 1200 and no delay.
                long delay = (PlaybackTiming.lastStartUptime = Math.max(uptimeMillis, PlaybackTiming.lastStartUptime + 70L)) - uptimeMillis;
                vl.c0_2.A(launchScope, null, null, new DelayedUpdate(delay, state, animate, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
