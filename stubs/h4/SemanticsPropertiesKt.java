// Stand-in for a class of androidx.compose.ui.semantics (minified h4.SemanticsPropertiesKt).
package h4;

public class SemanticsPropertiesKt {
    public SemanticsPropertiesKt() {
    }
    public static void b(h4.SemanticsPropertyReceiver p0) {}
    /**
     * Sets a field; Compose stores a list under ContentDescription.
     */
    public static void e(h4.SemanticsPropertyReceiver p0, String p1) { ((h4.b0_2) (Object) p0).contentDescription = String.valueOf(p1); }
    public static void f(h4.SemanticsPropertyReceiver p0, int p1) {}
    public static void k(h4.SemanticsPropertyReceiver p0, String p1) { ((h4.b0_2) (Object) p0).stateDescription = String.valueOf(p1); }
}
