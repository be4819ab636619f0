/*
 * Two-argument composable for a password field's visibility control, with two variants chosen by
 * constructor argument order. Variant 0 renders a button through g2.m4_2.j whose click is a
 * remembered StateUpdateAction on visibilityState and whose content is an AuthActionButton lambda
 * carrying the tint. Variant 1 renders the icon, the eye when the state is true and the eye-off
 * when false, with the matching hide- or show-password description. Both variants skip their body
 * and call X when composerImpl.U returns false.
 */
package app.chat3;

import app.auth.ChatSupport;
import app.auth.CommonHelpers;
import app.membership2.StateUpdateAction;
import app.scroll.OpticalInsetCache;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import jl.Function0;
import jl.Function2;
import n3.ImageVector;
import ob.StringResources;
import u2.ComposableLambdaKt;
import kotlin.Unit;

public final class PasswordVisibilityToggle implements Function2 {
    public final int variant;
    public final long tint;
    public final MutableState visibilityState;

    /**
     * Putting the tint first selects variant 1, the icon. The constructor at the end of the class
     * takes the state first and selects variant 0.
     */
    public PasswordVisibilityToggle(long tint, MutableState visibilityState) {
        this.variant = 1;
        this.tint = tint;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState visibilityState = this.visibilityState;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // shouldCompose is false when the low two bits of $changed equal 2. For example,
                // $changed 2 gives false and forceFlag 0, while 3 gives true and forceFlag 1. U
                // receives both values, and its answer decides whether the body runs.
                boolean shouldCompose = ($changed & 3) != 2;
                int forceFlag = 1 & $changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // A new toggle action is stored only when visibilityState changed or the
                    // cached value equals Composer.Empty. Otherwise the remembered action is reused, so
                    // the button keeps the same callback across recompositions.
                    boolean invalid = composerImpl.changed(visibilityState);
                    Object toggle = composerImpl.R();
                    if (invalid || toggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        toggle = new StateUpdateAction(visibilityState, 18);
                        composerImpl.n0(toggle);
                    }
                    // Between calls, only the remembered toggle and the tint-bearing content
                    // lambda vary; the other arguments are fixed.
                    g2.m4_2.j((Function0) toggle, null, false, null, null, null,
                            ComposableLambdaKt.c(381837062, new AuthActionButton(this.tint, 0), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                boolean shouldCompose = ($changed & 3) != 2;
                int forceFlag = 1 & $changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // visibilityState must hold a Boolean. The icon is picked here and the
                    // description below from the same value, which is read twice.
                    ImageVector baseIcon = ((Boolean) visibilityState.getValue()).booleanValue() ? ChatSupport.eyeIcon() : CommonHelpers.getEyeOffIcon();
                    n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(baseIcon);
                    int descriptionKey;
                    int descriptionIndex;
                    if ((Boolean) visibilityState.getValue()) {
                        descriptionKey = -601682384;
                        descriptionIndex = R.string.auth_hide_password;
                    } else {
                        descriptionKey = -601680688;
                        descriptionIndex = R.string.auth_show_password;
                    }
                    // Each description key pairs with its string resource, and both flip together
                    // with the state.
                    String description = StringResources.stringResource(composerImpl, descriptionKey, descriptionIndex, composerImpl, false);
                    g2.y1_2.b(icon, description, l1.g2_2.q(a3.q_2.a, 18), this.tint, composerImpl, 0x180, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    public PasswordVisibilityToggle(MutableState visibilityState, long tint) {
        this.variant = 0;
        this.visibilityState = visibilityState;
        this.tint = tint;
    }
}
