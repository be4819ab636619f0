/*
 * Emits a sheet's body into the screen tree: a text node with the title, then one text node per
 * entry of items, in list order. Of the captured values, e() reads only title and items; the
 * composer and the changed word decide whether the body runs at all.
 */
package app.chat3;

import java.util.List;

/**
 * The body of SheetContent inside its constrained box (a content of (scope, composer, changed)):
 * the sheet's title, then one row per item.
 */
public final class SheetContentBody implements jl.q_2 {
    public final boolean enabled;
    public final List items;
    public final Float optionalSize;
    public final d1.b_2 animatable;
    public final SheetStyle sheetStyle;
    public final float size;
    public final androidx.compose.runtime.State<Object> firstState;
    public final androidx.compose.runtime.State<Object> secondState;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final SheetLayout sheetLayout;
    public final long fourthColor;
    public final float secondarySize;
    public final String title;
    public final long fifthColor;
    public final p3.a_2 descriptor;
    public final jl.l_2 onChange;
    public final k4.p0_2 textStyle;

    public SheetContentBody(boolean enabled, List items, Float optionalSize, d1.b_2 animatable, SheetStyle sheetStyle,
            float size, androidx.compose.runtime.State<Object> firstState, androidx.compose.runtime.State<Object> secondState, long firstColor, long secondColor, long thirdColor,
            SheetLayout sheetLayout, long fourthColor, float secondarySize, String title, long fifthColor,
            p3.a_2 descriptor, jl.l_2 onChange, k4.p0_2 textStyle) {
        this.enabled = enabled;
        this.items = items;
        this.optionalSize = optionalSize;
        this.animatable = animatable;
        this.sheetStyle = sheetStyle;
        this.size = size;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.sheetLayout = sheetLayout;
        this.fourthColor = fourthColor;
        this.secondarySize = secondarySize;
        this.title = title;
        this.fifthColor = fifthColor;
        this.descriptor = descriptor;
        this.onChange = onChange;
        this.textStyle = textStyle;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        m2.r_2 impl = (m2.r_2) composer;
        int flags = (Integer) changed;
        // (flags & 19) != 18 is false only when bit 0 is clear and bits 1 and 4 are set, as in 18
        // or 50; when U returns false, the group is skipped through X() and nothing is emitted.
        if (!impl.U(flags & 1, (flags & 19) != 18)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        // The title node comes first so it heads the rows; title is passed as it is, with no null
        // check here.
        screenwidgets.W.node(impl, "text", null, node -> node.text = title, null);
        // A null items list leaves the title on its own; each item becomes its String.valueOf, so
        // a null item reads as "null" and an item of 3 reads as "3".
        if (items != null) {
            for (Object item : items) {
                screenwidgets.W.node(impl, "text", null, node -> node.text = String.valueOf(item), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
