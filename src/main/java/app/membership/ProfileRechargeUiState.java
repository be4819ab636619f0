/*
 * Immutable state of the recharge sheet. It holds visibility and where the sheet was opened from,
 * the product list and the selected SKU, the payment channel, and the submit, payment-wait,
 * polling and sync flags. It also holds the active and recent orders, the completed purchase and
 * the messages. Updates go through copy$default (or copy), which builds a new state from the old
 * one under a keep-mask. getSelectedProduct finds the chosen SKU in products. Many fields are
 * second names set in the constructor from a primary value, so each pair always agrees; equals,
 * hashCode and toString use only the twenty constructor values.
 */
package app.membership;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.coroutines.MembershipTier;
import app.text.StringResources;
import io.sentry.w3_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRechargeUiState {
    public final boolean isAwaitingMembershipSync;
    /**
     * transient keeps these aliases out of Java serialization; each one copies the primary field
     * declared next to it.
     */
    public final transient boolean syncingBenefits;
    public final boolean isAwaitingPaymentResult;
    public final boolean isLoadingProducts;
    public final transient boolean loadingProducts;
    public final boolean isLoadingRecentOrders;
    public final boolean isPaymentHistoryVisible;
    /**
     * getRefreshOnResume returns the negation of this flag.
     */
    public final boolean isPollingOrder;
    public final transient boolean refreshing;
    public final boolean isSheetVisible;
    public final transient boolean isVisible;
    public final boolean isSubmitting;
    public final transient boolean processing;
    public final boolean openedFromChat;
    /**
     * null when no order is tracked; orderId and orderNo are then null as well.
     */
    public final ProfileRechargeOrderUi activeOrder;
    public final transient ProfileRechargeOrderUi order;
    public final String completedPurchaseOrderId;
    public final transient String paidOrderId;
    /** completedPurchaseOrderId under the name the membership page's hero card reads. */
    public final transient String quotaUsage;
    /**
     * Searched in order by getSelectedProduct; copy$default requires it to be non-null.
     */
    public final List products;
    public final Map membershipQuotes;
    public final transient Map quotes;
    public final List recentOrders;
    public final String recentOrdersErrorMessage;
    /**
     * Matched against ProfileRechargeProductUi.sku. That sku is never null, so a null selection
     * finds no product.
     */
    public final String selectedProductSku;
    public final String statusMessage;
    public final transient String message;
    public final String errorMessage;
    /**
     * May be null; equals compares it with ==.
     */
    public final MembershipTier completedPurchaseTier;
    public final transient MembershipTier paidTier;
    /**
     * The default state starts on WeChat; copy$default requires this field to be non-null.
     */
    public final PaymentAppInfo selectedChannel;
    public final transient PaymentAppInfo defaultChannel;
    /** The names some screens read: the channel, the order list, the tracked order, its id and number, the loading and history flags. */
    public final PaymentAppInfo paymentApp;
    public final List orders;
    public final ProfileRechargeOrderUi currentOrder;
    public final String orderId;
    public final String orderNo;
    public final boolean loading;
    public final boolean paymentHistoryExpanded;

    /**
     * Starting state: sheet hidden, not opened from chat, no products or quotes, no SKU selected,
     * WeChat channel, every flag false, and no orders, tier or messages.
     */
    public ProfileRechargeUiState() {
        this(false, false, EmptyList.INSTANCE, MapsKt.emptyMap(), null, PaymentAppInfo.WeChat, false, false, false, false, null, null, null, false, false, EmptyList.INSTANCE, false, null, null, null);
    }

    /**
     * All primary fields are assigned first. The aliases then read this.x or the parameter, so
     * each alias line must stay after its source's assignment, or it would read null or false.
     */
    public ProfileRechargeUiState(boolean isSheetVisible, boolean openedFromChat, List products, Map membershipQuotes, String selectedProductSku, PaymentAppInfo selectedChannel, boolean isLoadingProducts, boolean isSubmitting, boolean isAwaitingPaymentResult, boolean isPollingOrder, ProfileRechargeOrderUi activeOrder, String completedPurchaseOrderId, MembershipTier completedPurchaseTier, boolean isAwaitingMembershipSync, boolean isPaymentHistoryVisible, List recentOrders, boolean isLoadingRecentOrders, String recentOrdersErrorMessage, String statusMessage, String errorMessage) {
        this.isSheetVisible = isSheetVisible;
        this.isVisible = this.isSheetVisible;
        this.openedFromChat = openedFromChat;
        this.products = products;
        this.membershipQuotes = membershipQuotes;
        this.quotes = this.membershipQuotes;
        this.selectedProductSku = selectedProductSku;
        this.selectedChannel = selectedChannel;
        this.defaultChannel = this.selectedChannel;
        this.isLoadingProducts = isLoadingProducts;
        this.loadingProducts = this.isLoadingProducts;
        this.isSubmitting = isSubmitting;
        this.processing = this.isSubmitting;
        this.isAwaitingPaymentResult = isAwaitingPaymentResult;
        this.isPollingOrder = isPollingOrder;
        this.refreshing = this.isPollingOrder;
        this.activeOrder = activeOrder;
        this.order = this.activeOrder;
        this.completedPurchaseOrderId = completedPurchaseOrderId;
        this.paidOrderId = this.completedPurchaseOrderId;
        this.quotaUsage = this.completedPurchaseOrderId;
        this.completedPurchaseTier = completedPurchaseTier;
        this.paidTier = this.completedPurchaseTier;
        this.isAwaitingMembershipSync = isAwaitingMembershipSync;
        this.syncingBenefits = this.isAwaitingMembershipSync;
        this.isPaymentHistoryVisible = isPaymentHistoryVisible;
        this.recentOrders = recentOrders;
        this.isLoadingRecentOrders = isLoadingRecentOrders;
        this.recentOrdersErrorMessage = recentOrdersErrorMessage;
        this.statusMessage = statusMessage;
        this.message = this.statusMessage;
        this.errorMessage = errorMessage;
        this.paymentApp = selectedChannel;
        this.orders = recentOrders;
        this.currentOrder = activeOrder;
        // A null activeOrder gives a null id and number instead of throwing.
        this.orderId = activeOrder != null ? activeOrder.id : null;
        this.orderNo = activeOrder != null ? activeOrder.orderNo : null;
        this.loading = isLoadingProducts;
        this.paymentHistoryExpanded = isPaymentHistoryVisible;
    }

    /** copy$default under the name some callers use (the same keep-mask). */
    public static ProfileRechargeUiState copy(ProfileRechargeUiState state, boolean isSheetVisible, boolean openedFromChat, List products, Map membershipQuotes, String selectedProductSku, PaymentAppInfo selectedChannel, boolean isLoadingProducts, boolean isSubmitting, boolean isAwaitingPaymentResult, boolean isPollingOrder, ProfileRechargeOrderUi activeOrder, String completedPurchaseOrderId, MembershipTier completedPurchaseTier, boolean isAwaitingMembershipSync, boolean isPaymentHistoryVisible, List recentOrders, boolean isLoadingRecentOrders, String recentOrdersErrorMessage, String statusMessage, String errorMessage, int keep) {
        return copy$default(state, isSheetVisible, openedFromChat, products, membershipQuotes, selectedProductSku, selectedChannel, isLoadingProducts, isSubmitting, isAwaitingPaymentResult, isPollingOrder, activeOrder, completedPurchaseOrderId, completedPurchaseTier, isAwaitingMembershipSync, isPaymentHistoryVisible, recentOrders, isLoadingRecentOrders, recentOrdersErrorMessage, statusMessage, errorMessage, keep);
    }

    /**
     * Runs the same linear lookup as getSelectedProduct on every call; the result is not cached.
     */
    public final ProfileRechargeProductUi selectedProduct() {
        return getSelectedProduct();
    }

    /**
     * Each set bit in i keeps the old field and each clear bit takes the argument. The bits follow
     * constructor order: 1 isSheetVisible, 2 openedFromChat, 4 products, 8 membershipQuotes, 16
     * selectedProductSku, 32 selectedChannel, 64 isLoadingProducts, 128 isSubmitting, 256
     * isAwaitingPaymentResult, 512 isPollingOrder, 1024 activeOrder, 2048
     * completedPurchaseOrderId, 4096 completedPurchaseTier, 8192 isAwaitingMembershipSync, 16384
     * isPaymentHistoryVisible, 32768 recentOrders, 65536 isLoadingRecentOrders, 131072
     * recentOrdersErrorMessage, 262144 statusMessage, 524288 errorMessage.
     */
    public static ProfileRechargeUiState copy$default(ProfileRechargeUiState profileRechargeUiState, boolean z, boolean z2, List list, Map linkedHashMap, String str, PaymentAppInfo paymentAppInfo, boolean z3, boolean z4, boolean z5, boolean z6, ProfileRechargeOrderUi profileRechargeOrderUi, String str2, MembershipTier membershipTier, boolean z7, boolean z8, List list2, boolean z9, String str3, String str4, String str5, int i) {
        // E.g. to change only errorMessage, pass i = 1048575 - 524288 = 524287, which sets every
        // bit but the last, together with the new message; all other arguments are then ignored.
        boolean z10 = (i & 1) != 0 ? profileRechargeUiState.isSheetVisible : z;
        boolean z11 = (i & 2) != 0 ? profileRechargeUiState.openedFromChat : z2;
        List list3 = (i & 4) != 0 ? profileRechargeUiState.products : list;
        Map map = (i & 8) != 0 ? profileRechargeUiState.membershipQuotes : linkedHashMap;
        String str6 = (i & 16) != 0 ? profileRechargeUiState.selectedProductSku : str;
        PaymentAppInfo paymentAppInfo2 = (i & 32) != 0 ? profileRechargeUiState.selectedChannel : paymentAppInfo;
        boolean z12 = (i & 64) != 0 ? profileRechargeUiState.isLoadingProducts : z3;
        boolean z13 = (i & 128) != 0 ? profileRechargeUiState.isSubmitting : z4;
        boolean z14 = (i & 256) != 0 ? profileRechargeUiState.isAwaitingPaymentResult : z5;
        boolean z15 = (i & 512) != 0 ? profileRechargeUiState.isPollingOrder : z6;
        ProfileRechargeOrderUi profileRechargeOrderUi2 = (i & 1024) != 0 ? profileRechargeUiState.activeOrder : profileRechargeOrderUi;
        String str7 = (i & 2048) != 0 ? profileRechargeUiState.completedPurchaseOrderId : str2;
        MembershipTier membershipTier2 = (i & 4096) != 0 ? profileRechargeUiState.completedPurchaseTier : membershipTier;
        boolean z16 = (i & 8192) != 0 ? profileRechargeUiState.isAwaitingMembershipSync : z7;
        boolean z17 = (i & 16384) != 0 ? profileRechargeUiState.isPaymentHistoryVisible : z8;
        List list4 = (32768 & i) != 0 ? profileRechargeUiState.recentOrders : list2;
        boolean z18 = (65536 & i) != 0 ? profileRechargeUiState.isLoadingRecentOrders : z9;
        String str8 = (131072 & i) != 0 ? profileRechargeUiState.recentOrdersErrorMessage : str3;
        String str9 = (262144 & i) != 0 ? profileRechargeUiState.statusMessage : str4;
        String str10 = (i & 524288) != 0 ? profileRechargeUiState.errorMessage : str5;
        // Throws on a null source state even when i is 0 and no old field was read above.
        profileRechargeUiState.getClass();
        // products, membershipQuotes, selectedChannel and recentOrders must be non-null in the
        // result, whether passed in or kept; the other sixteen values may be null or default.
        Intrinsics.checkNotNullParameter(list3, "products");
        Intrinsics.checkNotNullParameter(map, "membershipQuotes");
        Intrinsics.checkNotNullParameter(paymentAppInfo2, "selectedChannel");
        Intrinsics.checkNotNullParameter(list4, "recentOrders");
        return new ProfileRechargeUiState(z10, z11, list3, map, str6, paymentAppInfo2, z12, z13, z14, z15, profileRechargeOrderUi2, str7, membershipTier2, z16, z17, list4, z18, str8, str9, str10);
    }

    /**
     * Returns the first product whose sku equals selectedProductSku, or null when none matches or
     * the list is empty; with duplicate SKUs the earliest one wins.
     */
    public final ProfileRechargeProductUi getSelectedProduct() {
        Object obj;
        Iterator it = this.products.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((ProfileRechargeProductUi) obj).sku, this.selectedProductSku)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ProfileRechargeProductUi) obj;
    }

    /**
     * Whether a pending order is refreshed when the drawer opens again (flow2 ApiApp kind 4): only
     * when it is not polled already.
     */
    public final boolean getRefreshOnResume() {
        return !this.isPollingOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRechargeUiState)) {
            return false;
        }
        ProfileRechargeUiState profileRechargeUiState = (ProfileRechargeUiState) obj;
        // Compares the twenty constructor values; selectedChannel and completedPurchaseTier are
        // compared with ==, and the aliases are left out.
        if (this.isSheetVisible == profileRechargeUiState.isSheetVisible && this.openedFromChat == profileRechargeUiState.openedFromChat && Intrinsics.areEqual(this.products, profileRechargeUiState.products) && Intrinsics.areEqual(this.membershipQuotes, profileRechargeUiState.membershipQuotes) && Intrinsics.areEqual(this.selectedProductSku, profileRechargeUiState.selectedProductSku) && this.selectedChannel == profileRechargeUiState.selectedChannel && this.isLoadingProducts == profileRechargeUiState.isLoadingProducts && this.isSubmitting == profileRechargeUiState.isSubmitting && this.isAwaitingPaymentResult == profileRechargeUiState.isAwaitingPaymentResult && this.isPollingOrder == profileRechargeUiState.isPollingOrder && Intrinsics.areEqual(this.activeOrder, profileRechargeUiState.activeOrder) && Intrinsics.areEqual(this.completedPurchaseOrderId, profileRechargeUiState.completedPurchaseOrderId) && this.completedPurchaseTier == profileRechargeUiState.completedPurchaseTier && this.isAwaitingMembershipSync == profileRechargeUiState.isAwaitingMembershipSync && this.isPaymentHistoryVisible == profileRechargeUiState.isPaymentHistoryVisible && Intrinsics.areEqual(this.recentOrders, profileRechargeUiState.recentOrders) && this.isLoadingRecentOrders == profileRechargeUiState.isLoadingRecentOrders && Intrinsics.areEqual(this.recentOrdersErrorMessage, profileRechargeUiState.recentOrdersErrorMessage) && Intrinsics.areEqual(this.statusMessage, profileRechargeUiState.statusMessage) && Intrinsics.areEqual(this.errorMessage, profileRechargeUiState.errorMessage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the constructor values in order with multiplier 31, using HashUtils for flags and
        // ComposeErrors.mixMap for the quotes; products and recentOrders are passed to w3_2.d.
        int d1 = w3_2.d(HashUtils.mixBoolean(Boolean.hashCode(this.isSheetVisible) * 31, 31, this.openedFromChat), this.products, 31);
        int f = ComposeErrors.mixMap(this.membershipQuotes, d1, 31);
        // i stays 0 and is only used as the hash of a null errorMessage.
        int i = 0;
        String str = this.selectedProductSku;
        int i1 = (f + (str == null ? 0 : str.hashCode())) * 31;
        // selectedChannel is dereferenced without a null check, which relies on copy$default
        // requiring it to be non-null.
        int h3 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.selectedChannel.hashCode() + i1) * 31, 31, this.isLoadingProducts), 31, this.isSubmitting), 31, this.isAwaitingPaymentResult), 31, this.isPollingOrder);
        ProfileRechargeOrderUi order = this.activeOrder;
        int i2 = (h3 + (order == null ? 0 : order.hashCode())) * 31;
        String str2 = this.completedPurchaseOrderId;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MembershipTier tier = this.completedPurchaseTier;
        int h4 = HashUtils.mixBoolean(w3_2.d(HashUtils.mixBoolean(HashUtils.mixBoolean((i3 + (tier == null ? 0 : tier.hashCode())) * 31, 31, this.isAwaitingMembershipSync), 31, this.isPaymentHistoryVisible), this.recentOrders, 31), 31, this.isLoadingRecentOrders);
        String str3 = this.recentOrdersErrorMessage;
        int i4 = (h4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusMessage;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.errorMessage;
        return i5 + (str5 != null ? str5.hashCode() : i);
    }

    public final String toString() {
        // Prints the twenty constructor values in order; the alias fields are left out.
        StringBuilder sb = StringResources.startWithBooleans("ProfileRechargeUiState(isSheetVisible=", ", openedFromChat=", ", products=", this.isSheetVisible, this.openedFromChat);
        sb.append(this.products);
        sb.append(", membershipQuotes=");
        sb.append(this.membershipQuotes);
        sb.append(", selectedProductSku=");
        sb.append(this.selectedProductSku);
        sb.append(", selectedChannel=");
        sb.append(this.selectedChannel);
        sb.append(", isLoadingProducts=");
        StringResources.appendBooleans(sb, this.isLoadingProducts, ", isSubmitting=", this.isSubmitting, ", isAwaitingPaymentResult=");
        StringResources.appendBooleans(sb, this.isAwaitingPaymentResult, ", isPollingOrder=", this.isPollingOrder, ", activeOrder=");
        sb.append(this.activeOrder);
        sb.append(", completedPurchaseOrderId=");
        sb.append(this.completedPurchaseOrderId);
        sb.append(", completedPurchaseTier=");
        sb.append(this.completedPurchaseTier);
        sb.append(", isAwaitingMembershipSync=");
        sb.append(this.isAwaitingMembershipSync);
        sb.append(", isPaymentHistoryVisible=");
        sb.append(this.isPaymentHistoryVisible);
        sb.append(", recentOrders=");
        sb.append(this.recentOrders);
        sb.append(", isLoadingRecentOrders=");
        StringResources.appendBooleanAndStrings(sb, this.isLoadingRecentOrders, ", recentOrdersErrorMessage=", this.recentOrdersErrorMessage, ", statusMessage=");
        return w3_2.o(sb, this.statusMessage, ", errorMessage=", this.errorMessage, ")");
    }
}
