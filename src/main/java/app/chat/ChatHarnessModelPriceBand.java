/*
 * Holds one labelled price band: optional input, read and output rates, a call count and an
 * amount, all boxed so each can be null. One constructor builds it from a bit mask of supplied
 * fields and the other from plain arguments. equals, hashCode and toString all cover the six
 * fields in declaration order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatHarnessModelPriceBand {
    public static final ChatHarnessModelPriceBandCompanion Companion = new ChatHarnessModelPriceBandCompanion();
    public final String label;
    public final Double input;
    public final Double read;
    public final Double output;
    public final Integer calls;
    public final Double amount;

    public ChatHarnessModelPriceBand(int i, String label, Double input, Double read, Double output, Integer calls, Double amount) {
        // Only label is required (bit 1). When it is missing, jm.t0_2.g runs with the mask and the
        // serializer descriptor, and throw null ends the branch.
        if (1 != (i & 1)) {
            jm.t0_2.g(i, 1, ChatHarnessModelPriceBandSerializer.INSTANCE.d());
            throw null;
        }
        this.label = label;
        // Bits 2, 4, 8, 16 and 32 flag input, read, output, calls and amount, and each clear bit
        // stores null. Example: i = 33 keeps label and amount and nulls the other four.
        if ((i & 2) == 0) {
            this.input = null;
        } else {
            this.input = input;
        }
        if ((i & 4) == 0) {
            this.read = null;
        } else {
            this.read = read;
        }
        if ((i & 8) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
        if ((i & 16) == 0) {
            this.calls = null;
        } else {
            this.calls = calls;
        }
        if ((i & 32) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessModelPriceBand)) {
            return false;
        }
        ChatHarnessModelPriceBand chatHarnessModelPriceBand = (ChatHarnessModelPriceBand) obj;
        if (!Intrinsics.areEqual(this.label, chatHarnessModelPriceBand.label)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // matches NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.input, chatHarnessModelPriceBand.input)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.read, chatHarnessModelPriceBand.read)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.output, chatHarnessModelPriceBand.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calls, chatHarnessModelPriceBand.calls)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, chatHarnessModelPriceBand.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced here without a check, so it must be non-null. Each null optional
        // field adds 0 before the next multiply by 31.
        int hash = this.label.hashCode() * 31;
        Double input = this.input;
        int hash2 = (hash + (input == null ? 0 : input.hashCode())) * 31;
        Double read = this.read;
        int hash3 = (hash2 + (read == null ? 0 : read.hashCode())) * 31;
        Double output = this.output;
        int hash4 = (hash3 + (output == null ? 0 : output.hashCode())) * 31;
        Integer calls = this.calls;
        int hash5 = (hash4 + (calls == null ? 0 : calls.hashCode())) * 31;
        Double amount = this.amount;
        return hash5 + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatHarnessModelPriceBand(label=" + this.label + ", input=" + this.input + ", read=" + this.read + ", output=" + this.output + ", calls=" + this.calls + ", amount=" + this.amount + ")";
    }

    public ChatHarnessModelPriceBand(String label, Double input, Double read, Double output, Integer calls, Double amount) {
        // getClass rejects a null label with NullPointerException, while every other argument may
        // be null.
        label.getClass();
        this.label = label;
        this.input = input;
        this.read = read;
        this.output = output;
        this.calls = calls;
        this.amount = amount;
    }
}
