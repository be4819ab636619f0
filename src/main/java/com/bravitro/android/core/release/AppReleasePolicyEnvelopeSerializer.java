/*
 * Reads and writes AppReleasePolicyEnvelope as an object with one field, policy, and hands that
 * field's content to AppReleasePolicySerializer. Decoding tracks the field's presence in a bit
 * mask, which the envelope constructor checks.
 */
package com.bravitro.android.core.release;

import jm.v0_2;
import jm.z_2;

public final class AppReleasePolicyEnvelopeSerializer implements z_2 {
    private static final hm.e_2 descriptor;
    public static final AppReleasePolicyEnvelopeSerializer INSTANCE;

    static {
        AppReleasePolicyEnvelopeSerializer appReleasePolicyEnvelopeSerializer = new AppReleasePolicyEnvelopeSerializer();
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // serializer.
        INSTANCE = appReleasePolicyEnvelopeSerializer;
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.bravitro.android.core.release.AppReleasePolicyEnvelope", appReleasePolicyEnvelopeSerializer, 1);
        // false marks policy as required, matching the mask check in the envelope constructor.
        pluginGeneratedSerialDescriptor.l("policy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{AppReleasePolicySerializer.INSTANCE};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor2);
        AppReleasePolicy appReleasePolicy = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Loops over field indexes until z returns -1. Index 0 is policy; any other index goes
            // to u9.e_2.g and ends decoding with null.
            int index = compositeDecoder.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    u9.e_2.g(index);
                    return null;
                }
                // The earlier value is passed back in, so a repeated policy field reaches t along
                // with the previous result.
                appReleasePolicy = (AppReleasePolicy) compositeDecoder.t(descriptor2, 0, AppReleasePolicySerializer.INSTANCE, appReleasePolicy);
                i = 1;
            }
        }
        compositeDecoder.c(descriptor2);
        return new AppReleasePolicyEnvelope(i, appReleasePolicy);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AppReleasePolicyEnvelope self = (AppReleasePolicyEnvelope) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor2);
        // policy is always written, as the decoder requires it.
        compositeEncoder.C(descriptor2, 0, AppReleasePolicySerializer.INSTANCE, self.policy);
        compositeEncoder.c(descriptor2);
    }
}
