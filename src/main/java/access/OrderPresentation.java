/*
 * Describes how a payment order should be shown: status, title, message and tone strings, four
 * capability flags, and an amount text. statusText mirrors message; because it is transient it is
 * neither serialized nor compared in equals. The public constructor always sets
 * canVerifyAppleTransaction to false, while the serializer constructor takes that flag from the
 * input. The serializer constructor requires all nine serialized fields.
 */
package access;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class OrderPresentation {
    public static final OrderPresentationCompanion Companion = new OrderPresentationCompanion();
    public final String amountText;
    /**
     * The four flags are plain booleans; after decoding, each one is present because mask 511
     * requires every element.
     */
    public final boolean canCancel;
    public final boolean canRetryIntent;
    public final boolean canVerifyAppleTransaction;
    public final boolean isTerminal;
    public final String message;
    public final String status;
    public final String title;
    public final String tone;
    /** The status line the recharge sheet shows: the presentation's message. */
    public final transient String statusText;

    /**
     * Takes eight values; canVerifyAppleTransaction is not a parameter here.
     */
    public OrderPresentation(String str, String str2, String str3, String str4, boolean z, boolean z3, boolean z10, String str5) {
        this.status = str;
        this.title = str2;
        this.message = str3;
        // statusText is set from the same argument as message, so the two always hold the same
        // string.
        this.statusText = str3;
        this.tone = str4;
        this.isTerminal = z;
        this.canCancel = z3;
        this.canRetryIntent = z10;
        // Objects built through this constructor always report false here; only decoded input can
        // carry true.
        this.canVerifyAppleTransaction = false;
        this.amountText = str5;
    }

    /**
     * statusText is left out of equals and hashCode; because it always equals message, no
     * information is lost.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPresentation)) {
            return false;
        }
        OrderPresentation orderPresentation = (OrderPresentation) obj;
        if (!Intrinsics.areEqual(this.status, orderPresentation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, orderPresentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, orderPresentation.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, orderPresentation.tone)) {
            return false;
        }
        if (this.isTerminal != orderPresentation.isTerminal) {
            return false;
        }
        if (this.canCancel != orderPresentation.canCancel) {
            return false;
        }
        if (this.canRetryIntent != orderPresentation.canRetryIntent) {
            return false;
        }
        if (this.canVerifyAppleTransaction != orderPresentation.canVerifyAppleTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountText, orderPresentation.amountText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Strings are chained with combineHash and the flags with combineBooleanHash, each step at
        // multiplier 31, and amountText is added at the end. Every string field is dereferenced,
        // so none may be null.
        return this.amountText.hashCode() + HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.status.hashCode() * 31, 31, this.title), 31, this.message), 31, this.tone), 31, this.isTerminal), 31, this.canCancel), 31, this.canRetryIntent), 31, this.canVerifyAppleTransaction);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OrderPresentation(status=");
        sb2.append(this.status);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", message=");
        StringResources.appendFields(sb2, this.message, ", tone=", this.tone, ", isTerminal=");
        StringResources.appendBooleanFields(sb2, this.isTerminal, ", canCancel=", this.canCancel, ", canRetryIntent=");
        StringResources.appendBooleanFields(sb2, this.canRetryIntent, ", canVerifyAppleTransaction=", this.canVerifyAppleTransaction, ", amountText=");
        return HashUtils.appendAndBuild(sb2, this.amountText, ")");
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public OrderPresentation(int i, String str, String str2, String str3, String str4, boolean z, boolean z3, boolean z10, boolean z11, String str5) {
        // 511 is bits 1 through 256, covering all nine elements. For example, input lacking
        // amountText gives i = 255, and 255 & 511 = 255, which is not 511, so it throws.
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, OrderPresentationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = str;
        this.title = str2;
        this.message = str3;
        // Mirrors message here too, so decoded objects keep statusText in line with message.
        this.statusText = str3;
        this.tone = str4;
        this.isTerminal = z;
        this.canCancel = z3;
        this.canRetryIntent = z10;
        this.canVerifyAppleTransaction = z11;
        this.amountText = str5;
    }
}
