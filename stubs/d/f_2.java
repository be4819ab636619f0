// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (minified d.f_2; the local is a).
package d;

public class f_2 {
    /** The composition local of the ActivityResultRegistryOwner (g.g_2); none unless provided. */
    public static m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
