/*
 * A restart lambda that calls MembershipScreens.showTintedLabel again with the captured label and
 * two colours whenever the composer recomposes this scope.
 */
package app.membership2;

import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class StyledTextContent implements Function2 {
    public final String label;
    public final long startColor;
    public final long endColor;
    public final int flags;

    /**
     * The flags come second in the constructor but are passed last to the label call, after the
     * lowest bit is set.
     */
    public StyledTextContent(String str, int i, long j, long j2) {
        this.label = str;
        this.startColor = j;
        this.endColor = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        MembershipScreens.showTintedLabel(this.label, this.startColor, this.endColor, (Composer) p0, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
