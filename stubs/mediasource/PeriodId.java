// Stand-in for androidx.media3 MediaSource.MediaPeriodId (readable alias mediasource.PeriodId).
package mediasource;

public class PeriodId {
}
