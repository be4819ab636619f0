// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (minified l1.s0_2): align in a Box.
package l1;

public class s0_2 implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public s0_2(Object alignment) {
        this.alignment = alignment;
    }
}
