/*
 * Shows the "sign out other devices" action. Mode 0 wraps a mode-1 copy of itself in a bordered
 * box, and mode 1 renders a status-text button. The button is enabled only while the devices state
 * is not busy. Its click action is an AttachmentStateAction built on the captured MutableState and
 * remembered across recompositions. The action is rebuilt only when that state object changes or
 * when the slot is still empty. Both modes share the same devices state and MutableState. The
 * composer can skip either level when its changed flags allow it.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentStateAction;
import app.auth.ChatSupport;
import app.membership.LoginDevicesUiState;
import com.bravitro.android.R;
import continuation.ComposerImpl;
import continuation.MutableState;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import composition.ComposableLambdaKt;
import kotlin.Unit;

public final class SignOutOthersContent implements Function3 {
    public final int mode;
    public final LoginDevicesUiState item;
    public final MutableState state;

    public SignOutOthersContent(LoginDevicesUiState loginDevicesUiState, MutableState mutableState, int i) {
        this.mode = i;
        this.item = loginDevicesUiState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        LoginDevicesUiState loginDevicesUiState = this.item;
        switch (this.mode) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // Under mask 17, only the value 16 lets the composer skip the bordered box.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda has a fixed key and is a mode-1 instance holding the same
                    // devices state and MutableState.
                    AppComponentsKt.BorderedBox(null, ComposableLambdaKt.composableLambda(1262124286, new SignOutOthersContent(loginDevicesUiState, state, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ChatSupport.stringResource(R.string.profile_devices_sign_out_others, composerImpl2);
                    // While the busy flag is set, the button is disabled, so a second sign-out
                    // cannot start.
                    boolean z = !loginDevicesUiState.busy;
                    boolean changed = composerImpl2.changed(state);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // An empty slot on first composition also triggers construction, so the action
                    // is never null.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AttachmentStateAction(state, 16);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    ProfileScreens.StatusText(stringResource, z, (Function0) rememberedValue, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
