/*
 * Immutable description of one signed-in device, filled in by LoginDeviceSerializer through a
 * constructor that takes a bitmask of the elements present in the input. A missing optional
 * element gets a default (false, "unknown" or null), and a missing id or lastActiveAt stops
 * construction. equals, hashCode and toString cover the eight serialized fields, while isCurrent
 * is a transient copy of current.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LoginDevice {
    /**
     * Shared companion whose serializer() returns LoginDeviceSerializer.INSTANCE.
     */
    public static final LoginDeviceCompanion Companion = new LoginDeviceCompanion();
    public final String app;
    public final boolean current;
    /** current under the name the device screen reads. */
    public final transient boolean isCurrent;
    public final String deviceKind;
    public final String id;
    public final String lastActiveAt;
    public final String model;
    public final boolean primary;
    public final String platform;

    /**
     * Bits follow serialized order: 0x01 id, 0x02 current, 0x04 platform, 0x08 deviceKind, 0x10
     * app, 0x20 model, 0x40 lastActiveAt, 0x80 primary; a parameter whose bit is clear is ignored.
     */
    public LoginDevice(int flags, String id, boolean current, String platform, String deviceKind, String app, String model, String lastActiveAt, boolean primary) {
        // id and lastActiveAt are required.
        if (65 != (flags & 0x41)) {
            // 0x41 is 65, bits 0 and 6; flags 0x45 passes because 0x45 & 0x41 = 0x41, while flags
            // 0x01 reaches this call and the constructor does not complete.
            jm.t0_2.g(flags, 65, LoginDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((flags & 2) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        // Copied after current is settled, so a clear 0x02 bit leaves both false.
        this.isCurrent = this.current;
        if ((flags & 4) == 0) {
            // The serializer skips writing "unknown", so this default and that skip value must
            // change together.
            this.platform = "unknown";
        } else {
            this.platform = platform;
        }
        if ((flags & 8) == 0) {
            this.deviceKind = "unknown";
        } else {
            this.deviceKind = deviceKind;
        }
        if ((flags & 0x10) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        if ((flags & 0x20) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.lastActiveAt = lastActiveAt;
        if ((flags & 0x80) == 0) {
            this.primary = false;
            return;
        }
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginDevice)) {
            return false;
        }
        LoginDevice device = (LoginDevice) other;
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (this.current != device.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, device.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKind, device.deviceKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, device.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, device.lastActiveAt)) {
            return false;
        }
        return this.primary == device.primary;
    }

    @Override
    public final int hashCode() {
        // Mixes fields with factor 31 in serialized order; app and model add 0 when null, and
        // primary's hash is added last, so devices equal by equals get equal hashes.
        int hashCode = a0.t_2.f(a0.t_2.f(a0.t_2.h(this.id.hashCode() * 31, 31, this.current), 31, this.platform), 31, this.deviceKind);
        String str = this.app;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int hashCode3 = a0.t_2.f((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.lastActiveAt);
        return Boolean.hashCode(this.primary) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginDevice(id=");
        sb.append(this.id);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", platform=");
        ob.a_2.v(sb, this.platform, ", deviceKind=", this.deviceKind, ", app=");
        ob.a_2.v(sb, this.app, ", model=", this.model, ", lastActiveAt=");
        return sb.append(this.lastActiveAt).append(", primary=").append(this.primary).append(")").toString();
    }
}
