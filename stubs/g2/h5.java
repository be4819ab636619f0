// Stand-in for androidx.compose.material3.SheetValue (minified g2.h5): the sheet's resting values.
package g2;

public class h5 implements app.animation.h5 {
    public static final h5 Hidden = new h5("Hidden");
    public static final h5 Expanded = new h5("Expanded");
    public static final h5 PartiallyExpanded = new h5("PartiallyExpanded");

    private final String name;

    public h5() {
        this("Hidden");
    }

    private h5(String name) {
        this.name = name;
    }

    /** The position of the value in SheetValue's declaration order (Hidden, Expanded, PartiallyExpanded). */
    @Override
    public int ordinal() {
        return java.util.Arrays.asList("Hidden", "Expanded", "PartiallyExpanded").indexOf(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
