// Stand-in for androidx.compose.ui.input.key.key (minified s3.c_2).
package s3;

public class c_2 {
    public c_2() {
    }
    /** KeyEvent.type: KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, Unknown 0 otherwise. */
    public static int c(android.view.KeyEvent p0) {
        switch (p0.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
