// Stand-in for an R8-merged suspend lambda (minified app.chat3.pg, kind chosen by its int): kind 5 loads a font
// list's async fonts (compose's AsyncFontListLoader.load); the plain tree keeps the initial typeface.
package app.chat3;

public class pg implements jl.p_2 {
    public final Object target;
    public final int kind;

    public pg(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
