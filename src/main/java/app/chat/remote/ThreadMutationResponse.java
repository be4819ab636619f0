/*
 * Holds the optional result of a thread change: a ThreadDto item and a Boolean deleted flag,
 * either of which may be null. Reading goes through Serializer.c, which collects the two elements
 * and a seen1 mask and calls the mask constructor. Writing goes through Serializer.serialize,
 * which hands the encoder's output to write$Self. Companion.serializer and the static serializer()
 * both lead to the same Serializer.INSTANCE. The other constructors and copy$default use bit masks
 * to decide between given values, nulls and existing values.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ThreadMutationResponse {
    public static final Companion Companion = new Companion(null);
    private final Boolean deleted;
    private final ThreadDto item;

    public static final class Companion {

        public Companion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return ThreadMutationResponse.Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @uk.c_2
    public static final class Serializer implements jm.z_2 {
        public static final ThreadMutationResponse.Serializer INSTANCE;
        private static final hm.e_2 descriptor;
        static {
            ThreadMutationResponse.Serializer serializer = new ThreadMutationResponse.Serializer();
            INSTANCE = serializer;
            // There are two elements in index order, item 0 and deleted 1, and both are passed
            // true. The decode switch, write$Self and b all share this order.
            jm.v0_2 descriptor2 = new jm.v0_2("com.bravitro.android.data.chat.remote.ThreadMutationResponse", serializer, 2);
            descriptor2.l("item", true);
            descriptor2.l("deleted", true);
            descriptor = descriptor2;
        }

        private Serializer() {
            super();
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Slot 0 wraps ThreadDtoSerializer.INSTANCE and slot 1 wraps jm.f_2.a, the same
            // serializer used for deleted in c and in write$Self.
            return new fm.a_2[]{mc.f_2.J(ThreadDtoSerializer.INSTANCE), mc.f_2.J(jm.f_2.a)};
        }

        @Override
        public final hm.e_2 d() {
            return ThreadMutationResponse.Serializer.descriptor;
        }

        @Override
        public final ThreadMutationResponse c(im.c_2 decoder) {
            hm.e_2 descriptor1;

            int seen1 = 0;
            Boolean deleted = null;
            ThreadDto item = null;
            descriptor1 = ThreadMutationResponse.Serializer.descriptor;
            im.a_2 input = decoder.a(descriptor1);
            int index$iv = 1;
            // Index -1 ends the loop, 0 stores item and sets bit 1, 1 stores deleted and sets bit
            // 2, and any other index goes to u9.e_2.g before null is returned. Example: input with
            // only deleted gives seen1 = 2 and leaves item null.
            while (index$iv != 0) {
                int flag$iv = input.z(descriptor1);
                switch (flag$iv) {
                case -1:
                    index$iv = 0;
                    break;
                case 0:
                    item = (ThreadDto) input.y(descriptor1, 0, ThreadDtoSerializer.INSTANCE, item);
                    seen1 |= 1;
                    break;
                case 1:
                    deleted = (Boolean) input.y(descriptor1, 1, jm.f_2.a, deleted);
                    seen1 |= 2;
                    break;
                default:
                    u9.e_2.g(flag$iv);
                    return null;
                }
            }
            input.c(descriptor1);
            return new ThreadMutationResponse(seen1, item, deleted, null);
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (ThreadMutationResponse) value);
        }

        public final void serialize(im.d_2 encoder, ThreadMutationResponse value) {
            hm.e_2 descriptor1 = ThreadMutationResponse.Serializer.descriptor;
            im.b_2 output = encoder.a(descriptor1);
            ThreadMutationResponse.write$Self(value, output, descriptor1);
            output.c(descriptor1);
        }
    }

    /** Whether the server confirmed the deletion; null when it said nothing. */
    public final Boolean getDeleted() {
        return this.deleted;
    }

    public ThreadMutationResponse() {
        // Mask 3 sets both bits, so the mask constructor replaces both arguments with null, giving
        // an object with no item and no deleted flag.
        this(null, null, 3, null);
    }

    public ThreadMutationResponse(ThreadDto item, Boolean deleted) {
        super();
        this.item = item;
        this.deleted = deleted;
    }

    public ThreadMutationResponse(ThreadDto item, Boolean deleted, int mask, kl.f_2 defaultConstructorMarker) {
        // Bit 1 replaces item with null and bit 2 replaces deleted with null; a mask of 0 keeps
        // both arguments as given.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : deleted);
    }

    /**
     * Here a set bit means keep the argument, the opposite of the previous constructor: bit 1
     * keeps item, bit 2 keeps deleted, and a clear bit stores null.
     */
    public ThreadMutationResponse(int seen1, ThreadDto item, Boolean deleted, jm.e1_2 serializationConstructorMarker) {
        super();
        if ((seen1 & 1) != 0) {
            this.item = item;
        } else {
            this.item = null;
        }
        if ((seen1 & 2) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * A set bit takes the value from response instead of the argument: mask 1 keeps the old item,
     * mask 2 keeps the old deleted flag, and mask 3 copies both.
     */
    public static ThreadMutationResponse copy$default(ThreadMutationResponse response, ThreadDto item, Boolean deleted, int mask, Object unused) {
        if ((mask & 1) != 0) {
            item = response.item;
        }
        if ((mask & 2) != 0) {
            deleted = response.deleted;
        }
        return response.copy(item, deleted);
    }

    public static final void write$Self(ThreadMutationResponse self, im.b_2 output, hm.e_2 serialDesc) {
        // fields are only written when present or when defaults are encoded
        if (output.p(serialDesc) || self.item != null) {
            output.k(serialDesc, 0, ThreadDtoSerializer.INSTANCE, self.item);
        }
        if (output.p(serialDesc) || self.deleted != null) {
            output.k(serialDesc, 1, jm.f_2.a, self.deleted);
        }
    }

    public final ThreadDto component1() {
        return this.item;
    }

    public final Boolean component2() {
        return this.deleted;
    }

    public final ThreadMutationResponse copy(ThreadDto item, Boolean deleted) {
        return new ThreadMutationResponse(item, deleted);
    }

    /**
     * Reads the same field as getDeleted, so both accessors always agree.
     */
    public final Boolean deleted() {
        return this.deleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMutationResponse)) {
            return false;
        }
        ThreadMutationResponse response = (ThreadMutationResponse) other;
        if (!Intrinsics.areEqual(this.item, response.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, response.deleted)) {
            return false;
        }
        return true;
    }

    public final ThreadDto getItem() {
        return this.item;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The item hash is multiplied by 31 and the deleted hash is added, with null counted as 0.
        // Example: no item and deleted true give 0 * 31 + Boolean.TRUE.hashCode() = 1231; deleted
        // false gives 1237.
        hashCode = (this.item == null ? 0 : this.item.hashCode()) * 31;
        return hashCode + (this.deleted == null ? 0 : this.deleted.hashCode());
    }

    @Override
    public String toString() {
        // Nulls print as null, for example ThreadMutationResponse(item=null, deleted=true).
        return "ThreadMutationResponse(item=" + this.item + ", deleted=" + this.deleted + ')';
    }

    /** The serializer under the name the Kotlin callers use ({@code ThreadMutationResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ThreadMutationResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
