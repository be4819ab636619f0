/*
 * Carries a forked thread's id, its ThreadDto and a beforeUserMessage flag, with a nested
 * Serializer that converts it in both directions. Decoding in Serializer.c collects fields by
 * element index into a seenMask and hands it to the masked constructor, which rejects input
 * lacking threadId or item and lets the flag default to false. Encoding goes through serialize,
 * which opens the output, calls write$Self and closes it again; write$Self always writes the first
 * two fields and the flag only in some cases. copy and copy$default build new instances, and the
 * fields themselves are final.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ForkThreadResponse {

    /**
     * Its serializer() returns the same Serializer.INSTANCE as the static serializer() at the end
     * of the class.
     */
    public static final Companion Companion = new Companion(null);

    private final String threadId;

    private final ThreadDto item;

    /**
     * Falls back to false whenever it is left out, both when decoding and in the defaults
     * constructor.
     */
    private final boolean beforeUserMessage;

    /**
     * No null checks here; threadId and item must be non-null because hashCode calls hashCode on
     * both directly.
     */
    public ForkThreadResponse(String threadId, ThreadDto item, boolean beforeUserMessage) {
        this.threadId = threadId;
        this.item = item;
        this.beforeUserMessage = beforeUserMessage;
    }

    /**
     * Only bit 4 of defaultsMask is looked at: when it is set, beforeUserMessage is replaced by
     * false, while threadId and item always pass through as given.
     */
    public ForkThreadResponse(String threadId, ThreadDto item, boolean beforeUserMessage, int defaultsMask, kl.f_2 marker) {
        this(threadId, item, (defaultsMask & 4) != 0 ? false : beforeUserMessage);
    }

    /**
     * Each set bit in defaultsMask takes that value from response instead of the argument; for
     * example defaultsMask 6 keeps the new threadId but reuses the item and flag of response.
     * Unlike the constructor above, bit 4 here copies the current flag instead of forcing false.
     */
    public static ForkThreadResponse copy$default(ForkThreadResponse response, String threadId, ThreadDto item, boolean beforeUserMessage, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            threadId = response.threadId;
        }
        if ((defaultsMask & 2) != 0) {
            item = response.item;
        }
        if ((defaultsMask & 4) != 0) {
            beforeUserMessage = response.beforeUserMessage;
        }
        return response.copy(threadId, item, beforeUserMessage);
    }

    /**
     * Writes elements by index 0, 1 and 2, the same order in which the descriptor registers their
     * names, so Serializer.c matches each value back to its field.
     */
    public static final void write$Self(ForkThreadResponse self, im.b_2 output, hm.e_2 serialDesc) {
        output.x(serialDesc, 0, self.threadId);
        output.C(serialDesc, 1, ThreadDtoSerializer.INSTANCE, self.item);
        // The optional flag is only written when it differs from its default or the format asks for defaults.
        if (output.p(serialDesc) || self.beforeUserMessage) {
            // A false flag with output.p returning false is simply omitted, and decoding restores
            // it as false, so the round trip keeps the value.
            output.l(serialDesc, 2, self.beforeUserMessage);
        }
    }

    public final String getThreadId() {
        return this.threadId;
    }

    public final ThreadDto getItem() {
        return this.item;
    }

    public final boolean getBeforeUserMessage() {
        return this.beforeUserMessage;
    }

    /**
     * Always returns a fresh instance and leaves this one untouched.
     */
    public final ForkThreadResponse copy(String threadId, ThreadDto item, boolean beforeUserMessage) {
        return new ForkThreadResponse(threadId, item, beforeUserMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForkThreadResponse)) {
            return false;
        }
        // threadId and item go through Intrinsics.areEqual, so the equals of ThreadDto decides
        // item equality; the flag is a primitive and is compared with ==.
        ForkThreadResponse forkThreadResponse = (ForkThreadResponse) other;
        if (!Intrinsics.areEqual(this.threadId, forkThreadResponse.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, forkThreadResponse.item)) {
            return false;
        }
        return this.beforeUserMessage == forkThreadResponse.beforeUserMessage;
    }

    /**
     * Returns the same field as getBeforeUserMessage, as the two $presentation getters below do
     * for item and threadId.
     */
    public final boolean getBeforeUserMessage$presentation() {
        return this.beforeUserMessage;
    }

    public final ThreadDto getItem$presentation() {
        return this.item;
    }

    public final String getThreadId$presentation() {
        return this.threadId;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the 31-multiplier chain; Boolean.hashCode adds 1231 for
        // true and 1237 for false.
        return (((this.threadId.hashCode() * 31) + this.item.hashCode()) * 31) + Boolean.hashCode(this.beforeUserMessage);
    }

    @Override
    public String toString() {
        String threadId = this.threadId;
        ThreadDto item = this.item;
        boolean beforeUserMessage = this.beforeUserMessage;
        return "ForkThreadResponse(threadId=" + threadId + ", item=" + item + ", beforeUserMessage=" + beforeUserMessage + ")";
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public ForkThreadResponse(int seenMask, String threadId, ThreadDto item, boolean beforeUserMessage, jm.e1_2 marker) {
        // Bits 1 and 2 are threadId and item, both required: 3 == (seenMask & 3) holds only when
        // both were read, so seenMask 5, with threadId and the flag but no item, fails here.
        if (3 != (seenMask & 3)) {
            jm.t0_2.g(seenMask, 3, Serializer.INSTANCE.d());
            // If the call above returns instead of throwing, throw null raises a
            // NullPointerException, so construction never goes on with a required field absent.
            throw null;
        }
        this.threadId = threadId;
        this.item = item;
        // The flag is the only element registered with true in the descriptor, and when it is
        // absent it falls back to false.
        if ((seenMask & 4) == 0) {
            this.beforeUserMessage = false;
        } else {
            this.beforeUserMessage = beforeUserMessage;
        }
    }

    @uk.c_2
    public static final class Serializer implements jm.z_2 {

        public static final Serializer INSTANCE;
        private static final hm.e_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the same object is passed
            // to jm.v0_2 that callers later reach through INSTANCE.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 3 equals the number of element names registered below, listed in index order 0,
            // 1, 2.
            jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.ForkThreadResponse", serializer, 3);
            generatedDescriptor.l("threadId", false);
            generatedDescriptor.l("item", false);
            generatedDescriptor.l("beforeUserMessage", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only Serializer.
         */
        private Serializer() {
        }

        @Override
        public final fm.a_2[] b() {
            // Array positions line up with element indices: threadId, item, then the flag.
            return new fm.a_2[]{jm.i1_2.a, ThreadDtoSerializer.INSTANCE, jm.f_2.a};
        }

        @Override
        public final ForkThreadResponse c(im.c_2 decoder) {
            hm.e_2 serialDescriptor = d();
            im.a_2 input = decoder.a(serialDescriptor);
            // seenMask starts at 0 and the locals hold defaults, so elements never read stay null
            // or false until the constructor checks the mask.
            int seenMask = 0;
            boolean beforeUserMessage = false;
            String threadId = null;
            ThreadDto item = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; each iteration asks for the next index, and -1
                // ends the loop. For example, indices 1, 0, -1 give seenMask 3 and a flag of
                // false.
                int index = input.z(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    threadId = input.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous item is passed back in, so if index 1 repeats, the second read
                    // receives the value from the first.
                    item = (ThreadDto) input.t(serialDescriptor, 1, ThreadDtoSerializer.INSTANCE, item);
                    seenMask |= 2;
                } else if (index == 2) {
                    beforeUserMessage = input.x(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1 to 2 goes to u9.e_2.g, and if that returns, the
                    // method yields null without reaching input.c.
                    u9.e_2.g(index);
                    return null;
                }
            }
            // Ends the structure before construction, so the required-field check in the
            // constructor runs only after the whole input has been read.
            input.c(serialDescriptor);
            return new ForkThreadResponse(seenMask, threadId, item, beforeUserMessage, (jm.e1_2) null);
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (ForkThreadResponse) value);
        }

        public final void serialize(im.d_2 encoder, ForkThreadResponse value) {
            hm.e_2 serialDescriptor = descriptor;
            // Opens the output with the same descriptor that write$Self then uses for every
            // element, and output.c closes it afterwards.
            im.b_2 output = encoder.a(serialDescriptor);
            ForkThreadResponse.write$Self(value, output, serialDescriptor);
            output.c(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This overload lets the outer class write new Companion(null) in its static field
         * initializer.
         */
        public Companion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code ForkThreadResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ForkThreadResponse> serializer() {
        // The raw cast is unchecked at compile time; at run time it throws ClassCastException
        // unless Serializer.INSTANCE implements KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
