// Stand-in support: the Row, Column and Box measure policies the layout aliases hand out (l1.b2_2, l1.y_2, l1.r_2), which name the kind of node they are set on.
package screenwidgets;

public final class Policies {
    private Policies() {
    }

    /**
     * rowMeasurePolicy / columnMeasurePolicy under a readable name that may not tell which: a vertical alignment (Top,
     * CenterVertically, Bottom) makes a row, a horizontal one (Start, CenterHorizontally, End) a column, anything else the
     * given default.
     */
    public static PolicyAlias linear(Object arrangement, Object alignment, String dflt) {
        String kind = dflt;
        String name = String.valueOf(alignment);
        if (name.equals("Top") || name.equals("CenterVertically") || name.equals("Bottom")) {
            kind = "row";
        } else if (name.equals("Start") || name.equals("CenterHorizontally") || name.equals("End")) {
            kind = "column";
        }
        return kind.equals("row") ? new l1.b2_2(arrangement, alignment) : new l1.y_2(arrangement, alignment);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static PolicyAlias box(Object alignment, Object propagateMinConstraints) {
        return new l1.r_2(alignment, W.z(propagateMinConstraints));
    }
}
