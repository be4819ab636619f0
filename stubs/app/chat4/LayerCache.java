// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (alias app.chat4.LayerCache; a t1.f1_2): the text field's TextLayoutResult and its two coordinate spaces.
package app.chat4;

/**
 * The text field's layout result (layoutResult, the same value as t1.f1_2's a) with the inner
 * text field coordinates (b) and the decoration box coordinates (c).
 */
public class LayerCache extends t1.f1_2 {
    /** value: the TextLayoutResult of the inner text field (set together with a). */
    public k4.l0_2 layoutResult;

    public LayerCache(k4.l0_2 layoutResult, x3.w_2 innerTextFieldCoordinates, x3.w_2 decorationBoxCoordinates) {
        this.layoutResult = layoutResult;
        this.a = layoutResult;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }

    /** translateDecorationToInnerCoordinates: an offset in the decoration box seen from the inner text field. */
    public long toInnerOffset(long offset) {
        x3.w_2 inner = b;
        x3.w_2 decoration = c;
        if (inner != null && decoration != null && inner.k() && decoration.k()) {
            return inner.i(decoration, offset);
        }
        return offset;
    }

    /** translateInnerToDecorationCoordinates: an offset in the inner text field seen from the decoration box. */
    public long translate(long offset) {
        x3.w_2 inner = b;
        x3.w_2 decoration = c;
        if (inner != null && decoration != null && inner.k() && decoration.k()) {
            return decoration.i(inner, offset);
        }
        return offset;
    }
}
