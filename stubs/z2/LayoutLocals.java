// Stand-in for a library composition local under the alias z2.LayoutLocals (the first commit reads z2.LayoutLocals.local; its default factory is R8-merged into app.catalog.DefaultValueProvider kind 25, which gives null).
package z2;

public final class LayoutLocals {
    /** staticCompositionLocalOf { null } */
    public static final m2.y2_2 local = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LayoutLocals() {
    }
}
