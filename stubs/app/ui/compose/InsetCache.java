// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (readable alias app.ui.compose.InsetCache): the holders by view (l1.u2_2.w).
package app.ui.compose;

import java.util.WeakHashMap;

public final class InsetCache {
    private InsetCache() {
    }

    public static final WeakHashMap w = l1.u2_2.w;
}
