/*
 * Reacts to a Boolean event for a PlaybackController. Only a false value, while owner.player.r()
 * is false and owner.playhead.h() is within 0.5 of threshold, triggers player.H() followed by
 * player.E(1, true).
 */
package app.knowledge;

public final class ScrollThresholdListener implements jl.l_2 {
    public final double threshold;
    public final PlaybackController owner;

    public ScrollThresholdListener(PlaybackController owner, double threshold) {
        this.owner = owner;
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object value) {
        if (!(Boolean) value) {
            PlaybackController owner = this.owner;
            // The bound is strict: with threshold 10.0, a value of 10.3 differs by 0.3 and passes,
            // while 10.5 does not.
            if (!owner.player.r() && Math.abs(owner.playhead.h() - this.threshold) < 0.5d) {
                t7.y_2 player = owner.player;
                player.H();
                player.E(1, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
