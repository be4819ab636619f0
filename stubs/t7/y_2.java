// Stand-in for androidx.media3.exoplayer (minified t7.y_2).
package t7;

public class y_2 {
    /** wakeLockManager, wifiLockManager, audioFocusManager (y, z, A): the stand-in holds no locks or focus. */
    public static class WakeLockManager {
        public void h(boolean stayAwake) {
        }
    }

    public static class WifiLockManager {
        public void b(boolean stayAwake) {
        }
    }

    public static class AudioFocusManager {
        public void e(boolean playWhenReady) {
        }
    }

    public AudioFocusManager A = new AudioFocusManager();
    /** audioAttributes */
    public java.lang.Object V;
    /** the playback-info update listener (k.a the player, whose j handler runs the update) */
    public final UpdateListener k = new UpdateListener(this);
    private boolean playWhenReady;
    private long positionMs;

    /** ExoPlayerImpl's playbackInfoUpdateListener: a = the player. */
    public static class UpdateListener {
        public final y_2 a;

        UpdateListener(y_2 player) {
            this.a = player;
        }
    }

    public y_2() {
    }

    /** ExoPlayerImpl(builder): a plain player (DESIGN 3) with its playback handler on the main looper; nothing is decoded. */
    public y_2(t7.l_2 builder) {
        n7.f0_2 handler = new n7.f0_2(new android.os.Handler(android.os.Looper.getMainLooper()));
        this.l = new t7.f0_2();
        this.l.g = handler;
        this.j = handler;
        this.s = new u7.e_2();
        // The noisy-audio receiver (D): the player (b) and its handler (g), which release() clears;
        // the analytics collector's handler, the bandwidth meter, and no playback thread to stop
        // on release (the internal player counts as released).
        this.D.b = this;
        this.D.g = handler;
        this.s.h = handler;
        this.u = new d8.f_2();
        this.l.J = true;
    }

    /** sendRendererMessage(trackType, payload, messageType): no renderers in the stand-in. */
    public void A(int trackType, java.lang.Object payload, int messageType) {
    }

    /** getCurrentPosition(), ms */
    public long h() {
        return positionMs;
    }

    /** isPlaying(): ready and asked to play */
    public boolean r() {
        return playWhenReady && d0.e == 3;
    }

    /** isPlaying() under its own name. */
    public boolean isPlaying() {
        return r();
    }

    /** isPlayingAd(): never */
    public boolean s() {
        return false;
    }

    /** maskTimelineAndPosition(playbackInfo, timeline, periodPositionUs): the info at the asked position. */
    public t7.x0 u(t7.x0 playbackInfo, java.lang.Object timeline, java.lang.Object periodPosition) {
        if (periodPosition instanceof long[]) {
            positionMs = ((long[]) periodPosition)[1];
        }
        return playbackInfo;
    }

    /** maybeGetPeriodPositionUsOrDefault(timeline, windowIndex, windowPositionMs): {windowIndex, positionMs}. */
    public java.lang.Object v(java.lang.Object timeline, int windowIndex, long windowPositionMs) {
        return new long[]{windowIndex, windowPositionMs};
    }

    /** getCurrentPositionUsInternal(playbackInfo) */
    public long i(t7.x0 playbackInfo) {
        return positionMs * 1000;
    }
    public ei.l1_2 D = new ei.l1_2();
    public t7.x_2 E;
    /** pendingOperationAcks */
    public int H;
    public android.view.Surface P;
    /** playerReleased */
    public boolean a0;
    public java.lang.Object b0;
    /** playbackInfo */
    public t7.x0 d0 = new t7.x0();
    /** playbackInfoUpdateHandler */
    public n7.f0_2 j;
    public t7.f0_2 l;
    public n7.ListenerSet m = new n7.ListenerSet();
    public u7.e_2 s;
    public d8.f_2 u;
    public WakeLockManager y = new WakeLockManager();
    /** videoOutput: the surface or output the video renderer draws into. */
    public java.lang.Object videoOutput;

    /** Readable aliases (app.task DispatchTask): analyticsCollector, videoOutput, listeners. */
    public u7.e_2 getQueue() {
        return s;
    }

    public java.lang.Object getCurrent() {
        return videoOutput;
    }

    public n7.ListenerSet getEventBus() {
        return m;
    }
    public WifiLockManager z = new WifiLockManager();

    /** setMediaItem(mediaItem, startPositionMs) */
    public void B(k7.z_2 p0, long p1) {
    }

    /** setPlayWhenReady(reason, playWhenReady) */
    public void E(int p0, boolean p1) {
        playWhenReady = p1;
    }

    public void H() {
    }

    /** updatePlaybackInfo(playbackInfo, ...): the new playback info replaces the current one; the stand-in has no listeners to tell. */
    public void F(t7.x0 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int ignoreRepeatedPlaybackState) {
        this.d0 = playbackInfo;
    }

    /** getCurrentMediaItemIndex() */
    public int f() {
        return 0;
    }

    /** getCurrentPeriodIndex: 0, the plain player holds one item at most. */
    public int g() {
        return 0;
    }

    /** getCurrentTimeline: the empty timeline (no media is loaded into the plain player). */
    public k7.u0_2 j() {
        return k7.u0_2.a;
    }

    /** getCurrentTracks: no track groups. */
    public Tracks k() {
        return new Tracks();
    }

    /** Tracks (a: the track groups). */
    public static class Tracks {
        public final java.util.List<Object> a = java.util.Collections.emptyList();
    }

    /** getPlaybackState: 1 (STATE_IDLE), the plain player never prepares media. */
    public int o() {
        return 1;
    }

    public boolean q(int p0) {
        return false;
    }

    /** The playback info with its playback state set (copyWithPlaybackState). */
    @SuppressWarnings("unchecked")
    public static <T> T t(java.lang.Object p0, int p1) {
        return (T) ((t7.x0) p0).h(p1);
    }

    public void x() {
    }

    public void y(n7.x_2 p0) {
    }

    public void y(r9.i_2 p0) {
    }

    public void z() {
    }
}
