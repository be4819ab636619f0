/*
 * Composes an icon from a captured n3.e_2 value, with the constructor used choosing the branch.
 * The one-argument constructor selects the branch that, when the composer allows, draws
 * IconButton2.Icon from cachedOpticalInset of the value at size 20 with no description. The
 * two-argument constructor selects a branch that calls MembershipScreens.LabelIcon with flags from
 * updateChangedFlags(1).
 */
package app.membership2;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.IconButton2;
import app.ui.compose.SizeKt;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;
import app.scroll.OpticalInsetCache;

public final class SignInScreenLambda implements Function2 {
    public final int variant;
    public final n3.e_2 content;

    public SignInScreenLambda(n3.e_2 content) {
        this.variant = 1;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        switch (this.variant) {
            case 0:
                MembershipScreens.LabelIcon(this.content, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Only this branch reads the changed mask; the LabelIcon branch does not.
                int intValue = changed;
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    n3.e_2 imageVector = this.content;
                    IconButton2.Icon(OpticalInsetCache.cachedOpticalInset(imageVector), null, SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * marker only tells this overload apart from the other constructor; its value is not stored.
     */
    public SignInScreenLambda(n3.e_2 content, int marker) {
        this.variant = 0;
        this.content = content;
    }
}
