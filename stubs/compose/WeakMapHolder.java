// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under the readable alias compose.WeakMapHolder (l1.u2_2.w).
package compose;

public class WeakMapHolder {
    /** WindowInsetsHolder.viewMap: the holders by view. */
    public static final java.util.WeakHashMap cache = l1.u2_2.w;
}
