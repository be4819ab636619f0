/*
 * Converts FeatureUsageRequest to and from two serial elements: a required feature string at index
 * 0 and an optional itemKey string at index 1. The static block builds the singleton and its
 * descriptor. c decodes into a presence mask plus values, and e writes the fields back in index
 * order.
 */
package auth.remote;

public final class FeatureUsageRequestSerializer implements jm.z_2 {
    public static final FeatureUsageRequestSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        // Array order follows the descriptor: feature first, then itemKey.
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{stringSerializer, mc.f_2.J(stringSerializer)};
    }

    static {
        FeatureUsageRequestSerializer featureUsageRequestSerializer = new FeatureUsageRequestSerializer();
        INSTANCE = featureUsageRequestSerializer;
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.FeatureUsageRequest", featureUsageRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.l("feature", false);
        pluginGeneratedSerialDescriptor.l("itemKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        String string = null;
        hm.e_2 serialDesc = FeatureUsageRequestSerializer.descriptor;
        im.a_2 compositeDecoderBeginStructure = decoder.a(serialDesc);
        int i = 0;
        boolean decoding = true;
        String string2 = null;
        // Index 0 fills string2 (feature, bit 1) and index 1 fills string (itemKey, bit 2), so the
        // local names run opposite to the indices. Example: input with only feature gives i = 1
        // and itemKey null.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.z(serialDesc);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // unknown element index
                        u9.e_2.g(iDecodeElementIndex);
                        return null;
                    }
                    string = (String) compositeDecoderBeginStructure.y(serialDesc, 1, jm.i1_2.a, string);
                    i |= 2;
                } else {
                    string2 = compositeDecoderBeginStructure.o(serialDesc, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.c(serialDesc);
        // Arguments go in as mask, feature, itemKey, so the FeatureUsageRequest constructor
        // receives the mask showing which elements arrived.
        return new FeatureUsageRequest(i, string2, string);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        FeatureUsageRequest request = (FeatureUsageRequest) value;
        hm.e_2 serialDesc = FeatureUsageRequestSerializer.descriptor;
        im.b_2 compositeEncoderBeginStructure = encoder.a(serialDesc);
        String feature = request.feature;
        String itemKey = request.itemKey;
        compositeEncoderBeginStructure.x(serialDesc, 0, feature);
        // A null itemKey is left out unless p(serialDesc) returns true; decoding that output
        // leaves bit 2 unset and itemKey null.
        if (compositeEncoderBeginStructure.p(serialDesc) || itemKey != null) {
            compositeEncoderBeginStructure.k(serialDesc, 1, jm.i1_2.a, itemKey);
        }
        compositeEncoderBeginStructure.c(serialDesc);
    }
}
