/*
 * Places one placeable at y 0. When no dimension is given, it is centred horizontally within a
 * width; otherwise it goes at x 0.
 */
package app.catalog;

public final class PlaceablePlacement implements jl.l_2 {
    /**
     * Both class ids run the same placement code.
     */
    public final int $r8$classId;
    public final x3.k1_2 f$0;
    public final unit.Dimension f$1;
    public final int f$2;
    public final int f$3;

    public PlaceablePlacement(x3.k1_2 placeable, unit.Dimension dimension, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = placeable;
        this.f$1 = dimension;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override
    public final Object b(Object obj) {
        int i = 0;
        int i2 = this.$r8$classId;
        x3.k1_2 placeable = this.f$0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        unit.Dimension dimension = this.f$1;
        switch (i2) {
            case 0:
                x3.j1_2 placementScope = (x3.j1_2) obj;
                if (dimension == null) {
                    i = (this.f$2 - this.f$3) / 2;
                }
                x3.j1_2.p(placementScope, placeable, i, 0);
                break;
            default:
                x3.j1_2 placementScope2 = (x3.j1_2) obj;
                if (dimension == null) {
                    i = (this.f$2 - this.f$3) / 2;
                }
                x3.j1_2.p(placementScope2, placeable, i, 0);
                break;
        }
        return unit;
    }
}
