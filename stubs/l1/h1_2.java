// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (minified l1.h1_2).
package l1;

/** weight(weight, fill): a layout-only modifier element, kept in the chain but changing nothing in the plain tree. */
public class h1_2 implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public h1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
