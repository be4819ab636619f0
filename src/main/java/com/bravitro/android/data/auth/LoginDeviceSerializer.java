/*
 * Converts LoginDevice to and from an eight-element serialized form. The static block fixes the
 * element names and order, and that order gives the index used by b, c and e and the bit c sets in
 * the mask passed to the LoginDevice constructor. Decoding takes elements in whatever order they
 * arrive; encoding always writes id and lastActiveAt and the rest only when composite.p is true or
 * the value differs from its default.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDeviceSerializer implements jm.z_2 {
    public static final LoginDeviceSerializer INSTANCE = new LoginDeviceSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor;
        // The count 8 must match the l calls and the cases in c; the second argument of l is true
        // for optional elements, so only id and lastActiveAt are required.
        serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.LoginDevice", INSTANCE, 8);
        serialDescriptor.l("id", false);
        serialDescriptor.l("current", true);
        serialDescriptor.l("platform", true);
        serialDescriptor.l("deviceKind", true);
        serialDescriptor.l("app", true);
        serialDescriptor.l("model", true);
        serialDescriptor.l("lastActiveAt", false);
        serialDescriptor.l("primary", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSer;
        jm.f_2 booleanSer;
        stringSer = jm.i1_2.a;
        fm.a_2 stringN2;
        stringN2 = mc.f_2.J(stringSer);
        fm.a_2 stringN3;
        stringN3 = mc.f_2.J(stringSer);
        booleanSer = jm.f_2.a;
        return new fm.a_2[]{stringSer, booleanSer, stringSer, stringSer, stringN2, stringN3, stringSer, booleanSer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        im.a_2 composite = decoder.a(descriptor);
        int flags = 0;
        boolean current = false;
        boolean primary = false;
        String id = null;
        String platform = null;
        String kind = null;
        String app = null;
        String model = null;
        String activeAt = null;
        boolean done = true;
        while (done) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = composite.o(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    current = composite.x(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    platform = composite.o(descriptor, 2);
                    flags |= 4;
                    continue;
                case 3:
                    kind = composite.o(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    app = (String) composite.y(descriptor, 4, jm.i1_2.a, app);
                    flags |= 16;
                    continue;
                case 5:
                    model = (String) composite.y(descriptor, 5, jm.i1_2.a, model);
                    flags |= 32;
                    continue;
                case 6:
                    activeAt = composite.o(descriptor, 6);
                    flags |= 64;
                    continue;
                case 7:
                    primary = composite.x(descriptor, 7);
                    flags |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is handed to u9.e_2.g and c returns null instead of
                    // a device.
                    u9.e_2.g(index);
                    return null;
            }
        }
        // Ends the composite read before the device is built, so the constructor's required-bit
        // check runs after the input structure is closed.
        composite.c(descriptor);
        return new LoginDevice(flags, id, current, platform, kind, app, model, activeAt, primary);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LoginDevice device = (LoginDevice) value;
        im.b_2 composite = encoder.a(descriptor);
        String id2 = device.id;
        boolean old = device.primary;
        String previousModel = device.model;
        String previousApp = device.app;
        String old2 = device.deviceKind;
        String oldPlatform = device.platform;
        boolean oldCurrent = device.current;
        composite.x(descriptor, 0, id2);
        // Optional elements are written only when they differ from their defaults.
        if (composite.p(descriptor) || oldCurrent) {
            composite.l(descriptor, 1, oldCurrent);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(oldPlatform, "unknown")) {
            composite.x(descriptor, 2, oldPlatform);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(old2, "unknown")) {
            composite.x(descriptor, 3, old2);
        }
        if (composite.p(descriptor) || previousApp != null) {
            composite.k(descriptor, 4, jm.i1_2.a, previousApp);
        }
        if (composite.p(descriptor) || previousModel != null) {
            composite.k(descriptor, 5, jm.i1_2.a, previousModel);
        }
        composite.x(descriptor, 6, device.lastActiveAt);
        if (composite.p(descriptor) || old) {
            composite.l(descriptor, 7, old);
        }
        composite.c(descriptor);
    }
}
