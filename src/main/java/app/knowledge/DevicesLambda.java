/*
 * Fills a lazy list builder with three items in a fixed order: devices, primary, sign-out-others.
 * Each item's content is wrapped in a ComposableLambdaImpl with its own fixed key. The same
 * devicesState and colours go to all three. Each item gets only the dialog states it uses: the
 * sign-out-device state goes to the devices section, the cancel-primary and phone states to the
 * primary card, and the sign-out-others state to its card.
 */
package app.knowledge;

import app.membership.LoginDevicesUiState;
import app.membership2.ProfileColorTokens;
import app.membership2.SetPrimaryDeviceContent;
import app.membership2.SignOutOthersContent;
import com.bravitro.android.data.auth.LoginDevice;
import com.bravitro.android.data.auth.LoginDevicesPayload;
import composition.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The login-devices list content (ProfileScreens.LoginDevicesScreen): the devices section, the
 * set/cancel primary device card and the sign-out-others card, as three lazy list items.
 */
public final class DevicesLambda implements Function1 {
    public final LoginDevicesUiState devicesState;
    public final LoginDevicesPayload payload;
    public final String note;
    public final ProfileColorTokens colors;
    public final m2.a1_2 signOutDeviceState;
    public final Object content;
    public final m2.a1_2 cancelPrimaryState;
    public final m2.a1_2 phoneDialogState;
    public final m2.a1_2 signOutOthersState;

    public DevicesLambda(LoginDevicesUiState devicesState, LoginDevicesPayload payload, String note,
            ProfileColorTokens colors, m2.a1_2 signOutDeviceState, Object content, m2.a1_2 cancelPrimaryState,
            m2.a1_2 phoneDialogState, m2.a1_2 signOutOthersState) {
        this.devicesState = devicesState;
        this.payload = payload;
        this.note = note;
        this.colors = colors;
        this.signOutDeviceState = signOutDeviceState;
        this.content = content;
        this.cancelPrimaryState = cancelPrimaryState;
        this.phoneDialogState = phoneDialogState;
        this.signOutOthersState = signOutOthersState;
    }

    @Override
    public Object invoke(Object rawBuilder) {
        n1.r_2 builder = (n1.r_2) rawBuilder;
        // The section is headed by this device (the current one), or by the note when none is current.
        LoginDevice current = null;
        // A null payload or item list leaves current null, which the section takes as having no
        // current device.
        if (this.payload != null && this.payload.items != null) {
            for (Object item : this.payload.items) {
                // The first device marked current wins; any later ones are ignored.
                if (((LoginDevice) item).current) {
                    current = (LoginDevice) item;
                    break;
                }
            }
        }
        // The item keys are fixed strings, so each item keeps its identity across rebuilds of the
        // list.
        n1.r_2.b(builder, "devices", new ComposableLambdaImpl(
                new ScreenLambda2(this.devicesState, this.note, current, this.colors, (Object) this.signOutDeviceState, 3),
                true, -1395061212), 2);
        // The primary card gets the cancel and phone dialog states; it does not get the
        // sign-out-device state.
        n1.r_2.b(builder, "primary", new ComposableLambdaImpl(
                new SetPrimaryDeviceContent(this.devicesState, this.cancelPrimaryState, this.colors,
                        this.phoneDialogState, 0),
                true, 1172385569), 2);
        // The sign-out-others card gets only the devices state and its own dialog state.
        n1.r_2.b(builder, "sign-out-others", new ComposableLambdaImpl(
                new SignOutOthersContent(this.devicesState, this.signOutOthersState, 0), true, 538260722), 2);
        return Unit.INSTANCE;
    }
}
