// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (minified l1.v2_2): align in a Row.
package l1;

public class v2_2 implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public v2_2(Object alignment) {
        this.alignment = alignment;
    }
}
