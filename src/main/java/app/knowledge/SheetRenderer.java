package app.knowledge;

/**
 * The default of KnowledgeScreenKt.LocalSheetState: renders a sheet's title above its body, the
 * modifier on the title.
 */
final class SheetRenderer implements jl.a_2 {
    @Override
    public final Object a() {
        return (functions.Function5) (title, body, modifier, composer, changed) -> {
            g2.w6_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
            g2.w6_2.b(body, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
