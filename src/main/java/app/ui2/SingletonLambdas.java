/*
 * Picks a string resource by kind, looks up the Android Context from the composer's locals and
 * draws the resolved string as a single text.
 */
package app.ui2;

import android.content.Context;

import com.bravitro.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ConsentScreens' shared text slots, button content (row scope, composer, changed). 8 is the privacy notice's button that
 * leaves the app, 9 the one that accepts.
 */
public final class SingletonLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        m2.r_2 c = m2.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // U decides from the low two flag bits whether the body must run; when it need not, X
        // skips the slot and no text is drawn.
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return Unit.INSTANCE;
        }
        int text;
        switch (this.kind) {
            case 8:
                text = R.string.permissions_disagree_exit;
                break;
            case 9:
                text = R.string.auth_terms_agree_continue;
                break;
            default:
                // Any kind other than 8 or 9 fails here, before the Context lookup and before
                // anything is drawn.
                throw new IllegalStateException("ConsentScreens text slot " + this.kind + " is not known");
        }
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
