// Stand-in for a library composition local under the alias z2.ThemeLocals (the first commit reads z2.ThemeLocals.local; its default factory is R8-merged into app.catalog.DefaultValueProvider kind 24, which gives null).
package z2;

public final class ThemeLocals {
    /** staticCompositionLocalOf { null } */
    public static final m2.y2_2 local = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ThemeLocals() {
    }
}
