/*
 * Three optional rates, read, input and output, each a nullable Double, compared, hashed and
 * printed by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatHarnessUsageRate {
    /**
     * One static SerializerProvider shared by all instances.
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    public final java.lang.Double input;
    public final java.lang.Double output;
    public final java.lang.Double read;

    // Each bit of mask tells whether the matching field was present.
    public ChatHarnessUsageRate(int mask, java.lang.Double read, java.lang.Double input, java.lang.Double output) {
        // Bit 1 is read, 2 input, 4 output; a clear bit drops the passed value, so mask 5 keeps
        // read and output and leaves input null even when one was given.
        if ((mask & 1) == 0) {
            this.read = null;
        } else {
            this.read = read;
        }
        if ((mask & 2) == 0) {
            this.input = null;
        } else {
            this.input = input;
        }
        if ((mask & 4) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHarnessUsageRate)) {
            return false;
        }
        ChatHarnessUsageRate that = (ChatHarnessUsageRate) other;
        if (!Intrinsics.areEqual((Object) this.read, that.read) || !Intrinsics.areEqual((Object) this.input, that.input) || !Intrinsics.areEqual((Object) this.output, that.output)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields add 0, so a rate with all three null hashes to 0; otherwise hash = (read*31 +
     * input)*31 + output over the Double hashes.
     */
    public int hashCode() {
        java.lang.Double read = this.read;
        int result = read == null ? 0 : read.hashCode();
        java.lang.Double input = this.input;
        int result2 = (result * 31) + (input == null ? 0 : input.hashCode());
        java.lang.Double output = this.output;
        return (result2 * 31) + (output != null ? output.hashCode() : 0);
    }

    public java.lang.String toString() {
        return "ChatHarnessUsageRate(read=" + this.read + ", input=" + this.input + ", output=" + this.output + ")";
    }

}
