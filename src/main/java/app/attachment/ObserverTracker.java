/*
 * Tracks which observers watch a native SVG playback and keeps a playback timebase, held in a
 * state holder, in step with them. updateObserver first changes the observer set, then asks
 * PlaybackGate whether playback is active for that count. Activation stamps a resume time, and
 * deactivation folds the running time into the elapsed time.
 */
package app.attachment;

import app.playback.PlaybackGate;

import java.util.LinkedHashSet;

public final class ObserverTracker {
    public final m2.k1_2 state = m2.s_2.D(new NativeSvgPlaybackTimebase(0, null));

    public final LinkedHashSet observers = new LinkedHashSet();

    public final void updateObserver(long nowNanos, Object observer, boolean observed) {
        if (observed) {
            // The set ignores duplicates, so an observer counts once however often it is reported
            // as observed.
            this.observers.add(observer);
        } else {
            this.observers.remove(observer);
        }

        m2.k1_2 mutableState = this.state;
        NativeSvgPlaybackTimebase nativeSvgPlaybackTimebase = (NativeSvgPlaybackTimebase) mutableState.getValue();
        if (PlaybackGate.INSTANCE.isActive(this.observers.size(), true, true)) {
            if (nativeSvgPlaybackTimebase.resumedAtNanos == null) {
                mutableState.setValue(new NativeSvgPlaybackTimebase(nativeSvgPlaybackTimebase.elapsedNanos, Long.valueOf(nowNanos)));
                return;
            }
            // Already resumed: the same timebase is stored again, so the original resume time is
            // kept.
            mutableState.setValue(nativeSvgPlaybackTimebase);
        } else {
            // Elapsed time becomes scaledTime at nowNanos, and resumedAtNanos turns null. That
            // null is what makes the active branch above stamp a fresh resume time next time.
            mutableState.setValue(new NativeSvgPlaybackTimebase(nativeSvgPlaybackTimebase.scaledTime(nowNanos), null));
        }
    }
}
