/*
 * Immutable UI state for the login-devices screen: the payload, a loaded flag, a busy flag and an
 * optional error message. deviceName is derived once, in the main constructor, from the payload's
 * items. equals, hashCode and toString cover the four stored inputs but not deviceName, which
 * follows from the payload. isCurrentPrimary and hasReadyItem both scan the items for one that is
 * both current and primary.
 */
package app.membership;

import app.callbacks.HashUtils;

import com.bravitro.android.data.auth.LoginDevice;
import com.bravitro.android.data.auth.LoginDevicesPayload;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDevicesUiState {
    public final boolean busy;
    public final String errorMessage;
    public final boolean loaded;
    public final LoginDevicesPayload payload;
    /**
     * The name this device is listed under: the model of the device marked current, or null when
     * no device is current or its model is blank. The devices section shows it as its subtitle,
     * with its own fallback text when null (knowledge ScreenLambda2 kind 3).
     */
    public final String deviceName;

    /**
     * Mask bit 1 swaps in an empty payload. Bit 2 makes loaded false; otherwise it is true. busy
     * always starts false and errorMessage null.
     */
    public LoginDevicesUiState(LoginDevicesPayload payload, int i) {
        this((i & 1) != 0 ? new LoginDevicesPayload() : payload, (i & 2) == 0, false, (String) null);
    }

    /**
     * payload and loaded are always carried over. busy is replaced unless mask bit 4 is set.
     * errorMessage is always taken from the argument, so passing null clears it.
     */
    public static LoginDevicesUiState copy$default(LoginDevicesUiState loginDevicesUiState, boolean busy, String errorMessage, int i) {
        LoginDevicesPayload payload = loginDevicesUiState.payload;
        boolean loaded = loginDevicesUiState.loaded;
        if ((i & 4) != 0) {
            busy = loginDevicesUiState.busy;
        }
        loginDevicesUiState.getClass();
        payload.getClass();
        return new LoginDevicesUiState(payload, loaded, busy, errorMessage);
    }

    /** True when this device is the account's primary device. */
    public final boolean isCurrentPrimary() {
        // With null items no device can match, so the result is false.
        if (this.payload.items == null) {
            return false;
        }
        for (Object item : this.payload.items) {
            LoginDevice device = (LoginDevice) item;
            if (device.current && device.primary) {
                return true;
            }
        }
        return false;
    }

    /** hasReadyItem under its Kotlin property getter name. */
    public final boolean getHasReadyItem() {
        return hasReadyItem();
    }

    /**
     * Gives the same answer as isCurrentPrimary. An empty list returns false before the loop
     * starts.
     */
    public final boolean hasReadyItem() {
        List<LoginDevice> items = this.payload.items;
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (LoginDevice loginDevice : items) {
            if (loginDevice.current && loginDevice.primary) {
                return true;
            }
        }
        return false;
    }

    /**
     * deviceName is not compared: equal payloads always produce the same derived name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDevicesUiState)) {
            return false;
        }
        LoginDevicesUiState loginDevicesUiState = (LoginDevicesUiState) obj;
        if (!Intrinsics.areEqual(this.payload, loginDevicesUiState.payload)) {
            return false;
        }
        if (this.loaded != loginDevicesUiState.loaded) {
            return false;
        }
        if (this.busy != loginDevicesUiState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, loginDevicesUiState.errorMessage);
    }

    public final int hashCode() {
        // Combines payload, loaded and busy with the multiplier 31, then adds the message hash,
        // with 0 for a null message.
        int h = HashUtils.hashBoolean(HashUtils.hashBoolean(this.payload.hashCode() * 31, 31, this.loaded), 31, this.busy);
        String message = this.errorMessage;
        return h + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "LoginDevicesUiState(payload=" + this.payload + ", loaded=" + this.loaded + ", busy=" + this.busy + ", errorMessage=" + this.errorMessage + ")";
    }

    public LoginDevicesUiState(LoginDevicesPayload payload, boolean loaded, boolean busy, String errorMessage) {
        payload.getClass();
        this.payload = payload;
        this.loaded = loaded;
        this.busy = busy;
        this.errorMessage = errorMessage;
        String name = null;
        if (payload.items != null) {
            // The first device marked current ends the scan. If that device's model is blank, the
            // name is null even if a later current device has a model. Example: a model of "  "
            // gives null.
            for (Object item : payload.items) {
                LoginDevice device = (LoginDevice) item;
                if (device.current) {
                    name = device.model == null || device.model.trim().isEmpty() ? null : device.model;
                    break;
                }
            }
        }
        this.deviceName = name;
    }
}
