/*
 * Reads and writes the cached policy record that readCachedPolicy decodes from preferences:
 * baseUrl, versionName, versionCode and a nested AppReleasePolicy. All four fields are required
 * and always written. Decoding sets one mask bit per field it sees and hands the mask to the
 * CachedAppReleasePolicy constructor.
 */
package com.bravitro.android.core.release;

import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class CachedAppReleasePolicySerializer implements z_2 {
    private static final hm.e_2 descriptor;
    public static final CachedAppReleasePolicySerializer INSTANCE;

    static {
        CachedAppReleasePolicySerializer cachedAppReleasePolicySerializer = new CachedAppReleasePolicySerializer();
        INSTANCE = cachedAppReleasePolicySerializer;
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.bravitro.android.core.release.CachedAppReleasePolicy", cachedAppReleasePolicySerializer, 4);
        // Field indexes follow this call order, and both c and e depend on it; false marks all
        // four fields as required.
        pluginGeneratedSerialDescriptor.l("baseUrl", false);
        pluginGeneratedSerialDescriptor.l("versionName", false);
        pluginGeneratedSerialDescriptor.l("versionCode", false);
        pluginGeneratedSerialDescriptor.l("policy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // versionCode is a string here, which is why readCachedPolicy compares it with a string
        // literal.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, AppReleasePolicySerializer.INSTANCE};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor2);
        int i = 0;
        String baseUrl = null;
        String versionName = null;
        String versionCode = null;
        AppReleasePolicy appReleasePolicy = null;
        boolean reading = true;
        while (reading) {
            // Example: a record with all four fields gives i = 1 | 2 | 4 | 8 = 15. An unknown
            // index goes to u9.e_2.g and decoding returns null, which readCachedPolicy treats like
            // a missing cache.
            int index = compositeDecoder.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                baseUrl = compositeDecoder.o(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                versionName = compositeDecoder.o(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                versionCode = compositeDecoder.o(descriptor2, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    u9.e_2.g(index);
                    return null;
                }
                // The nested policy uses the same AppReleasePolicySerializer as network responses,
                // so its optional fields default the same way.
                appReleasePolicy = (AppReleasePolicy) compositeDecoder.t(descriptor2, 3, AppReleasePolicySerializer.INSTANCE, appReleasePolicy);
                i |= 8;
            }
        }
        compositeDecoder.c(descriptor2);
        return new CachedAppReleasePolicy(i, baseUrl, versionName, versionCode, appReleasePolicy);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CachedAppReleasePolicy self = (CachedAppReleasePolicy) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor2);
        // Every field is written, so a record written here decodes back with all four fields
        // present.
        compositeEncoder.x(descriptor2, 0, self.baseUrl);
        compositeEncoder.x(descriptor2, 1, self.versionName);
        compositeEncoder.x(descriptor2, 2, self.versionCode);
        compositeEncoder.C(descriptor2, 3, AppReleasePolicySerializer.INSTANCE, self.policy);
        compositeEncoder.c(descriptor2);
    }
}
