// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified s3.b_2).
package s3;

public class b_2 {
    public b_2() {
    }
    public android.view.KeyEvent a;
}
