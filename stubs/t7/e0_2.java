// Stand-in for ExoPlayerImplInternal.SeekPosition (minified t7.e0_2): timeline, window index, position in us.
package t7;

public class e0_2 {
    public final Object timeline;
    public final int windowIndex;
    public final long windowPositionUs;

    public e0_2(Object timeline, int windowIndex, long windowPositionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
    }
}
