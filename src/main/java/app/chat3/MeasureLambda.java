/*
 * Places a measured item in one of two modes, fixed by the constructor used. Kind 0 places layout
 * at a computed x offset, and kind 1 hands everything to ChatListUtils.layoutRow. content holds a
 * provider for kind 0 and a w4.a_2 for kind 1, so kind and content type always come from the same
 * constructor.
 */
package app.chat3;

public final class MeasureLambda implements jl.l_2 {
    public final int kind;
    public final x3.k1_2 layout;
    public final boolean centered;
    // A w4.a_2 when kind is 1, a jl.a_2 when kind is 0.
    public final Object content;
    public final int width;

    public MeasureLambda(x3.k1_2 placeable, boolean centered, w4.a_2 content, int width) {
        this.kind = 1;
        this.layout = placeable;
        this.centered = centered;
        this.content = content;
        this.width = width;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    jl.a_2 offsetProvider = (jl.a_2) this.content;
                    x3.j1_2 placementScope = (x3.j1_2) obj;
                    x3.k1_2 placeable = this.layout;
                    int x;
                    if (this.centered) {
                        // When centered is true, x comes from the provider's float passed through
                        // ml.a_2.z. With no provider, x is 0.
                        x = offsetProvider != null ? ml.a_2.z(((Number) offsetProvider.a()).floatValue()) : 0;
                    } else {
                        int placeableWidth = placeable.a;
                        // Otherwise the item is centered within width. Width 100 with item width
                        // 40 gives x = 30; an odd difference such as 101 − 40 drops the half, and
                        // a wider item gives a negative x.
                        x = (this.width - placeableWidth) / 2;
                    }
                    // Kind 0 always places at y 0.
                    x3.j1_2.p(placementScope, placeable, x, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w4.a_2 packedColor = (w4.a_2) this.content;
                    x3.j1_2 placementScope = (x3.j1_2) obj;
                    // Kind 1 returns whatever layoutRow returns, not Unit.
                    return ChatListUtils.layoutRow(this.layout, this.centered, packedColor, this.width, placementScope);
                }
        }
    }

    public MeasureLambda(boolean centered, jl.a_2 offsetProvider, int width, x3.k1_2 placeable) {
        this.kind = 0;
        this.centered = centered;
        this.content = offsetProvider;
        this.width = width;
        this.layout = placeable;
    }
}
