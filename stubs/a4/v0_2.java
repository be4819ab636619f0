// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals(a=LocalConfiguration b=LocalContext) (minified a4.v0_2).
package a4;

public class v0_2 implements app.flow.v0_2 {
    public v0_2() {
    }
    /**
     * Without a provider Compose throws, but these fall back to the application.
     */
    public static Object a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> a4.AndroidLocals.application().getResources().getConfiguration());
    public static m2.y2_2 b = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> a4.AndroidLocals.application());
    public static m2.y2_2 f = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** getLocalContext. */
    public static m2.y2_2 c() { return b; }
}
