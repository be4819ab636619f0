/*
 * Converts LoginDevicesPayload to and from a six-element form in which every element is optional.
 * The lists items and verificationMethods use serializers from the payload's $childSerializers
 * lazy array at indexes 0 and 4, and maskedPhoneNumber is a nullable string. Decoding records one
 * bit per element read and hands the mask to the payload constructor; encoding omits an element
 * equal to its skip value unless composite.p is true.
 */
package com.bravitro.android.data.auth;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDevicesPayloadSerializer implements jm.z_2 {
    public static final LoginDevicesPayloadSerializer INSTANCE = new LoginDevicesPayloadSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor;
        // All six l calls pass true, so the descriptor requires nothing; input with none of the
        // elements ends decoding with mask 0.
        serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.LoginDevicesPayload", INSTANCE, 6);
        serialDescriptor.l("items", true);
        serialDescriptor.l("primarySet", true);
        serialDescriptor.l("canManage", true);
        serialDescriptor.l("canBecomePrimary", true);
        serialDescriptor.l("verificationMethods", true);
        serialDescriptor.l("maskedPhoneNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] serializers;
        jm.f_2 booleanSer;
        serializers = LoginDevicesPayload.$childSerializers;
        booleanSer = jm.f_2.a;
        return new fm.a_2[]{(fm.a_2) serializers[0].getValue(), booleanSer, booleanSer, booleanSer, (fm.a_2) serializers[4].getValue(), mc.f_2.J(jm.i1_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        im.a_2 composite = decoder.a(descriptor);
        kotlin.Lazy[] serializers = LoginDevicesPayload.$childSerializers;
        // currentIndex is a bitmask: element i sets bit 1 << i, so reading items, canManage and
        // maskedPhoneNumber gives 0x01 | 0x04 | 0x20 = 0x25.
        int currentIndex = 0;
        boolean primarySet = false;
        boolean canManage = false;
        boolean canBecomePrimary = false;
        List items = null;
        List verificationMethods = null;
        String str = null;
        boolean done = true;
        while (done) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    items = (List) composite.t(descriptor, 0, (fm.a_2) serializers[0].getValue(), items);
                    currentIndex |= 1;
                    continue;
                case 1:
                    primarySet = composite.x(descriptor, 1);
                    currentIndex |= 2;
                    continue;
                case 2:
                    canManage = composite.x(descriptor, 2);
                    currentIndex |= 4;
                    continue;
                case 3:
                    canBecomePrimary = composite.x(descriptor, 3);
                    currentIndex |= 8;
                    continue;
                case 4:
                    verificationMethods = (List) composite.t(descriptor, 4, (fm.a_2) serializers[4].getValue(), verificationMethods);
                    currentIndex |= 16;
                    continue;
                case 5:
                    str = (String) composite.y(descriptor, 5, jm.i1_2.a, str);
                    currentIndex |= 32;
                    continue;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new LoginDevicesPayload(currentIndex, items, primarySet, canManage, canBecomePrimary, verificationMethods, str);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LoginDevicesPayload payload = (LoginDevicesPayload) value;
        String maskedPhoneNumber2 = payload.maskedPhoneNumber;
        List verificationMethods2 = payload.verificationMethods;
        boolean canBecomePrimary2 = payload.canBecomePrimary;
        boolean canManage2 = payload.canManage;
        boolean primarySet2 = payload.primarySet;
        List items2 = payload.items;
        im.b_2 composite = encoder.a(descriptor);
        kotlin.Lazy[] serializers = LoginDevicesPayload.$childSerializers;
        boolean encodeDefaults = composite.p(descriptor);
        // Intrinsics.areEqual relies on List.equals, so any empty list, not only this instance,
        // counts as the default and is skipped.
        List emptyList = CollectionsKt.emptyList();
        // Elements equal to their defaults are skipped unless defaults are encoded.
        if (encodeDefaults || !Intrinsics.areEqual(items2, emptyList)) {
            composite.C(descriptor, 0, (fm.a_2) serializers[0].getValue(), items2);
        }
        if (composite.p(descriptor) || primarySet2) {
            composite.l(descriptor, 1, primarySet2);
        }
        // canManage is written when false, the reverse of the other two booleans; canManage true
        // with p false is omitted.
        if (composite.p(descriptor) || !canManage2) {
            composite.l(descriptor, 2, canManage2);
        }
        if (composite.p(descriptor) || canBecomePrimary2) {
            composite.l(descriptor, 3, canBecomePrimary2);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(verificationMethods2, emptyList)) {
            composite.C(descriptor, 4, (fm.a_2) serializers[4].getValue(), verificationMethods2);
        }
        if (composite.p(descriptor) || maskedPhoneNumber2 != null) {
            composite.k(descriptor, 5, jm.i1_2.a, maskedPhoneNumber2);
        }
        composite.c(descriptor);
    }
}
