/*
 * Draws this device's label, then one row per other signed-in device, all inside one replace
 * group. devicesState supplies both the device list (payload items) and the busy flag that
 * switches every sign-out action on or off. devicesDialog is written only by a tap. Nothing here
 * signs a device out; the dialog that reads devicesDialog does.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.membership.LoginDevicesUiState;
import app.membership2.ProfileColorTokens;
import com.bravitro.android.data.auth.LoginDevice;

/**
 * The content of the profile's devices section (ScreenLambda2), built as (devices state, this
 * device, colours, sign-out device state, kind). Kind 4: this device's model and platform, then
 * every other signed-in device by its display name with a sign-out button; the button puts that
 * device in the state, which opens LoginDevicesScreen's sign-out confirmation for it.
 */
public final class DeviceListContent implements jl.q_2 {
    public final LoginDevicesUiState devicesState;
    public final LoginDevice device;
    public final ProfileColorTokens colors;
    public final androidx.compose.runtime.MutableState devicesDialog;
    public final int kind;

    public DeviceListContent(LoginDevicesUiState devicesState, LoginDevice device, ProfileColorTokens colors,
            androidx.compose.runtime.MutableState devicesDialog, int kind) {
        this.devicesState = devicesState;
        this.device = device;
        this.colors = colors;
        this.devicesDialog = devicesDialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // One outer group around everything, so the keyed row groups below nest inside it and end
        // before it closes.
        composer.startReplaceGroup(0x4b430701);
        // With no device given, no header text is drawn and only the other devices appear.
        if (this.device != null) {
            // The model and platform are joined as available: model "Pixel" with platform
            // "Android" gives "Pixel · Android", a null model with "Android" gives "Android", and
            // neither gives an empty text.
            String label = this.device.model == null ? "" : this.device.model;
            if (this.device.platform != null && !this.device.platform.isEmpty()) {
                label = label.isEmpty() ? this.device.platform : label + " · " + this.device.platform;
            }
            screenwidgets.W.text(composerArg, label, null);
        }
        // A null payload or item list counts as no devices, so only the header is drawn.
        java.util.List items = this.devicesState.payload == null || this.devicesState.payload.items == null
                ? java.util.List.of() : this.devicesState.payload.items;
        // Resolved once, outside the loop, and shared by every row's content lambda.
        String signOut = mc.d_2.J(com.bravitro.android.R.string.auth_sign_out, (m2.m_2) composerArg);
        for (Object item : items) {
            LoginDevice other = (LoginDevice) item;
            // The current device is left out, so no row offers signing out the device in use.
            if (other.current) {
                continue;
            }
            // Keyed by the device id's hash, so a row's state follows its device when the list
            // changes; every device with a null id shares key 0.
            composer.startReplaceGroup(other.id == null ? 0 : other.id.hashCode());
            screenwidgets.W.text(composerArg, app.membership2.ProfileScreens.deviceDisplayName(other, (m2.m_2) composerArg), null);
            jl.a_2 onSignOut = () -> {
                this.devicesDialog.setValue(other);
                return kotlin.Unit.INSTANCE;
            };
            jl.q_2 content = (scope, inner, innerChanged) -> {
                screenwidgets.W.text(inner, signOut, null);
                return kotlin.Unit.INSTANCE;
            };
            // Disabled while devicesState is busy, so no second sign-out can be started while one
            // runs.
            g2.m4_2.b(onSignOut, null, !this.devicesState.busy, null, null, null, null, null, null, content, composerArg, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
