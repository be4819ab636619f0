// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (minified o9.v_2): the playback info and the operation acks counted on it.
package o9;

public class v_2 {
    public t7.x0 playbackInfo;
    public int operationAcks;

    public v_2(t7.x0 playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** incrementPendingOperationAcks(count) */
    public void c(int count) {
        operationAcks += count;
    }
}
