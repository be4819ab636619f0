/*
 * Recomposes a settings switch row from values captured at construction. Each invoke passes the
 * stored source, seed, label, name, enabled flag and callback, together with the running composer,
 * to AppComponentsKt.SettingsSwitchRow.
 */
package app.membership2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundInvokeAction implements Function2 {
    public final String label;
    public final long seed;
    public final int count;
    public final int limit;
    public final String name;
    public final n3.e_2 source;
    public final boolean enabled;
    public final Function1 callback;

    public BoundInvokeAction(n3.e_2 source, long seed, String label, String name, boolean enabled,
            Function1 callback, int count, int limit) {
        this.source = source;
        this.seed = seed;
        this.label = label;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming change flags are only checked for null. The flags sent on are count with
        // its lowest bit forced on, passed through m2.s_2.Q, and limit goes last unchanged.
        int flags = m2.s_2.Q(this.count | 1);
        AppComponentsKt.SettingsSwitchRow(this.source, this.seed, this.label, this.name, this.enabled,
                this.callback, composer, flags, this.limit);
        return Unit.INSTANCE;
    }
}
