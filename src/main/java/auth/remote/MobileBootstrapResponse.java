/*
 * Carries a version number, a generation timestamp string, a user, an access snapshot and a list
 * of recent orders. Two constructors serve direct callers, one with null checks and one that swaps
 * in an empty list through a default mask. A third is fed a presence mask by the nested
 * serializer's decode loop. write$Self skips an empty order list and the decoding constructor
 * restores an empty list when that element is absent, so an encode and decode round trip gives an
 * equal object. The recent-orders serializer sits in a lazy slot that both encoding and decoding
 * read.
 */
package auth.remote;

import com.bravitro.android.core.release.ReleaseServiceFactory;
import com.bravitro.android.data.auth.AuthUser;
import com.bravitro.android.data.auth.AuthUserSerializer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four required parts and a recentOrders list that falls back to emptyList() when absent.
 */
@fm.e_2
public final class MobileBootstrapResponse {
    /**
     * Built through the companion's public constructor with a null marker, which delegates to the
     * private one.
     */
    public static final MobileBootstrapResponseCompanion Companion = new MobileBootstrapResponseCompanion(null);
    /**
     * Indexed by descriptor element. Only slot 4, recentOrders, is filled; the other four are null
     * because b() uses fixed serializer instances for them.
     */
    private static final kotlin.Lazy[] childSerializers;
    private final int version;
    private final String generatedAt;
    private final AuthUser user;
    private final AccessSnapshotResponse access;
    private final List<MobileBootstrapOrder> recentOrders;

    /**
     * getClass() on each reference argument throws NullPointerException on null, so only version
     * is unchecked. The list reference is stored as given.
     */
    public MobileBootstrapResponse(int version, String generatedAt, AuthUser user, AccessSnapshotResponse access, List<MobileBootstrapOrder> recentOrders) {
        generatedAt.getClass();
        user.getClass();
        access.getClass();
        recentOrders.getClass();
        this.version = version;
        this.generatedAt = generatedAt;
        this.user = user;
        this.access = access;
        this.recentOrders = recentOrders;
    }

    /**
     * Here bit 16 set means use the default, so the passed recentOrders is replaced by emptyList().
     * This is the reverse of the decoding constructor, where bit 16 set means the list was read.
     */
    public MobileBootstrapResponse(int version, String generatedAt, AuthUser user, AccessSnapshotResponse access, List recentOrders, int mask, kl.f_2 defaults) {
        // Example: mask 16 yields an empty list whatever recentOrders is, and mask 0 keeps the
        // passed list. The primary constructor's null checks still apply afterwards.
        this(version, generatedAt, user, access, (mask & 16) != 0 ? CollectionsKt.emptyList() : recentOrders);
    }

    /** recentOrdersSerializer under the name the lazy child-serializer factory calls. */
    public static fm.a_2 childSerializer() {
        return recentOrdersSerializer();
    }

    /**
     * Delegates to createRecentOrdersSerializer, so each call builds a fresh object wrapping
     * MobileBootstrapOrderSerializer.INSTANCE.
     */
    public static fm.a_2 recentOrdersSerializer() {
        return createRecentOrdersSerializer();
    }

    private static final fm.a_2 createRecentOrdersSerializer() {
        return new jm.c_2(MobileBootstrapOrderSerializer.INSTANCE, 0);
    }

    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each set mask bit keeps the receiver's own value instead of the argument, from bit 1 for
     * version up to bit 16 for recentOrders. Example: mask 30 (2 + 4 + 8 + 16) with version 2
     * copies everything from response except version, which becomes 2. Arguments under set bits
     * are ignored, while copy still null-checks the values it actually receives.
     */
    public static MobileBootstrapResponse copy$default(MobileBootstrapResponse response, int version, String generatedAt, AuthUser user, AccessSnapshotResponse access, List recentOrders, int mask, Object unused) {
        return response.copy((mask & 1) != 0 ? response.version : version,
                (mask & 2) != 0 ? response.generatedAt : generatedAt,
                (mask & 4) != 0 ? response.user : user,
                (mask & 8) != 0 ? response.access : access,
                (mask & 16) != 0 ? response.recentOrders : recentOrders);
    }

    /**
     * Writes elements 0 to 3 unconditionally in descriptor order. The caller must open the
     * structure before this call and close it after, as serialize does.
     */
    public static final void write$Self(MobileBootstrapResponse self, im.b_2 output, hm.e_2 serialDesc) {
        kotlin.Lazy[] serializers = childSerializers;
        output.f(0, self.version, serialDesc);
        output.x(serialDesc, 1, self.generatedAt);
        output.C(serialDesc, 2, AuthUserSerializer.INSTANCE, self.user);
        output.C(serialDesc, 3, AccessSnapshotResponse.AccessSnapshotResponseSerializer.INSTANCE, self.access);
        // recentOrders is skipped while it is empty, unless defaults are encoded
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.recentOrders, CollectionsKt.emptyList())) {
            // The decoding constructor turns an absent element 4 back into emptyList(), so
            // skipping it here loses nothing on a round trip.
            output.C(serialDesc, 4, (fm.a_2) serializers[4].getValue(), self.recentOrders);
        }
    }

    /**
     * component1 to component5 return the fields in constructor order for destructuring. They
     * return the same values as getVersionNumber and its sibling getters below.
     */
    public final int component1() {
        return this.version;
    }

    public final String component2() {
        return this.generatedAt;
    }

    /**
     * version is compared as a primitive and the rest with null-tolerant equality, so recentOrders
     * is matched element by element, in order, under List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileBootstrapResponse)) {
            return false;
        }
        MobileBootstrapResponse that = (MobileBootstrapResponse) other;
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, that.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentOrders, that.recentOrders)) {
            return false;
        }
        return true;
    }

    public final AuthUser component3() {
        return this.user;
    }

    public final AccessSnapshotResponse component4() {
        return this.access;
    }

    public final List<MobileBootstrapOrder> component5() {
        return this.recentOrders;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all five fields in constructor order. user, access and
        // recentOrders are dereferenced directly, which the primary constructor's null checks
        // support.
        return ((a0.t_2.f(Integer.hashCode(this.version) * 31, 31, this.generatedAt) + this.user.hashCode()) * 31 + this.access.hashCode()) * 31 + this.recentOrders.hashCode();
    }

    /**
     * The list reference is passed through, so the copy and the original share the same
     * recentOrders object.
     */
    public final MobileBootstrapResponse copy(int version, String generatedAt, AuthUser user, AccessSnapshotResponse access, List<MobileBootstrapOrder> recentOrders) {
        generatedAt.getClass();
        user.getClass();
        access.getClass();
        recentOrders.getClass();
        return new MobileBootstrapResponse(version, generatedAt, user, access, recentOrders);
    }

    public final AccessSnapshotResponse getAccessInfo() {
        return this.access;
    }

    public final String getGeneratedAtText() {
        return this.generatedAt;
    }

    public final List<MobileBootstrapOrder> getRecentOrdersList() {
        return this.recentOrders;
    }

    public final AuthUser getUserInfo() {
        return this.user;
    }

    public final int getVersionNumber() {
        return this.version;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder("MobileBootstrapResponse(version=");
        String generatedAt = this.generatedAt;
        AuthUser user = this.user;
        return t.f_2.i(buff.append(this.version).append(", generatedAt=").append(generatedAt).append(", user=").append(user).append(", access=").append(this.access).append(", recentOrders="), this.recentOrders, ")");
    }

    static {
        // the recentOrders serializer is created lazily
        ReleaseServiceFactory recentOrdersFactory = new ReleaseServiceFactory(26);
        // Slot 4 matches descriptor index 4. b(), write$Self and the decoder all read its value
        // through getValue().
        childSerializers = new kotlin.Lazy[]{null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, recentOrdersFactory)};
    }

    /**
     * i is the presence mask from the decoder, and 15 covers bits 0 to 3. Example: i = 15 stores
     * emptyList(), i = 31 stores the decoded list, and i = 23 (16 + 7) fails because 23 & 15 = 7.
     */
    public MobileBootstrapResponse(int i, int version, String generatedAt, AuthUser user, AccessSnapshotResponse access, List recentOrders, jm.e1_2 serializationConstructorMarker) {
        // version, generatedAt, user and access are required
        if (15 != (i & 15)) {
            jm.t0_2.g(i, 15, MobileBootstrapResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.generatedAt = generatedAt;
        this.user = user;
        this.access = access;
        if ((i & 16) == 0) {
            this.recentOrders = CollectionsKt.emptyList();
        } else {
            this.recentOrders = recentOrders;
        }
    }

    @uk.c_2
    public static final class MobileBootstrapResponseSerializer implements jm.z_2 {
        public static final MobileBootstrapResponseSerializer INSTANCE = new MobileBootstrapResponseSerializer();
        private static final hm.e_2 descriptor;

        static {
            // Element names are added in index order, and only recentOrders is flagged true,
            // matching the single optional bit 16 in the decoding constructor. INSTANCE is already
            // assigned when this static block runs.
            jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.MobileBootstrapResponse", INSTANCE, 5);
            serialDescriptor.l("version", false);
            serialDescriptor.l("generatedAt", false);
            serialDescriptor.l("user", false);
            serialDescriptor.l("access", false);
            serialDescriptor.l("recentOrders", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private MobileBootstrapResponseSerializer() {}

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            kotlin.Lazy[] serializers = MobileBootstrapResponse.getChildSerializers();
            // Entries follow descriptor order. Index 4 comes from the shared lazy slot, so
            // decoding and write$Self use the same object.
            return new fm.a_2[]{jm.f0_2.a, jm.i1_2.a, AuthUserSerializer.INSTANCE, AccessSnapshotResponse.AccessSnapshotResponseSerializer.INSTANCE,
                    (fm.a_2) serializers[4].getValue()};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (MobileBootstrapResponse) value);
        }

        @Override
        public final MobileBootstrapResponse c(im.c_2 decoder) {
            decoder.getClass();
            hm.e_2 serialDesc = descriptor;
            im.a_2 input = decoder.a(serialDesc);
            kotlin.Lazy[] serializers = MobileBootstrapResponse.getChildSerializers();
            int mask = 0;
            int version = 0;
            String generatedAt = null;
            AuthUser user = null;
            AccessSnapshotResponse access = null;
            List recentOrders = null;
            int running = 1;
            // The nested ifs act as a switch on index. Indexes 0 to 4 each store a field and set
            // bit 1 << index, -1 ends the loop, and any other index returns null.
            while (running != 0) {
                int index = input.z(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The prior recentOrders value is passed back in, and bit
                                        // 16 is set whenever element 4 appears.
                                        recentOrders = (List) input.t(serialDesc, 4, (fm.a_2) serializers[4].getValue(), recentOrders);
                                        mask |= 16;
                                        continue;
                                    }
                                    u9.e_2.g(index);
                                    return null;
                                }
                                access = (AccessSnapshotResponse) input.t(serialDesc, 3, AccessSnapshotResponse.AccessSnapshotResponseSerializer.INSTANCE, access);
                                mask |= 8;
                                continue;
                            }
                            user = (AuthUser) input.t(serialDesc, 2, AuthUserSerializer.INSTANCE, user);
                            mask |= 4;
                            continue;
                        }
                        generatedAt = input.o(serialDesc, 1);
                        mask |= 2;
                        continue;
                    }
                    version = input.n(serialDesc, 0);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            input.c(serialDesc);
            // The null marker only selects this constructor. The mask, e.g. 15 when recentOrders
            // was absent, drives the required-field check and the list default.
            return new MobileBootstrapResponse(mask, version, generatedAt, user, access, recentOrders, null);
        }

        public final void serialize(im.d_2 encoder, MobileBootstrapResponse value) {
            // Null checks on both arguments come before encoder.a(...). write$Self then writes
            // between that call and output.c(...).
            encoder.getClass();
            value.getClass();
            hm.e_2 serialDesc = descriptor;
            im.b_2 output = encoder.a(serialDesc);
            MobileBootstrapResponse.write$Self(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class MobileBootstrapResponseCompanion {
        /**
         * The marker argument is not read; the Companion field is created through this
         * constructor.
         */
        public MobileBootstrapResponseCompanion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            return MobileBootstrapResponseSerializer.INSTANCE;
        }

        private MobileBootstrapResponseCompanion() {}
    }
}
