/*
 * Holds the access snapshot from the users/me/access response and carries the serializer that
 * reads and writes it. Decoding walks the element indices the decoder reports and keeps each value
 * in a local, which stays null when its key is missing, then builds the response through the
 * constructor. That constructor turns a null roles into an empty list, so roles is non-null in
 * every instance. Encoding writes all seven fields back in the same index order. The descriptor's
 * element order, the array from b(), the cases in c() and the writes in e() must all line up index
 * by index.
 */
package auth.remote;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * GET /users/me/access (and "access" of /mobile/bootstrap): who the user is to the access rules
 * (id, roles), the AI quota and entitlements as the server sent them, the coin balance, the
 * metered-feature allowances and the server time. Every key may be absent; roles then reads
 * empty. quota and entitlements stay JSON for the access core, which reads them itself.
 */
@fm.e_2
public final class AccessSnapshotResponse {
    /**
     * Companion.serializer() returns the single AccessSnapshotResponseSerializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String userId;

    public final List<String> roles;

    public final kotlinx.serialization.json.JsonElement quota;

    public final kotlinx.serialization.json.JsonElement entitlements;

    public final Long xixiCoinBalance;

    public final MembershipFeatureAccess features;

    public final String serverNow;

    public AccessSnapshotResponse(String userId, List<String> roles, kotlinx.serialization.json.JsonElement quota,
            kotlinx.serialization.json.JsonElement entitlements, Long xixiCoinBalance, MembershipFeatureAccess features,
            String serverNow) {
        this.userId = userId;
        // A missing "roles" key decodes to null and is replaced here by an empty list, which is
        // why equals can call roles.equals directly.
        this.roles = roles == null ? Collections.emptyList() : roles;
        this.quota = quota;
        this.entitlements = entitlements;
        this.xixiCoinBalance = xixiCoinBalance;
        this.features = features;
        this.serverNow = serverNow;
    }

    /** The lazy child serializer of roles, as the release factory hands it out. */
    public static fm.a_2 rolesSerializer() {
        return AccessSnapshotResponseSerializer.rolesSerializer;
    }

    /** The lazy child serializer of entitlements, kept as plain JSON for the access core. */
    public static fm.a_2 entitlementsSerializer() {
        return AccessSnapshotResponseSerializer.jsonSerializer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessSnapshotResponse)) {
            return false;
        }
        AccessSnapshotResponse that = (AccessSnapshotResponse) other;
        // roles is compared with equals because the constructor never leaves it null; every other
        // field may be null and goes through Objects.equals.
        return Objects.equals(userId, that.userId) && roles.equals(that.roles) && Objects.equals(quota, that.quota)
                && Objects.equals(entitlements, that.entitlements) && Objects.equals(xixiCoinBalance, that.xixiCoinBalance)
                && Objects.equals(features, that.features) && Objects.equals(serverNow, that.serverNow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, roles, quota, entitlements, xixiCoinBalance, features, serverNow);
    }

    @Override
    public String toString() {
        return "AccessSnapshotResponse(userId=" + userId + ", roles=" + roles + ", quota=" + quota + ", entitlements="
                + entitlements + ", xixiCoinBalance=" + xixiCoinBalance + ", features=" + features + ", serverNow="
                + serverNow + ")";
    }

    public static final class Companion {
        public fm.a_2 serializer() {
            return AccessSnapshotResponseSerializer.INSTANCE;
        }
    }

    public static final class AccessSnapshotResponseSerializer implements jm.z_2 {
        public static final AccessSnapshotResponseSerializer INSTANCE = new AccessSnapshotResponseSerializer();
        private static final jm.v0_2 descriptor;
        /**
         * Both child serializers are built once and returned by rolesSerializer() and
         * entitlementsSerializer(); jsonSerializer is used for both quota and entitlements.
         */
        private static final fm.a_2 rolesSerializer = jm.SerializerView.of(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(jm.i1_2.a));
        private static final fm.a_2 jsonSerializer = jm.SerializerView.of(
                kotlinx.serialization.json.JsonElement.Companion.serializer());

        static {
            // The descriptor names seven elements, and the call order here fixes their indices
            // from 0 for userId to 6 for serverNow. Inserting or reordering a name shifts every
            // index that b(), c() and e() rely on.
            descriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.AccessSnapshotResponse", INSTANCE, 7);
            descriptor.l("userId", true);
            descriptor.l("roles", true);
            descriptor.l("quota", true);
            descriptor.l("entitlements", true);
            descriptor.l("xixiCoinBalance", true);
            descriptor.l("features", true);
            descriptor.l("serverNow", true);
        }

        @Override
        public fm.a_2[] b() {
            // One serializer per element, in descriptor order: index 1 (roles) uses
            // rolesSerializer as it is, and the other six go through mc.f_2.J.
            return new fm.a_2[]{mc.f_2.J(jm.i1_2.a), rolesSerializer, mc.f_2.J(jsonSerializer), mc.f_2.J(jsonSerializer),
                    mc.f_2.J(jm.l0_2.a), mc.f_2.J(MembershipFeatureAccessSerializer.INSTANCE), mc.f_2.J(jm.i1_2.a)};
        }

        @Override
        public hm.e_2 d() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object c(im.c_2 decoder) {
            im.a_2 input = decoder.a(descriptor);
            String userId = null;
            List<String> roles = null;
            kotlinx.serialization.json.JsonElement quota = null;
            kotlinx.serialization.json.JsonElement entitlements = null;
            Long coins = null;
            MembershipFeatureAccess features = null;
            String serverNow = null;
            // The loop runs until the decoder returns -1 for the end of the object, then finishes
            // the structure and builds the result. Each case passes the value decoded so far back
            // to the decoder, and an index outside 0 to 6 throws UnknownFieldException.
            while (true) {
                int index = input.z(descriptor);
                switch (index) {
                    case -1:
                        input.c(descriptor);
                        // For example, a body holding only userId and xixiCoinBalance ends with
                        // roles, quota, entitlements, features and serverNow still null, and the
                        // constructor turns roles into an empty list.
                        return new AccessSnapshotResponse(userId, roles, quota, entitlements, coins, features, serverNow);
                    case 0:
                        userId = (String) input.y(descriptor, 0, jm.i1_2.a, userId);
                        break;
                    case 1:
                        // Only roles is read with decodeSerializableElement; the other elements
                        // use y with their own serializer.
                        roles = (List<String>) input.decodeSerializableElement(descriptor, 1, rolesSerializer, roles);
                        break;
                    case 2:
                        quota = (kotlinx.serialization.json.JsonElement) input.y(descriptor, 2, jsonSerializer, quota);
                        break;
                    case 3:
                        entitlements = (kotlinx.serialization.json.JsonElement) input.y(descriptor, 3, jsonSerializer, entitlements);
                        break;
                    case 4:
                        coins = (Long) input.y(descriptor, 4, jm.l0_2.a, coins);
                        break;
                    case 5:
                        features = (MembershipFeatureAccess) input.y(descriptor, 5, MembershipFeatureAccessSerializer.INSTANCE, features);
                        break;
                    case 6:
                        serverNow = (String) input.y(descriptor, 6, jm.i1_2.a, serverNow);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            AccessSnapshotResponse self = (AccessSnapshotResponse) value;
            im.b_2 output = encoder.a(descriptor);
            output.k(descriptor, 0, jm.i1_2.a, self.userId);
            // roles is non-null after construction, and it is the one element written with C; the
            // others use k.
            output.C(descriptor, 1, rolesSerializer, self.roles);
            output.k(descriptor, 2, jsonSerializer, self.quota);
            output.k(descriptor, 3, jsonSerializer, self.entitlements);
            output.k(descriptor, 4, jm.l0_2.a, self.xixiCoinBalance);
            output.k(descriptor, 5, MembershipFeatureAccessSerializer.INSTANCE, self.features);
            output.k(descriptor, 6, jm.i1_2.a, self.serverNow);
            output.c(descriptor);
        }
    }
}
