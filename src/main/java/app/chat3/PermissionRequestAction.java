/*
 * Composable callback that renders AuthScreens.AuthSessionStatus with the stored LinkNavigator and
 * Modifier2. Both mode branches do the same thing, and the changed flags are recomputed from 7 on
 * each call. The incoming flags value is only checked for null through getClass.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function2;
import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;

public final class PermissionRequestAction implements Function2 {
    public final int mode;
    public final LinkNavigator viewModel;
    public final Modifier2 launcher;

    /**
     * The flags argument is not stored. Only variant, the navigator and the modifier are kept.
     */
    public PermissionRequestAction(LinkNavigator linkNavigator, Modifier2 modifier2, int flags, int variant) {
        this.mode = variant;
        this.viewModel = linkNavigator;
        this.launcher = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int flags0 = ComposerUtils.updateChangedFlags(7);
                AuthScreens.AuthSessionStatus(this.viewModel, this.launcher, composer, flags0);
                return Unit.INSTANCE;
            default:
                int flags1 = ComposerUtils.updateChangedFlags(7);
                AuthScreens.AuthSessionStatus(this.viewModel, this.launcher, composer, flags1);
                return Unit.INSTANCE;
        }
    }
}
