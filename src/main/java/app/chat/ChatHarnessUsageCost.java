/*
 * Serializable value holding a usage cost: an amount in a currency, the apiEquivalent flag, and an
 * optional tier and rate. Equality and hashing cover all five fields. The amount is compared
 * through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Decoding goes through the
 * seen0 constructor, which insists on amount and currency and fills defaults for the rest.
 */
package app.chat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatHarnessUsageCost {
    public final double amount;

    public final String currency;

    public final boolean apiEquivalent;

    public final String tier;

    public final ChatHarnessUsageRate rate;

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ChatHarnessUsageCost)) { return false; }
        ChatHarnessUsageCost typed = (ChatHarnessUsageCost) other;
        if (Double.compare(this.amount, typed.amount) != 0) { return false; }
        if (!java.util.Objects.equals(this.currency, typed.currency)) { return false; }
        if (this.apiEquivalent != typed.apiEquivalent) { return false; }
        if (!java.util.Objects.equals(this.tier, typed.tier)) { return false; }
        if (!java.util.Objects.equals(this.rate, typed.rate)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = Double.hashCode(this.amount);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + Boolean.hashCode(this.apiEquivalent);
        result = 31 * result + java.util.Objects.hashCode(this.tier);
        result = 31 * result + java.util.Objects.hashCode(this.rate);
        return result;
    }

    @Override
    public String toString() {
        return "ChatHarnessUsageCost(amount=" + this.amount + ", currency=" + String.valueOf(this.currency) + ", apiEquivalent=" + this.apiEquivalent + ", tier=" + String.valueOf(this.tier) + ", rate=" + String.valueOf(this.rate) + ")";
    }


    public static final ChatRunSerializerProvider Companion = new ChatRunSerializerProvider();

    /**
     * Deserialization constructor; {@code seen0} marks which fields were present.
     */
    public ChatHarnessUsageCost(int seen0, double amount, String currency, boolean apiEquivalent, String tier, ChatHarnessUsageRate rate) {
        super();
        // Bits 1 and 2 stand for amount and currency. If either is missing, for example seen0 = 1,
        // the check fails and the missing-field exception is thrown.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ChatHarnessUsageCostSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
        // Each optional field takes a default when its bit is clear: apiEquivalent becomes false,
        // and tier and rate become null. With seen0 = 19 (3 | 16) the rate is kept, while tier is
        // null and apiEquivalent is false.
        if ((seen0 & 4) == 0) {
            this.apiEquivalent = false;
        } else {
            this.apiEquivalent = apiEquivalent;
        }
        if ((seen0 & 8) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 16) == 0) {
            this.rate = null;
            return;
        }
        this.rate = rate;
    }
}
