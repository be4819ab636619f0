/*
 * Carries the server's answer to a feature use, together with its serializer. Decoding reads the
 * three elements by index into locals that start at null or false, then builds the response from
 * them. Encoding writes the elements back, skipping values at those defaults unless
 * output.p(descriptor) is true. The descriptor, b() and both the decode and encode paths share one
 * element order: feature, allowed, features.
 */
package auth.remote;

/**
 * The reply to a recorded feature use: the feature, whether the use was allowed, and the
 * allowances after it. Every key may be absent (allowed then reads false).
 */
@fm.e_2
public final class FeatureUsageResponse {
    public static final Companion Companion = new Companion();

    public final String feature;

    public final boolean allowed;

    public final MembershipFeatureAccess features;

    public FeatureUsageResponse(String feature, boolean allowed, MembershipFeatureAccess features) {
        this.feature = feature;
        this.allowed = allowed;
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureUsageResponse)) {
            return false;
        }
        FeatureUsageResponse that = (FeatureUsageResponse) other;
        // feature and features may be null, so both go through Objects.equals; hashCode hashes the
        // same three fields, which keeps it consistent with equals.
        return java.util.Objects.equals(feature, that.feature) && allowed == that.allowed
                && java.util.Objects.equals(features, that.features);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(feature, allowed, features);
    }

    @Override
    public String toString() {
        return "FeatureUsageResponse(feature=" + feature + ", allowed=" + allowed + ", features=" + features + ")";
    }

    public static final class Companion {
        public fm.a_2 serializer() {
            return FeatureUsageResponseSerializer.INSTANCE;
        }
    }

    public static final class FeatureUsageResponseSerializer implements jm.z_2 {
        public static final FeatureUsageResponseSerializer INSTANCE = new FeatureUsageResponseSerializer();
        private static final jm.v0_2 descriptor;

        static {
            // The descriptor is built once with three elements, and their registration order fixes
            // the indices 0, 1 and 2 that c and e use.
            descriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.FeatureUsageResponse", INSTANCE, 3);
            descriptor.l("feature", true);
            descriptor.l("allowed", true);
            descriptor.l("features", true);
        }

        @Override
        public fm.a_2[] b() {
            // One entry per element, in index order; the String and MembershipFeatureAccess
            // entries are wrapped by mc.f_2.J, while the entry for allowed is not.
            return new fm.a_2[]{mc.f_2.J(jm.i1_2.a), jm.f_2.a, mc.f_2.J(MembershipFeatureAccessSerializer.INSTANCE)};
        }

        @Override
        public hm.e_2 d() {
            return descriptor;
        }

        @Override
        public Object c(im.c_2 decoder) {
            im.a_2 input = decoder.a(descriptor);
            String feature = null;
            boolean allowed = false;
            MembershipFeatureAccess features = null;
            // Index -1 ends the loop, and an index outside 0 to 2 throws UnknownFieldException.
            // Elements that never appear keep their starting values, so an input with none of them
            // decodes to (null, false, null).
            while (true) {
                int index = input.z(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    feature = (String) input.y(descriptor, 0, jm.i1_2.a, feature);
                } else if (index == 1) {
                    allowed = input.x(descriptor, 1);
                } else if (index == 2) {
                    features = (MembershipFeatureAccess) input.y(descriptor, 2, MembershipFeatureAccessSerializer.INSTANCE, features);
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new FeatureUsageResponse(feature, allowed, features);
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            FeatureUsageResponse self = (FeatureUsageResponse) value;
            im.b_2 output = encoder.a(descriptor);
            // Example: a response of (null, false, null) writes no element at all when
            // output.p(descriptor) is false; with allowed true, only index 1 is written.
            if (output.p(descriptor) || self.feature != null) {
                output.k(descriptor, 0, jm.i1_2.a, self.feature);
            }
            if (output.p(descriptor) || self.allowed) {
                output.l(descriptor, 1, self.allowed);
            }
            if (output.p(descriptor) || self.features != null) {
                output.k(descriptor, 2, MembershipFeatureAccessSerializer.INSTANCE, self.features);
            }
            output.c(descriptor);
        }
    }
}
