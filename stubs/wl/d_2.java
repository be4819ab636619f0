// Stand-in for kotlinx.coroutines.android.HandlerContext as read here (minified wl.d_2): c = its handler.
package wl;

public class d_2 {
    public final android.os.Handler c;

    public d_2(android.os.Handler c) {
        this.c = c;
    }
}
