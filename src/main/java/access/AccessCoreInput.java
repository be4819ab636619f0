/*
 * Holds the values sent to the access core for a projection: a user id, roles, an AI quota,
 * entitlements, a coin balance, products, orders and a string for the current time. The plain
 * constructor stores its eight arguments as given. The mask constructor fills each field whose bit
 * is clear with a default instead. equals, hashCode and toString all cover the eight fields in
 * declaration order, so two inputs that hold equal values compare and hash alike.
 */
package access;

import io.sentry.w3_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final /* data */ class AccessCoreInput {

    public final String userId;

    public final List roles;

    public final AiQuota quota;

    public final List entitlements;

    public final Long xixiCoinBalance;

    public final List products;

    public final List orders;

    public final String now;

    public static final AccessCoreInputCompanion Companion = new AccessCoreInputCompanion();
    /**
     * One slot per field, in field order. Only the four list fields (roles at 1, entitlements at
     * 3, products at 5, orders at 6) have a kotlin.Lazy entry, and the scalar slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, uk.a_2.c(uk.i_2.PUBLICATION, new data.qa.remote.ProviderFactory(27)), null, uk.a_2.c(uk.i_2.PUBLICATION, new data.qa.remote.ProviderFactory(28)), null, uk.a_2.c(uk.i_2.PUBLICATION, new data.qa.remote.ProviderFactory(29)), uk.a_2.c(uk.i_2.PUBLICATION, new ComponentFactory(0)), null};

    /**
     * No defaults or checks are applied here, so every field holds exactly what the caller passed,
     * including null.
     */
    public AccessCoreInput(String userId, List roles, AiQuota quota, List entitlements, Long xixiCoinBalance, List products, List orders, String now) {
        this.userId = userId;
        this.roles = roles;
        this.quota = quota;
        this.entitlements = entitlements;
        this.xixiCoinBalance = xixiCoinBalance;
        this.products = products;
        this.orders = orders;
        this.now = now;
    }

    // Deserialization constructor: absent fields fall back to null or an empty list.
    public AccessCoreInput(int mask, String userId, List roles, AiQuota quota, List entitlements, Long xixiCoinBalance, List products, List orders, String now) {
        // Mask bits follow field order from 1 (userId) to 128 (now). Missing lists become emptyList()
        // rather than null, while missing scalars become null.
        if ((mask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // For example, mask 5 (1 | 4) keeps userId and quota. roles, entitlements, products and
        // orders become empty lists, and xixiCoinBalance and now become null.
        if ((mask & 2) == 0) {
            this.roles = CollectionsKt.emptyList();
        } else {
            this.roles = roles;
        }
        if ((mask & 4) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((mask & 8) == 0) {
            this.entitlements = CollectionsKt.emptyList();
        } else {
            this.entitlements = entitlements;
        }
        if ((mask & 16) == 0) {
            this.xixiCoinBalance = null;
        } else {
            this.xixiCoinBalance = xixiCoinBalance;
        }
        if ((mask & 32) == 0) {
            this.products = CollectionsKt.emptyList();
        } else {
            this.products = products;
        }
        if ((mask & 64) == 0) {
            this.orders = CollectionsKt.emptyList();
        } else {
            this.orders = orders;
        }
        if ((mask & 128) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
    }

    /**
     * Compares field by field with Kotlin's null-safe Intrinsics.areEqual, stopping at the first
     * difference. Lists therefore compare by their elements.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCoreInput)) {
            return false;
        }
        AccessCoreInput accessCoreInput = (AccessCoreInput) obj;
        if (!Intrinsics.areEqual(this.userId, accessCoreInput.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, accessCoreInput.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, accessCoreInput.quota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlements, accessCoreInput.entitlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xixiCoinBalance, accessCoreInput.xixiCoinBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, accessCoreInput.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, accessCoreInput.orders)) {
            return false;
        }
        return Intrinsics.areEqual(this.now, accessCoreInput.now);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null scalar contributes 0, so an
     * input with every scalar null still hashes on its lists alone.
     */
    @Override
    public final int hashCode() {
        String userId = this.userId;
        int rolesHash = w3_2.d((userId == null ? 0 : userId.hashCode()) * 31, this.roles, 31);
        AiQuota quota = this.quota;
        int entitlementsHash = w3_2.d((rolesHash + (quota == null ? 0 : quota.hashCode())) * 31, this.entitlements, 31);
        Long xixiCoinBalance = this.xixiCoinBalance;
        int ordersHash = w3_2.d(w3_2.d((entitlementsHash + (xixiCoinBalance == null ? 0 : xixiCoinBalance.hashCode())) * 31, this.products, 31), this.orders, 31);
        String now = this.now;
        return ordersHash + (now != null ? now.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessCoreInput(userId=" + this.userId + ", roles=" + this.roles + ", quota=" + this.quota + ", entitlements=" + this.entitlements
                + ", xixiCoinBalance=" + this.xixiCoinBalance + ", products=" + this.products + ", orders=" + this.orders + ", now=" + this.now + ")";
    }
}
