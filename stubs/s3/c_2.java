// Stand-in for androidx.compose.ui.input.key.key (minified s3.c_2).
package s3;

public class c_2 {
    public c_2() {
    }
    public static boolean c(android.view.KeyEvent p0) { return false; }
}
