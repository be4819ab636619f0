/*
 * Holds one immutable snapshot of a user's access state: identity, roles, AI quota, plan,
 * membership, wallet, the active entitlement, feature and course keys, the pending order count and
 * the latest order. There are two ways to build one. The mask-checked constructor takes a bitmask
 * with one bit per serial property, built the same way as by the serializers in this package. The
 * local constructor stamps a fixed version string. The static serializers array supplies lazily
 * built element serializers for the list properties, and equals, hashCode and toString all walk
 * the same thirteen serial properties in the same order.
 */
package access;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import java.util.ArrayList;
import java.util.List;
import jm.t0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AccessProjection {
    public static final AccessProjectionCompanion Companion = new AccessProjectionCompanion();
    /**
     * Thirteen slots, one per serial property index. Only indices 3, 8, 9 and 10 are filled, which
     * match the List-typed properties roles, activeEntitlements, activeFeatureKeys and
     * activeCourseKeys; every other slot stays null.
     */
    public static final kotlin.Lazy[] serializers;
    public final List activeCourseKeys;
    public final List activeEntitlements;
    public final List activeFeatureKeys;
    public final MembershipPresentation membership;
    public final OrderPresentation latestOrder;
    public final boolean isAuthenticated;
    /** isAuthenticated under the name the quota notice reads. */
    public final transient boolean authenticated;
    public final AiQuota quota;
    public final PlanPresentation plan;
    public final int pendingOrderCount;
    public final List roles;
    public final WalletPresentation wallet;
    public final String userId;
    public final String version;

    static {
        // Each list slot gets its own kotlin.Lazy created with the same mode, so its element
        // serializer is built on first access instead of at class load.
        ComponentFactory rolesFactory = new ComponentFactory(1);
        uk.i_2 mode = uk.i_2.PUBLICATION;
        serializers = new kotlin.Lazy[]{null, null, null, uk.a_2.c(mode, rolesFactory), null, null, null, null,
                uk.a_2.c(mode, new ComponentFactory(2)), uk.a_2.c(mode, new ComponentFactory(3)),
                uk.a_2.c(mode, new ComponentFactory(4)), null, null};
    }

    /**
     * Bit i of mask says whether serial property i was present; the argument for an absent
     * optional property is ignored in favour of a default.
     */
    public AccessProjection(int mask, String version, String userId, boolean isAuthenticated, List roles, AiQuota quota, PlanPresentation plan, MembershipPresentation membership, WalletPresentation wallet, List entitlements, List featureKeys, List courseKeys, int pendingOrderCount, OrderPresentation latestOrder) {
        // 2293 is 1+4+16+32+64+128+2048, bits 0, 2, 4, 5, 6, 7 and 11, so version,
        // isAuthenticated, quota, plan, membership, wallet and pendingOrderCount are required.
        // Example: mask 2295 passes because it holds all of those plus bit 1, so userId is kept as
        // given.
        if (2293 != (mask & 2293)) {
            // t0_2.g receives the mask, the required bits and the descriptor; if that call
            // returns, throw null raises a NullPointerException, so construction never continues.
            t0_2.g(mask, 2293, AccessProjectionSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        // Absent optional properties default to null for userId and latestOrder, and to an empty
        // list for roles and the three key lists.
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.isAuthenticated = isAuthenticated;
        // Set from the same argument as isAuthenticated so the two never differ; it takes no part
        // in equals, hashCode or toString.
        this.authenticated = isAuthenticated;
        // One shared empty list instance serves every absent list property.
        List empty = CollectionsKt.emptyList();
        if ((mask & 8) == 0) {
            this.roles = empty;
        } else {
            this.roles = roles;
        }
        this.quota = quota;
        this.plan = plan;
        this.membership = membership;
        this.wallet = wallet;
        if ((mask & 256) == 0) {
            this.activeEntitlements = empty;
        } else {
            this.activeEntitlements = entitlements;
        }
        if ((mask & 512) == 0) {
            this.activeFeatureKeys = empty;
        } else {
            this.activeFeatureKeys = featureKeys;
        }
        if ((mask & 1024) == 0) {
            this.activeCourseKeys = empty;
        } else {
            this.activeCourseKeys = courseKeys;
        }
        this.pendingOrderCount = pendingOrderCount;
        if ((mask & 4096) == 0) {
            this.latestOrder = null;
        } else {
            this.latestOrder = latestOrder;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the thirteen serial properties in declaration order; Intrinsics.areEqual treats
        // two nulls as equal, which covers userId and latestOrder.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessProjection)) {
            return false;
        }
        AccessProjection accessProjection = (AccessProjection) o;
        return Intrinsics.areEqual(this.version, accessProjection.version) && Intrinsics.areEqual(this.userId, accessProjection.userId) && this.isAuthenticated == accessProjection.isAuthenticated && Intrinsics.areEqual(this.roles, accessProjection.roles) && Intrinsics.areEqual(this.quota, accessProjection.quota) && Intrinsics.areEqual(this.plan, accessProjection.plan) && Intrinsics.areEqual(this.membership, accessProjection.membership) && Intrinsics.areEqual(this.wallet, accessProjection.wallet) && Intrinsics.areEqual(this.activeEntitlements, accessProjection.activeEntitlements) && Intrinsics.areEqual(this.activeFeatureKeys, accessProjection.activeFeatureKeys) && Intrinsics.areEqual(this.activeCourseKeys, accessProjection.activeCourseKeys) && this.pendingOrderCount == accessProjection.pendingOrderCount && Intrinsics.areEqual(this.latestOrder, accessProjection.latestOrder);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order as equals with multiplier 31. version, quota,
        // plan, membership and wallet are dereferenced directly, so an instance holding null in
        // any of them throws here, while a null userId or latestOrder contributes 0.
        int versionHash = this.version.hashCode() * 31;
        String userId = this.userId;
        int rolesHash = io.sentry.w3_2.d(HashUtils.hashBoolean((versionHash + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.isAuthenticated), this.roles, 31);
        int keysHash = io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d((this.wallet.hashCode() + ((this.membership.hashCode() + ((this.plan.hashCode() + ((this.quota.hashCode() + rolesHash) * 31)) * 31)) * 31)) * 31, this.activeEntitlements, 31), this.activeFeatureKeys, 31), this.activeCourseKeys, 31);
        int countHash = HashUtils.hashInt(this.pendingOrderCount, keysHash, 31);
        OrderPresentation latestOrder = this.latestOrder;
        return countHash + (latestOrder != null ? latestOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every serial property in the same order as equals; the transient authenticated
        // copy is not shown.
        StringBuilder builder = StringBuilderFactory.create("AccessProjection(version=", this.version, ", userId=", this.userId, ", isAuthenticated=");
        builder.append(this.isAuthenticated);
        builder.append(", roles=");
        builder.append(this.roles);
        builder.append(", quota=");
        builder.append(this.quota);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", membership=");
        builder.append(this.membership);
        builder.append(", wallet=");
        builder.append(this.wallet);
        builder.append(", activeEntitlements=");
        builder.append(this.activeEntitlements);
        builder.append(", activeFeatureKeys=");
        builder.append(this.activeFeatureKeys);
        builder.append(", activeCourseKeys=");
        builder.append(this.activeCourseKeys);
        builder.append(", pendingOrderCount=");
        builder.append(this.pendingOrderCount);
        builder.append(", latestOrder=");
        builder.append(this.latestOrder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a projection with no mask check and no defaults: every argument is stored as passed
     * and version is fixed. equals against a decoded projection therefore only holds when the
     * decoded one carries this exact version string.
     */
    public AccessProjection(String userId, boolean isAuthenticated, List roles, AiQuota quota, PlanPresentation plan, MembershipPresentation membership, WalletPresentation wallet, ArrayList activeEntitlements, List activeFeatureKeys, List activeCourseKeys, int pendingOrderCount, OrderPresentation latestOrder) {
        this.version = "demo-access-core/android-local-fallback";
        this.userId = userId;
        this.isAuthenticated = isAuthenticated;
        this.authenticated = isAuthenticated;
        this.roles = roles;
        this.quota = quota;
        this.plan = plan;
        this.membership = membership;
        this.wallet = wallet;
        this.activeEntitlements = activeEntitlements;
        this.activeFeatureKeys = activeFeatureKeys;
        this.activeCourseKeys = activeCourseKeys;
        this.pendingOrderCount = pendingOrderCount;
        this.latestOrder = latestOrder;
    }
}
