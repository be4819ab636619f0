package app.chat3;

import functions.Function1;
import core.Unit;
import units.PackedColor;
import layout.ChildPlacer;
import layout.MeasuredChild;

/**
 * The variant is fixed by the constructor. The last int is a content height in variant 0 and a
 * minimum x in variant 1.
 */
public final class CenterOrOffsetPlacer implements Function1 {
    public final int variant;
    public final PackedColor bounds;
    public final MeasuredChild placeable;
    public final int contentWidth;
    public final int contentHeight;

    public CenterOrOffsetPlacer(MeasuredChild placeable, PackedColor bounds, int contentWidth, int offsetY) {
        this.variant = 0;
        this.placeable = placeable;
        this.bounds = bounds;
        this.contentWidth = contentWidth;
        this.contentHeight = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildPlacer placer = (ChildPlacer) obj;
        switch (this.variant) {
            case 0: {
                ChildPlacer centerPlacer = placer;
                centerPlacer.getClass();
                // Centres a contentWidth x contentHeight box. Example: bounds 100x50 and content
                // 60x20 place at (20,15).
                int x = (PackedColor.width(this.bounds.packed) - this.contentWidth) / 2;
                int y = (PackedColor.height(this.bounds.packed) - this.contentHeight) / 2;
                MeasuredChild child = this.placeable;
                ChildPlacer.placeChild(centerPlacer, child, x, y);
                return Unit.INSTANCE;
            }
            default: {
                ChildPlacer offsetPlacer = placer;
                offsetPlacer.getClass();
                // Takes the smaller of two positions: centred, or right-aligned with contentWidth
                // left free. Example: width 200, child 50, contentWidth 40 gives min(75,110)=75.
                // The x is then raised to at least contentHeight.
                int x = Math.min((PackedColor.width(this.bounds.packed) - this.placeable.width) / 2, (PackedColor.width(this.bounds.packed) - this.contentWidth) - this.placeable.width);
                ChildPlacer.placeChild(offsetPlacer, this.placeable, x < this.contentHeight ? this.contentHeight : x, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public CenterOrOffsetPlacer(PackedColor bounds, MeasuredChild placeable, int contentWidth, int totalWidth) {
        this.variant = 1;
        this.bounds = bounds;
        this.placeable = placeable;
        this.contentWidth = contentWidth;
        this.contentHeight = totalWidth;
    }
}
