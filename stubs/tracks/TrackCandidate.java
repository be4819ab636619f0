// Stand-in for a media3 track selection candidate (readable alias tracks.TrackCandidate).
package tracks;

import media.TrackSet;

public class TrackCandidate {
    public final int currentTimeMs;
    public final TrackSet group;
    public final int index;
    public final SelectionParameters parameters;
    public final int support;

    public TrackCandidate(int currentTimeMs, TrackSet group, int index, SelectionParameters parameters, int support) {
        this.currentTimeMs = currentTimeMs;
        this.group = group;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
    }
}
