/*
 * Reads and writes AppUpdatePrompt as an object of five fields, in the order level, latestVersion,
 * title, message, storeUrl. That order fixes each field's index and the bit it sets in the mask
 * passed to the constructor. Required strings go through o and x directly. Optional ones go
 * through i1_2.a and are written only when non-null or when p is true.
 */
package com.bravitro.android.core.release;

import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class AppUpdatePromptSerializer implements z_2 {
    private static final hm.e_2 descriptor;
    public static final AppUpdatePromptSerializer INSTANCE;

    static {
        AppUpdatePromptSerializer appUpdatePromptSerializer = new AppUpdatePromptSerializer();
        INSTANCE = appUpdatePromptSerializer;
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.bravitro.android.core.release.AppUpdatePrompt", appUpdatePromptSerializer, 5);
        // false marks level, title and message as required, matching mask 13 in the constructor.
        pluginGeneratedSerialDescriptor.l("level", false);
        pluginGeneratedSerialDescriptor.l("latestVersion", true);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        pluginGeneratedSerialDescriptor.l("storeUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // The optional slots wrap the string serializer with mc.f_2.J, since their fields may be
        // null.
        return new fm.a_2[]{stringSerializer, mc.f_2.J(stringSerializer), stringSerializer, stringSerializer, mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor2);
        int i = 0;
        String level = null;
        String title = null;
        String message = null;
        String storeUrl = null;
        String latestVersion = null;
        boolean reading = true;
        while (reading) {
            // Loops until z returns -1; an index past 4 goes to u9.e_2.g and ends decoding with
            // null. Example: with level, title and message present, i = 1 | 4 | 8 = 13.
            int index = compositeDecoder.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                level = compositeDecoder.o(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                // Optional strings are read with their earlier value passed in, unlike required
                // ones, which are read with o.
                latestVersion = (String) compositeDecoder.y(descriptor2, 1, i1_2.a, latestVersion);
                i |= 2;
            } else if (index == 2) {
                title = compositeDecoder.o(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                message = compositeDecoder.o(descriptor2, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    u9.e_2.g(index);
                    return null;
                }
                storeUrl = (String) compositeDecoder.y(descriptor2, 4, i1_2.a, storeUrl);
                i |= 16;
            }
        }
        compositeDecoder.c(descriptor2);
        return new AppUpdatePrompt(i, level, latestVersion, title, message, storeUrl);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        AppUpdatePrompt self = (AppUpdatePrompt) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor2);
        // Required fields are written unconditionally, so the encoded output always has what the
        // constructor checks.
        compositeEncoder.x(descriptor2, 0, self.level);
        if (compositeEncoder.p(descriptor2) || self.latestVersion != null) {
            compositeEncoder.k(descriptor2, 1, i1_2.a, self.latestVersion);
        }
        compositeEncoder.x(descriptor2, 2, self.title);
        compositeEncoder.x(descriptor2, 3, self.message);
        if (compositeEncoder.p(descriptor2) || self.storeUrl != null) {
            compositeEncoder.k(descriptor2, 4, i1_2.a, self.storeUrl);
        }
        compositeEncoder.c(descriptor2);
    }
}
