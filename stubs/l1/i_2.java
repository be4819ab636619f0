// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified l1.i_2).
package l1;

/** An arrangement by name and spacing; the plain tree only keeps the order of children. */
public class i_2 implements h_2, screenwidgets.ArrangementAlias, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;
    public final float space;

    public i_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return space == 0f ? name : name + "(" + space + ")";
    }
}
