// Stand-in for media3 DefaultTrackSelector.Parameters (readable alias tracks.SelectionParameters).
package tracks;

public class SelectionParameters {
}
