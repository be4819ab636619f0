// Stand-in for media3's ReorderingSeiMessageQueue.SeiConsumer (minified o7.u_2): e(presentationTimeUs, seiBuffer).
package o7;

public interface u_2 {
    void e(long presentationTimeUs, n7.v_2 buffer);
}
