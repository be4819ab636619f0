/*
 * Hands out the single LoginDevicesPayloadSerializer instance as the payload's serializer.
 */
package com.bravitro.android.data.auth;

public final class LoginDevicesPayloadCompanion {
    public final fm.a_2 serializer() {
        return LoginDevicesPayloadSerializer.INSTANCE;
    }
}
