// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (readable alias app.ui.compose.ColorCache): the holders by view (l1.u2_2.w).
package app.ui.compose;

import java.util.WeakHashMap;

public final class ColorCache {
    private ColorCache() {
    }

    public static final WeakHashMap cache = l1.u2_2.w;
}
