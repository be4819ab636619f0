// Stand-in for androidx.compose.ui.focus.FocusRequester (minified f3.u_2).
package f3;

public class u_2 extends focus.ContentPaddingSpec implements storage.CacheStore {
    public u_2() {
    }
    public static void a(f3.u_2 p0) {}
}
