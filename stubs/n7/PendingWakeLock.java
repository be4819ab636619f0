// Stand-in for androidx.media3.common.util (n7.PendingWakeLock).
package n7;

public class PendingWakeLock {
    public java.lang.Object holder;
}
