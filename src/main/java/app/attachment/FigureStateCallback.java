/*
 * Serves several callbacks of one OverscrollEffect through a single class, picking the behaviour
 * by kind. Kind 0 builds a Releaser, kind 1 applies a drag delta to the offset, and kind 2 records
 * the measured height as maxOffset. Kinds 3 and 4 copy an animatable's value into offsetState, and
 * any other kind passes currentOffset to the layer scope's d. Every kind other than 0 returns
 * Unit, and all of them work on the owner's shared offsetState and flags.
 */
package app.attachment;

import app.ui.Releaser;

public final class FigureStateCallback implements jl.l_2 {
    public final int kind;
    public final OverscrollEffect owner;

    public FigureStateCallback(OverscrollEffect owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                return new Releaser(7, this.owner);
            case 1: {
                OverscrollEffect owner = this.owner;
                m2.g1_2 offsetState = owner.offsetState;
                float delta = (Float) obj;
                // The delta is ignored until firstFrame is set and once stopped is set. The sum is
                // clamped at zero: offset 10 with delta -15 stores 0, and with delta 5 stores 15.
                if (!owner.stopped && owner.firstFrame) {
                    float offset = offsetState.h() + delta;
                    offsetState.i(offset < 0.0F ? 0.0F : offset);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // lower 32 bits of the packed size hold the height
                int height = (int) (((w4.l_2) obj).a & 0xffffffffL);
                // A negative height, as when bit 31 of the low half is set, is clamped to 0 before
                // it becomes maxOffset.
                float intSize = height < 0 ? 0 : height;
                this.owner.maxOffset = intSize;
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 3 and 4 behave identically: they write the animatable's value straight into
            // offsetState, without the clamp or the flag checks of kind 1.
            case 3: {
                d1.b_2 animatable = (d1.b_2) obj;
                float value = ((Number) animatable.e()).floatValue();
                this.owner.offsetState.i(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                d1.b_2 animatable = (d1.b_2) obj;
                float value = ((Number) animatable.e()).floatValue();
                this.owner.offsetState.i(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h3.h0_2 layerScope = (h3.h0_2) obj;
                float offset = this.owner.currentOffset();
                ((h3.u0_2) layerScope).d(offset);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
