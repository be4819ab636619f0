// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (readable alias app.ui.compose.InsetsRegistry): the holders by view (l1.u2_2.w).
package app.ui.compose;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final WeakHashMap viewInsets = l1.u2_2.w;
}
