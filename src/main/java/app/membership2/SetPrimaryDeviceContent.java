/*
 * Shows the primary-device action for the login-devices screen. Mode 0 only wraps a mode-1 copy of
 * itself in a bordered box; mode 1 renders the content. When the devices state has a ready item,
 * mode 1 shows a "cancel primary" status text. Otherwise it shows a plan card with a shield-check
 * icon and the accent colour from the colour tokens, labelled "set primary". Both controls are
 * disabled while the state is busy. Each remembered click action is tied to its own MutableState
 * and is rebuilt only when that state object changes.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentStateAction;
import app.auth.ChatSupport;
import app.membership.LoginDevicesUiState;
import app.store.EntityInserter;
import app.scroll.OpticalInsetCache;
import com.bravitro.android.R;
import continuation.ComposerImpl;
import continuation.MutableState;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import vector.ImageVector;
import composition.ComposableLambdaKt;
import kotlin.Unit;

public final class SetPrimaryDeviceContent implements Function3 {
    public final int mode;
    public final LoginDevicesUiState devices;
    public final MutableState onSelect;
    public final ProfileColorTokens device;
    public final MutableState primaryState;

    /**
     * The mode comes last here, but it is read first to choose the branch in invoke.
     */
    public SetPrimaryDeviceContent(LoginDevicesUiState loginDevicesUiState, MutableState mutableState, ProfileColorTokens deviceItem, MutableState mutableState2, int i) {
        this.mode = i;
        this.devices = loginDevicesUiState;
        this.onSelect = mutableState;
        this.device = deviceItem;
        this.primaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // Under mask 17, the value 16 means the composer may skip. Any other combination
                // runs the body.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner content is a new instance with mode 1 and the same four captured
                    // values, so both modes share one set of state.
                    AppComponentsKt.BorderedBox(null, ComposableLambdaKt.composableLambda(-76367969, new SetPrimaryDeviceContent(this.devices, this.onSelect, this.device, this.primaryState, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LoginDevicesUiState loginDevicesUiState = this.devices;
                    boolean hasReadyItem = loginDevicesUiState.getHasReadyItem();
                    boolean busy = loginDevicesUiState.busy;
                    Object empty = Composer.Companion.getEmpty();
                    if (hasReadyItem) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with endGroup(false). The composer then treats switching between the two
                        // branches as replacing one group, not updating it.
                        composerImpl2.startReplaceableGroup(1254566573);
                        String stringResource = ChatSupport.stringResource(R.string.profile_devices_cancel_primary, composerImpl2);
                        boolean z = !busy;
                        MutableState onSelect = this.onSelect;
                        boolean changed = composerImpl2.changed(onSelect);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        // The action is keyed only on onSelect. If the devices state changes, the
                        // remembered action is kept.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AttachmentStateAction(onSelect, 18);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        ProfileScreens.StatusText(stringResource, z, (Function0) rememberedValue, composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1254915943);
                        // The shield icon goes through the optical-inset cache, so the card gets
                        // the cached padded version.
                        n3.e_2 cachedOpticalInset = OpticalInsetCache.cachedOpticalInset(EntityInserter.getShieldCheckIcon());
                        long j = this.device.accentColor;
                        String stringResource2 = ChatSupport.stringResource(R.string.profile_devices_set_primary, composerImpl2);
                        // A busy state disables the button, so another request cannot start while
                        // one is pending.
                        boolean z2 = !busy;
                        MutableState primaryState = this.primaryState;
                        boolean changed2 = composerImpl2.changed(primaryState);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new AttachmentStateAction(primaryState, 19);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        // Every argument left as null, false or 0 uses its default, as chosen by
                        // the final mask 516060.
                        AppComponentsKt.MembershipPlanCard(cachedOpticalInset, j, 0.0f, stringResource2, null, null, null, null, null, false, null, z2, null, null, null, 0.0f, false, (Function0) rememberedValue2, composerImpl2, 0, 0, 516060);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
