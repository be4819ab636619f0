/*
 * Converts AccessProjection values to and from a serialized form with thirteen named fields. The
 * static descriptor lists the names in index order. b returns one entry per index, c reads fields
 * in whatever order composite.z yields them while recording a presence mask, and e writes them
 * back, skipping optional fields that still hold their default. The field index is the shared key:
 * the descriptor, b's array, c's switch cases, the mask bits and e's write calls must all keep the
 * same order, or fields would be read into the wrong slot.
 */
package access;

import java.util.List;

import jm.i1_2;
import jm.v0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccessProjectionSerializer implements jm.z_2 {

    public static final AccessProjectionSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        AccessProjectionSerializer accessProjectionSerializer = new AccessProjectionSerializer();
        INSTANCE = accessProjectionSerializer;
        // The count 13 must equal the number of l calls below. The second argument to l is true
        // for exactly the six fields that e may skip: userId, roles, the three active lists and
        // latestOrder.
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.accesscore.AccessProjection", accessProjectionSerializer, 13);
        serialDescriptor.l("version", false);
        serialDescriptor.l("userId", true);
        serialDescriptor.l("isAuthenticated", false);
        serialDescriptor.l("roles", true);
        serialDescriptor.l("quota", false);
        serialDescriptor.l("plan", false);
        serialDescriptor.l("membership", false);
        serialDescriptor.l("wallet", false);
        serialDescriptor.l("activeEntitlements", true);
        serialDescriptor.l("activeFeatureKeys", true);
        serialDescriptor.l("activeCourseKeys", true);
        serialDescriptor.l("pendingOrderCount", false);
        serialDescriptor.l("latestOrder", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // The four list fields at indices 3, 8, 9 and 10 take their entries from
        // AccessProjection.serializers. userId and latestOrder, the two optional non-list fields,
        // go through mc.f_2.J.
        kotlin.Lazy[] serializers = AccessProjection.serializers;
        return new fm.a_2[]{i1_2.a, mc.f_2.J(i1_2.a), jm.f_2.a, (fm.a_2) serializers[3].getValue(), AiQuotaSerializer.instance, PlanPresentationSerializer.instance, MembershipPresentationSerializer.INSTANCE, WalletPresentationSerializer.instance, (fm.a_2) serializers[8].getValue(), (fm.a_2) serializers[9].getValue(), (fm.a_2) serializers[10].getValue(), jm.f0_2.a, mc.f_2.J(OrderPresentationSerializer.INSTANCE)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 composite = decoder.a(serialDescriptor);
        kotlin.Lazy[] serializers = AccessProjection.serializers;
        // Each local starts at null, false or 0. Whether a field was actually read is tracked only
        // by the mask, so the AccessProjection mask constructor decides what an absent field
        // becomes.
        List activeEntitlements = null;
        List activeFeatureKeys = null;
        List activeCourseKeys = null;
        String version = null;
        String userId = null;
        OrderPresentation latestOrder = null;
        List roles = null;
        AiQuota quota = null;
        PlanPresentation plan = null;
        MembershipPresentation membership = null;
        WalletPresentation wallet = null;
        int mask = 0;
        boolean reading = true;
        boolean isAuthenticated = false;
        int pendingOrderCount = 0;
        // composite.z returns the next field index and -1 when there are no more fields, so fields
        // may arrive in any order.
        while (reading) {
            int index = composite.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.o(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, index 11 (pendingOrderCount)
                    // sets 2048 and index 12 sets 4096.
                    mask |= 1;
                    break;
                case 1:
                    userId = (String) composite.y(serialDescriptor, 1, i1_2.a, userId);
                    mask |= 2;
                    break;
                case 2:
                    isAuthenticated = composite.x(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    roles = (List) composite.t(serialDescriptor, 3, (fm.a_2) serializers[3].getValue(), roles);
                    mask |= 8;
                    break;
                case 4:
                    quota = (AiQuota) composite.t(serialDescriptor, 4, AiQuotaSerializer.instance, quota);
                    mask |= 16;
                    break;
                case 5:
                    plan = (PlanPresentation) composite.t(serialDescriptor, 5, PlanPresentationSerializer.instance, plan);
                    mask |= 32;
                    break;
                case 6:
                    membership = (MembershipPresentation) composite.t(serialDescriptor, 6, MembershipPresentationSerializer.INSTANCE, membership);
                    mask |= 64;
                    break;
                case 7:
                    wallet = (WalletPresentation) composite.t(serialDescriptor, 7, WalletPresentationSerializer.instance, wallet);
                    mask |= 128;
                    break;
                case 8:
                    activeEntitlements = (List) composite.t(serialDescriptor, 8, (fm.a_2) serializers[8].getValue(), activeEntitlements);
                    mask |= 256;
                    break;
                case 9:
                    activeFeatureKeys = (List) composite.t(serialDescriptor, 9, (fm.a_2) serializers[9].getValue(), activeFeatureKeys);
                    mask |= 512;
                    break;
                case 10:
                    activeCourseKeys = (List) composite.t(serialDescriptor, 10, (fm.a_2) serializers[10].getValue(), activeCourseKeys);
                    mask |= 1024;
                    break;
                case 11:
                    pendingOrderCount = composite.n(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    latestOrder = (OrderPresentation) composite.y(serialDescriptor, 12, OrderPresentationSerializer.INSTANCE, latestOrder);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 calls u9.e_2.g and returns null, so composite.c
                    // below is not reached on this path.
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        // A reply carrying only version and isAuthenticated arrives with mask 5 (bits 1 and 4),
        // and every other field is left for the constructor to settle.
        return new AccessProjection(mask, version, userId, isAuthenticated, roles, quota, plan, membership, wallet, activeEntitlements, activeFeatureKeys, activeCourseKeys, pendingOrderCount, latestOrder);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    /**
     * Required fields are written every time. Optional ones are written only when
     * composite.p(descriptor) is true or when the value differs from its default, which is null
     * for userId and latestOrder and the empty list for the four lists.
     */
    @Override
    public final void e(im.d_2 encoder, Object value) {
        AccessProjection accessProjection = (AccessProjection) value;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 composite = encoder.a(serialDescriptor);
        kotlin.Lazy[] serializers = AccessProjection.serializers;
        String version = accessProjection.version;
        OrderPresentation latestOrder = accessProjection.latestOrder;
        List activeCourseKeys = accessProjection.activeCourseKeys;
        List activeFeatureKeys = accessProjection.activeFeatureKeys;
        List activeEntitlements = accessProjection.activeEntitlements;
        List roles = accessProjection.roles;
        String userId = accessProjection.userId;
        composite.x(serialDescriptor, 0, version);
        // userId is omitted when it is null, unless composite.p reports true.
        if (composite.p(serialDescriptor) || userId != null) {
            composite.k(serialDescriptor, 1, i1_2.a, userId);
        }
        composite.l(serialDescriptor, 2, accessProjection.isAuthenticated);
        // List fields default to the empty list and are skipped when empty unless defaults are encoded
        boolean encodeDefaults = composite.p(serialDescriptor);
        // The comparison uses List equality, so any empty list matches this one, not just this
        // instance. For example, an empty ArrayList in roles is also skipped.
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(roles, emptyList)) {
            composite.C(serialDescriptor, 3, (fm.a_2) serializers[3].getValue(), roles);
        }
        // quota, plan, membership and wallet have no default and are always written.
        composite.C(serialDescriptor, 4, AiQuotaSerializer.instance, accessProjection.quota);
        composite.C(serialDescriptor, 5, PlanPresentationSerializer.instance, accessProjection.plan);
        composite.C(serialDescriptor, 6, MembershipPresentationSerializer.INSTANCE, accessProjection.membership);
        composite.C(serialDescriptor, 7, WalletPresentationSerializer.instance, accessProjection.wallet);
        if (composite.p(serialDescriptor) || !Intrinsics.areEqual(activeEntitlements, emptyList)) {
            composite.C(serialDescriptor, 8, (fm.a_2) serializers[8].getValue(), activeEntitlements);
        }
        if (composite.p(serialDescriptor) || !Intrinsics.areEqual(activeFeatureKeys, emptyList)) {
            composite.C(serialDescriptor, 9, (fm.a_2) serializers[9].getValue(), activeFeatureKeys);
        }
        if (composite.p(serialDescriptor) || !Intrinsics.areEqual(activeCourseKeys, emptyList)) {
            composite.C(serialDescriptor, 10, (fm.a_2) serializers[10].getValue(), activeCourseKeys);
        }
        // pendingOrderCount is always written. Note that composite.f takes the index first and the
        // descriptor last, unlike the other write calls.
        composite.f(11, accessProjection.pendingOrderCount, serialDescriptor);
        // latestOrder is skipped when it is null, unless composite.p reports true.
        if (composite.p(serialDescriptor) || latestOrder != null) {
            composite.k(serialDescriptor, 12, OrderPresentationSerializer.INSTANCE, latestOrder);
        }
        composite.c(serialDescriptor);
    }
}
