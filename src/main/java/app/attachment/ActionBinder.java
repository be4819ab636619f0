/*
 * Adapts a k3.c_2 layer into two callbacks. As a Function1, it takes a j3.c_2 scope and hands the
 * stored layer to j3.e_2.J0, together with a LayerDrawAction variant chosen by mode. As a jl.a_2,
 * its a() feeds the layer to onClick and then runs onInserted. The two-argument constructor leaves
 * both callbacks null, so a() only returns Unit. The five-argument constructor fixes mode at 2.
 * nameOrDefault is a standalone static helper for display names.
 */
package app.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBinder implements Function1<Object, Object>, jl.a_2 {
    public final k3.c_2 action;
    public final int mode;

    public ActionBinder(k3.c_2 layer, int i) {
        this.mode = i;
        this.action = layer;
        this.onClick = null;
        this.onInserted = null;
    }

    /** The figure's "insert into board" action (comments ui ChatContentLambda2): hands the figure's layer to onClick, then runs onInserted. */
    public final jl.l_2 onClick;
    public final jl.a_2 onInserted;

    public ActionBinder(vl.z_2 scope, long color, jl.l_2 onClick, jl.a_2 onInserted, k3.c_2 seed) {
        this.mode = 2;
        this.action = seed;
        this.onClick = onClick;
        this.onInserted = onInserted;
    }

    @Override
    public final Object a() {
        // The null checks let an instance built by the two-argument constructor run a() without
        // effect. When both callbacks are set, onClick receives the layer before onInserted runs.
        if (this.onClick != null) {
            this.onClick.b(this.action);
        }
        if (this.onInserted != null) {
            this.onInserted.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * The name to show for an attachment: the trimmed name when it is not blank, else fallback
     * (chat3 DrawingBoardComposablesKt.generatedLabel formats it into its label).
     */
    public static String nameOrDefault(String name, String fallback) {
        // The name is trimmed before it is tested, so "  Plan " gives "Plan", while null, "" and "
        // " all give fallback.
        if (name != null) {
            String trimmed = name.trim();
            if (!trimmed.isEmpty()) {
                return trimmed;
            }
        }
        return fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast happens before the switch, so an argument that is not a j3.c_2 throws
        // ClassCastException in every mode.
        j3.c_2 scope = (j3.c_2) obj;
        switch (i) {
            case 0:
                scope.getClass();
                LayerDrawAction drawAction = new LayerDrawAction(scope, 0);
                k3.c_2 layer = this.action;
                j3.e_2.J0(scope, layer, drawAction);
                ml.a_2.g(scope, layer);
                return Unit.INSTANCE;
            case 1:
                scope.getClass();
                j3.e_2.J0(scope, this.action, new LayerDrawAction(scope, 1));
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 lands here, including the 2 set by the five-argument
            // constructor. Like mode 0, this branch also passes the layer to ml.a_2.g, which mode
            // 1 skips.
            default:
                scope.getClass();
                j3.e_2.J0(scope, this.action, new LayerDrawAction(scope, 5));
                ml.a_2.g(scope, this.action);
                return Unit.INSTANCE;
        }
    }
}
