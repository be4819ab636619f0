/*
 * Supplies content padding from a SliderHolder, adding a density-dependent extra amount to the
 * bottom only.
 */
package app.chat3;

import app.ui.compose.ContentState;
import app.ui.compose.SliderHolder;
import jl.Function1;
import w4.Density;
import w4.Dimension;
import w4.Direction;

public final class ScrollDecayState implements ContentState {
    public final SliderHolder spec;
    public final Density density;
    public final Function1 toDp;

    public ScrollDecayState(SliderHolder spec, Density density, Function1 toDp) {
        this.spec = spec;
        this.density = density;
        this.toDp = toDp;
    }

    @Override
    public final float bottomPadding() {
        // The bottom is spec.bottom plus the Dimension that toDp returns for the density, clamped
        // at 0: a bottom of 8 with an extra of -20 gives -12, returned as 0. Top, left and right
        // come straight from spec without clamping.
        float offset = this.spec.bottom + ((Dimension) this.toDp.invoke(this.density)).value;
        Dimension target = new Dimension(offset);
        Dimension origin = new Dimension(0);
        Dimension result = target.compareTo(origin) < 0 ? origin : target;
        return result.value;
    }

    @Override
    public final float leftPadding(Direction layoutDirection) {
        layoutDirection.getClass();
        return this.spec.leftPadding(layoutDirection);
    }

    @Override
    public final float topPadding() {
        return this.spec.top;
    }

    @Override
    public final float rightPadding(Direction layoutDirection) {
        layoutDirection.getClass();
        return this.spec.rightPadding(layoutDirection);
    }
}
