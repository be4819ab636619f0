// Stand-in for an R8-merged holder (minified l7.i_2): a = the shared AudioManager (set by its callers), m = StaticLayoutFactory26.setJustificationMode.
package l7;

import android.media.AudioManager;
import android.text.StaticLayout;

public final class i_2 {
    public static AudioManager a;

    private i_2() {
    }

    /** builder.setJustificationMode(mode) (API 26). */
    public static void m(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
