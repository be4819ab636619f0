// Stand-in for androidx.media3.exoplayer.PlaybackInfo (minified t7.x0): timeline a, periodId b, playbackParameters o, sleepingForOffload p, bufferedPositionUs q, totalBufferedDurationUs r, positionUs s; a(), c(periodId) and g(parameters) are its copy methods.
package t7;

public class x0 {
    /** MediaPeriodId: a is the period uid. */
    public static class PeriodId {
        public Object a;
    }

    public media.MediaTimeline a = new media.MediaTimeline();
    public PeriodId b = new PeriodId();
    public k7.i0_2 o = new k7.i0_2();
    public boolean p;
    public long q;
    public long r;
    public long s;
    /** playbackState */
    public int e = 1;

    private x0 copy() {
        x0 info = new x0();
        info.a = a;
        info.b = b;
        info.o = o;
        info.p = p;
        info.q = q;
        info.r = r;
        info.s = s;
        info.e = e;
        return info;
    }

    /** copyWithEstimatedPosition: a copy no longer sleeping for offload. */
    public x0 a() {
        x0 info = copy();
        info.p = false;
        return info;
    }

    /** copyWithPlaybackState(state) */
    public x0 h(int state) {
        x0 info = copy();
        info.e = state;
        return info;
    }

    /** copyWithLoadingMediaPeriodId(periodId) */
    public x0 c(PeriodId periodId) {
        x0 info = copy();
        info.b = periodId;
        return info;
    }

    /** copyWithPlaybackParameters(parameters) */
    public x0 g(k7.i0_2 parameters) {
        x0 info = copy();
        info.o = parameters;
        return info;
    }
}
