// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (minified n5.s1_2): Impl30 on API 35 and up.
package n5;

import android.view.Window;

public class s1_2 extends r1_2 {
    public s1_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}
