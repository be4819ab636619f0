// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (readable alias app.ui.compose.InsetsCache): the holders by view (l1.u2_2.w).
package app.ui.compose;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap views = l1.u2_2.w;
}
