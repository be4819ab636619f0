// Stand-in for androidx.compose.ui.platform.LocalContext (a4.v0_2.b) and LocalView under the readable alias app.flow.LocalContext.
package app.flow;

public class LocalContext {
    public static final Object current = a4.v0_2.b;

    public static final Object view = a4.v0_2.f;

    public static final Object key = a4.v0_2.b;

    public static final Object CONTEXT = a4.v0_2.b;

    public static final Object androidContext = a4.v0_2.b;

    public static final Object context = a4.v0_2.b;

    /** LocalResources: the Resources of the context (read through composer.consume). */
    public static final m2.y2_2 resources = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> a4.AndroidLocals.application().getResources());
}
