// Stand-in for media3 DefaultTrackSelector.TrackInfo.Factory (readable alias tracks.CandidateFactory).
package tracks;

import collect.FixedCollection;
import media.TrackSet;

public interface CandidateFactory {
    FixedCollection buildItems(int currentTimeMs, TrackSet group, int[] support);
}
