// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified l1.u2_2).
package l1;

import java.util.WeakHashMap;

/** The insets of one view: every kind is empty in the plain screen tree. */
public class u2_2 implements app.ui.compose.u2_2 {
    /** The holders by view (WindowInsetsHolder.Companion.viewMap). */
    public static final WeakHashMap w = new WeakHashMap();
    private static final u2_2 PLAIN = new u2_2();

    public final l2_2 b = new l2_2("captionBar");
    public final l2_2 c = new l2_2("ime");
    public final l2_2 d = new l2_2("mandatorySystemGestures");
    public final l2_2 e = new l2_2("navigationBars");
    public final l2_2 f = new l2_2("statusBars");
    public final l2_2 h = new l2_2("systemBars");
    public final l2_2 i = new l2_2("systemGestures");
    public final l2_2 l = new l2_2("safeDrawing");
    public final l2_2 r = new l2_2("waterfall");
    /** h (systemBars) under the name the sheets read. */
    public final l2_2 bars = h;
    /** f and e under their readable names. */
    public final l2_2 statusBars = f;
    public final l2_2 navigationBars = e;
    /** navigationBars under the name the membership list reads for its bottom padding (membership2 ComposeLambda kind 2). */
    public final l2_2 density = e;
    /** h (systemBars) under the name the settings update prompt reads for its insets padding (app.settings.SettingsContent kind 0). */
    public final l2_2 insets = h;
    /** how many composables use this holder */
    public int u;
    /** the view's attach-state listener */
    public android.view.View.OnAttachStateChangeListener v;

    /** WindowInsetsHolder.current(): one holder for the plain tree. */
    static u2_2 current() {
        return PLAIN;
    }
}
