/*
 * Hands out the single LoginDeviceSerializer instance as LoginDevice's serializer.
 */
package com.bravitro.android.data.auth;

public final class LoginDeviceCompanion {
    public final fm.a_2 serializer() {
        return LoginDeviceSerializer.INSTANCE;
    }
}
