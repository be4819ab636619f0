/*
 * Zero-argument function over a SheetState that returns its field c when kind is 0 and the result
 * of calling c() for any other kind.
 */
package app.animation;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final int kind;
    public final SheetState owner;

    public ValueGetter(SheetState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.c;
            default:
                return this.owner.c();
        }
    }
}
