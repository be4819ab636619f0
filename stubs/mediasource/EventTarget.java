// Stand-in for androidx.media3 MediaSourceEventListener.EventDispatcher (readable alias mediasource.EventTarget): the window and period its events name.
package mediasource;

public class EventTarget {
    public int windowIndex;
    public PeriodId periodId;
}
