/*
 * Captures the arguments of a list section and replays them when invoked with a composer, so that
 * section can be recomposed on its own with the same inputs; kind decides which screen function
 * receives them.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;
import java.util.List;

/**
 * Kind 0 re-runs MembershipRedeemScreen.HistorySection; any other kind re-runs
 * MembershipScreens.RecentPaymentsSection. The fifth constructor argument is not stored.
 */
public final class ChoiceListBlock implements Function2 {
    public final int kind;
    public final List choices;
    public final boolean enabled;
    public final String title;
    public final jl.a_2 onClick;

    public ChoiceListBlock(List list, boolean z, String str, jl.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.choices = list;
        this.enabled = z;
        this.title = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Both branches pass flags derived from the constant 1 rather than from any
                    // stored value, so no change state of the captured arguments is carried into
                    // the replayed call.
                    int updated = ComposerUtils.updateChangedFlags(1);
                    MembershipRedeemScreen.HistorySection(this.choices, this.enabled, this.title, this.onClick, composer, updated);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updated = ComposerUtils.updateChangedFlags(1);
                    // The composer is cast to m2.m_2 here, so this branch requires a composer of
                    // that type.
                    MembershipScreens.RecentPaymentsSection(this.choices, this.enabled, this.title, this.onClick, (m2.m_2) composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
