package app.attachment;

import java.util.LinkedHashSet;

/**
 * The playback clock one playback key's SVG layers share (SvgAnimatedKt keeps one per key in
 * PlaybackChannels): the timebase every ViewTransformHolder of those layers reads its time from,
 * and the players subscribed to it. A channel without subscribers is idle and may be dropped.
 */
public final class ResourceState {
    /** The current NativeSvgPlaybackTimebase; it starts at zero elapsed time, not running. */
    public final m2.k1_2 state = m2.s_2.D(new NativeSvgPlaybackTimebase(0L, null));
    /** The players currently subscribed to this clock. */
    public final LinkedHashSet subscribers = new LinkedHashSet();

    public ResourceState() {
    }
}
