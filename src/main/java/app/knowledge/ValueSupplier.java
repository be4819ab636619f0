package app.knowledge;

import java.util.List;
import jl.Function0;

public final class ValueSupplier implements jl.a_2 {
    public final int kind;
    public final List palette;

    public ValueSupplier(List palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    /**
     * The phone verification dialog's remembered choice (membership2 ProfileScreens): kind 0 starts
     * with the first verification method offered, every other kind with an empty text.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return m2.s_2.D(palette.isEmpty() ? "" : String.valueOf(palette.get(0)));
            default:
                return m2.s_2.D("");
        }
    }
}
