/*
 * Draws one title text for the consent scaffold, chosen by kind, with the same skip check and
 * Context lookup as SingletonLambdas.
 */
package app.ui2;

import android.content.Context;

import com.bravitro.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ConsentScreens' scaffold title slots (composer, changed): 0 the privacy title, 1 the close label. */
public final class SingletonSlotLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SingletonSlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.r_2 c = m2.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return Unit.INSTANCE;
        }
        Context context = (Context) c.j(a4.v0_2.b);
        // Unlike SingletonLambdas, no kind fails here: 0 gives the privacy title and every other
        // value, not only 1, gives the close label.
        int text = this.kind == 0 ? R.string.permissions_legal_and_privacy : R.string.common_close;
        g2.w6_2.b(context.getString(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
