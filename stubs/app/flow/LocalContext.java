// Stand-in for androidx.compose.ui.platform.LocalContext (a4.v0_2.b) and LocalView under the readable alias app.flow.LocalContext.
package app.flow;

public class LocalContext {
    public static final m2.y2_2 current = a4.v0_2.b;

    public static final m2.y2_2 view = a4.v0_2.f;

    public static final m2.y2_2 key = a4.v0_2.b;

    public static final m2.y2_2 CONTEXT = a4.v0_2.b;

    public static final m2.y2_2 androidContext = a4.v0_2.b;

    public static final m2.y2_2 context = a4.v0_2.b;

    /** LocalResources: the Resources of the context (read through composer.consume). */
    public static final m2.y2_2 resources = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> a4.AndroidLocals.application().getResources());
}
