// Stand-in for androidx.media3 MediaSourceEventListener (readable alias mediasource.SourceEventListener).
package mediasource;

public interface SourceEventListener {
    /** onDownstreamFormatChanged. */
    default void onFormatChanged(int windowIndex, PeriodId periodId, LoadInfo loadInfo) {
    }
}
