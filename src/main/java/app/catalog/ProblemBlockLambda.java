/*
 * Composable content callback that renders a problem block from six values stored at construction.
 */
package app.catalog;

import app.actions.Modifier;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class ProblemBlockLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isCollapsible;
    public final Function0 onToggle;
    public final boolean isLarge;
    public final Function0 onDismiss;

    public ProblemBlockLambda(Modifier modifier, boolean z, boolean z2, Function0 function0, boolean z3, Function0 function02, int i) {
        this.modifier = modifier;
        this.isEnabled = z;
        this.isCollapsible = z2;
        this.onToggle = function0;
        this.isLarge = z3;
        this.onDismiss = function02;
    }

    @Override // jl.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int Q = m2.s_2.Q(1);
        ProblemComposables2.ProblemBlock(this.modifier, this.isEnabled, this.isCollapsible, this.onToggle, this.isLarge, this.onDismiss, composer, Q);
        return Unit.INSTANCE;
    }
}
