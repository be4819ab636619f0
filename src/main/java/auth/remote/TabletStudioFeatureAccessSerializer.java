/*
 * Reads and writes TabletStudioFeatureAccess as four indexed fields: a boolean included at index 0
 * and three ints at 1 to 3 for the trial limit, used and remaining counts. Decoding gathers the
 * values and a seen bitmask and passes both to a TabletStudioFeatureAccess constructor. Encoding
 * writes a field only when it differs from false or 0, or when output.p(descriptor) returns true.
 * trialRemaining is read and written as a value of its own, not computed from the limit and used
 * counts.
 */
package auth.remote;

import app.errors.SerializationErrors;

public final class TabletStudioFeatureAccessSerializer implements jm.z_2 {
    public static final TabletStudioFeatureAccessSerializer INSTANCE = new TabletStudioFeatureAccessSerializer();
    private static final hm.e_2 descriptor;

    static {
        // All four names are registered with true, the same flag used for the defaulted fields of
        // LearningAchievementStats.
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.TabletStudioFeatureAccess", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("included", true);
        pluginGeneratedSerialDescriptor.l("trialLimit", true);
        pluginGeneratedSerialDescriptor.l("trialUsed", true);
        pluginGeneratedSerialDescriptor.l("trialRemaining", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Slot 0 differs from slots 1 to 3 because included is the only boolean.
        fm.a_2[] serializers = new fm.a_2[4];
        serializers[0] = jm.f_2.a;
        jm.f0_2 intSerializer = jm.f0_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = TabletStudioFeatureAccessSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        int more = 1;
        boolean included = false;
        int seen = 0;
        int trialLimit = 0;
        int trialUsed = 0;
        int trialRemaining = 0;
        while (more != 0) {
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                trialRemaining = input.n(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Indices beyond 3 end decoding with null.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        trialUsed = input.n(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    trialLimit = input.n(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                included = input.x(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.c(descriptor);
        // The arguments go in the order included, seen, then the three ints, and this order must
        // match the constructor's parameters.
        return new TabletStudioFeatureAccess(included, seen, trialLimit, trialUsed, trialRemaining);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        TabletStudioFeatureAccess access = (TabletStudioFeatureAccess) value;
        // A null value throws a NullPointerException before the output is opened.
        access.getClass();
        int trialRemaining = access.trialRemaining;
        int trialUsed = access.trialUsed;
        int trialLimit = access.trialLimit;
        boolean included = access.included;
        hm.e_2 descriptor = TabletStudioFeatureAccessSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        // Example: included = false with trialLimit = 5 writes only index 1 unless
        // output.p(descriptor) is true. Decoding that output sets only bit 2, leaving bits 1, 4
        // and 8 clear.
        if (output.p(descriptor) || included) {
            output.l(descriptor, 0, included);
        }
        if (output.p(descriptor) || trialLimit != 0) {
            output.f(1, trialLimit, descriptor);
        }
        if (output.p(descriptor) || trialUsed != 0) {
            output.f(2, trialUsed, descriptor);
        }
        if (output.p(descriptor) || trialRemaining != 0) {
            output.f(3, trialRemaining, descriptor);
        }
        output.c(descriptor);
    }
}
