// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt(h=LocalDensity i=LocalFocusManager l=LocalHapticFeedback n=LocalLayoutDirection p=LocalSoftwareKeyboardController r=LocalUriHandler s=LocalViewConfiguration t=LocalWindowInfo) (minified a4.c2_2).
package a4;

/**
 * Each default lambda here yields a value (a new Density, Ltr, or null), whereas Compose's own
 * defaults for these locals throw that the local is not present.
 */
public class c2_2 implements app.flow.c2_2 {
    public c2_2() {
    }
    public static Object f = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static m2.y2_2 h = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.metrics.Density());
    public static Object i = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object k = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static m2.y2_2 l = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object n = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> w4.m_2.Ltr);
    public static Object p = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object r = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** LocalViewConfiguration (no provider in the plain tree, so its default is null). */
    public static Object s = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object t = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object c() { return null; }
}
