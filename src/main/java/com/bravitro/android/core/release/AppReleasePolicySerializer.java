/*
 * Reads and writes AppReleasePolicy as an object with three optional fields, update, features and
 * refreshAfterSeconds, at descriptor indexes 0, 1 and 2. Decoding and encoding both rely on those
 * indexes. Decoding records each field it sees as a bit in i and leaves the defaults to the
 * AppReleasePolicy constructor.
 */
package com.bravitro.android.core.release;

import java.util.Map;

import jm.f0_2;
import jm.v0_2;
import jm.z_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppReleasePolicySerializer implements z_2 {
    private static final hm.e_2 descriptor;
    public static final AppReleasePolicySerializer INSTANCE;

    static {
        AppReleasePolicySerializer appReleasePolicySerializer = new AppReleasePolicySerializer();
        INSTANCE = appReleasePolicySerializer;
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.bravitro.android.core.release.AppReleasePolicy", appReleasePolicySerializer, 3);
        // true marks each field optional; reordering these calls changes the indexes that c and e
        // use.
        pluginGeneratedSerialDescriptor.l("update", true);
        pluginGeneratedSerialDescriptor.l("features", true);
        pluginGeneratedSerialDescriptor.l("refreshAfterSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] serializers = AppReleasePolicy.childSerializers;
        // Slots 0 and 2 wrap the prompt serializer and f0_2.a with mc.f_2.J, matching the y calls
        // in c. Slot 1 reuses the policy's lazily built features serializer, as c and e do.
        return new fm.a_2[]{mc.f_2.J(AppUpdatePromptSerializer.INSTANCE), (fm.a_2) serializers[1].getValue(), mc.f_2.J(f0_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor2);
        kotlin.Lazy[] serializers = AppReleasePolicy.childSerializers;
        Map map = null;
        Integer refreshAfterSeconds = null;
        AppUpdatePrompt appUpdatePrompt = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Example: a body with only features sets i to 2, so the constructor leaves update and
            // refreshAfterSeconds null. An empty object gives 0 and all three defaults.
            int index = compositeDecoder.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appUpdatePrompt = (AppUpdatePrompt) compositeDecoder.y(descriptor2, 0, AppUpdatePromptSerializer.INSTANCE, appUpdatePrompt);
                i |= 1;
            } else if (index == 1) {
                // Each read passes in the value decoded so far, so a repeated field is handed its
                // earlier result.
                map = (Map) compositeDecoder.t(descriptor2, 1, (fm.a_2) serializers[1].getValue(), map);
                i |= 2;
            } else {
                if (index != 2) {
                    // An index beyond 2 is passed to u9.e_2.g, and the method returns null instead
                    // of a policy.
                    u9.e_2.g(index);
                    return null;
                }
                refreshAfterSeconds = (Integer) compositeDecoder.y(descriptor2, 2, f0_2.a, refreshAfterSeconds);
                i |= 4;
            }
        }
        compositeDecoder.c(descriptor2);
        return new AppReleasePolicy(i, appUpdatePrompt, map, refreshAfterSeconds);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AppReleasePolicy self = (AppReleasePolicy) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor2);
        kotlin.Lazy[] serializers = AppReleasePolicy.childSerializers;
        // A field at its default (null, or the same emptyMap() value the constructor fills in) is
        // written only when compositeEncoder.p allows it. Leaving it out round-trips, because
        // decoding restores that default.
        if (compositeEncoder.p(descriptor2) || self.update != null) {
            compositeEncoder.k(descriptor2, 0, AppUpdatePromptSerializer.INSTANCE, self.update);
        }
        if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(self.features, MapsKt.emptyMap())) {
            compositeEncoder.C(descriptor2, 1, (fm.a_2) serializers[1].getValue(), self.features);
        }
        if (compositeEncoder.p(descriptor2) || self.refreshAfterSeconds != null) {
            compositeEncoder.k(descriptor2, 2, f0_2.a, self.refreshAfterSeconds);
        }
        compositeEncoder.c(descriptor2);
    }
}
