/*
 * Holds one page of payment orders: a list of PaymentOrderDto items plus an optional cursor, with
 * a nested serializer. That serializer decodes by reading element indices in a loop and encodes
 * through write$Self$app_release. Both fields are optional: decoding records the ones it saw in a
 * bitmask, and the bitmask constructor then fills in defaults. Encoding skips a default value
 * unless output.p returns true. copy, copy$default and the mask-driven constructors supply
 * Kotlin-style defaults and copying.
 */
package app.payment.remote;

import java.util.List;

import app.chat3.DefaultValueProvider;
import app.serialization.DecodeErrors;
import jm.e1_2;
import jm.i1_2;
import jm.v0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PaymentOrdersResponseDto {
    public static final PaymentOrdersResponseDto.PaymentOrdersResponseDtoCompanion Companion = new PaymentOrdersResponseDto.PaymentOrdersResponseDtoCompanion((kl.f_2) null);
    // The items serializer is built lazily on first use.
    private static final kotlin.Lazy[] childSerializers = {uk.a_2.c(uk.i_2.PUBLICATION, new DefaultValueProvider(16)), null};
    /**
     * Null when the cursor was absent from the input or was set to null.
     */
    private final String nextCursor;
    private final List<PaymentOrderDto> items;

    /**
     * Builds a new list serializer around PaymentOrderDtoSerializer.INSTANCE on every call, and
     * nothing here caches it.
     */
    private static final fm.a_2 createItemsSerializer() {
        return new jm.c_2(PaymentOrderDtoSerializer.INSTANCE, 0);
    }

    /** The items' list serializer (the lazy child serializer of slot 0 reads it). */
    public static fm.a_2 serializer() {
        return createItemsSerializer();
    }

    /**
     * The final marker argument only selects this overload and is never read.
     */
    public PaymentOrdersResponseDto(int seen, List items, String nextCursor, e1_2 serializationConstructorMarker) {
        // A missing items field becomes emptyList() rather than null, and a missing nextCursor
        // becomes null. write$Self$app_release skips exactly these values, so they survive a round
        // trip.
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    // Bit 0 of mask keeps the current items, bit 1 the current cursor.
    public static PaymentOrdersResponseDto copy$default(PaymentOrdersResponseDto self, List items, String nextCursor, int mask, Object unused) {
        // For example, mask = 2 with a new list keeps that list but reuses self.nextCursor, and
        // mask = 3 returns a copy equal to self. The trailing Object is never read.
        if ((mask & 1) != 0) {
            items = self.items;
        }

        if ((mask & 2) != 0) {
            nextCursor = self.nextCursor;
        }

        return self.copy(items, nextCursor);
    }

    /**
     * Stores both values exactly as given, and defaults apply only through the mask-driven
     * constructors.
     */
    public PaymentOrdersResponseDto(List<PaymentOrderDto> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    /**
     * Bit 0 of mask swaps items for emptyList() and bit 1 forces nextCursor to null, ignoring the
     * passed values. marker is unused.
     */
    public PaymentOrdersResponseDto(List items, String nextCursor, int mask, kl.f_2 marker) {
        // For example, mask = 1 with cursor "c" yields emptyList() and "c", whatever list was
        // passed in.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? null : nextCursor);
    }

    public PaymentOrdersResponseDto() {
        // Mask 3 sets both bits, giving items emptyList() and no cursor.
        this((List) null, (String) null, 3, (kl.f_2) null);
    }

    /**
     * Gives the same result as serializer(): a new items list serializer on each call.
     */
    public static fm.a_2 itemsSerializer() {
        return createItemsSerializer();
    }

    /**
     * Shares the lazy array with the nested serializer. Slot 1 is null because the cursor's
     * serializer is passed directly wherever it is needed.
     */
    public static final kotlin.Lazy[] get_childSerializers() {
        return childSerializers;
    }

    /**
     * Each element is guarded on its own, so output.p is consulted once per element. With items
     * [a] and a null cursor, only index 0 is written when p returns false.
     */
    public static final void write$Self$app_release(PaymentOrdersResponseDto self, im.b_2 output, hm.e_2 serialDesc) {
        kotlin.Lazy[] serializers = childSerializers;
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            // Reading the lazy slot creates the list serializer the first time anything is
            // written.
            output.C(serialDesc, 0, (fm.a_2) serializers[0].getValue(), self.items);
        }

        if (output.p(serialDesc) || self.nextCursor != null) {
            output.k(serialDesc, 1, i1_2.a, self.nextCursor);
        }

    }

    public final List<PaymentOrderDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    /**
     * Lists compare element by element in order, so the same orders in a different sequence are
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentOrdersResponseDto)) {
            return false;
        } else {
            PaymentOrdersResponseDto otherDto = (PaymentOrdersResponseDto)other;
            if (!Intrinsics.areEqual(this.items, otherDto.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextCursor, otherDto.nextCursor);
            }
        }
    }

    /**
     * Goes through the plain constructor, so the arguments are stored exactly as given and no
     * emptyList() default is applied.
     */
    public final PaymentOrdersResponseDto copy(List<PaymentOrderDto> items, String nextCursor) {
        return new PaymentOrdersResponseDto(items, nextCursor);
    }

    public final List<PaymentOrderDto> component1() {
        return this.items;
    }

    public int hashCode() {
        int cursorHash = 0;
        // items is hashed without a null guard, while the cursor contributes 0 when null. An empty
        // list with a null cursor gives 1 * 31 + 0 = 31, since an empty List hashes to 1.
        int itemsHash = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }

        return itemsHash + cursorHash;
    }

    public final String component2() {
        return this.nextCursor;
    }

    public String toString() {
        List itemsValue = this.items;
        String cursorValue = this.nextCursor;
        return "PaymentOrdersResponseDto(items=" + itemsValue + ", nextCursor=" + cursorValue + ")";
    }

    @uk.c_2
    public static final class PaymentOrdersResponseDtoSerializer implements jm.z_2 {
        public static final PaymentOrdersResponseDto.PaymentOrdersResponseDtoSerializer INSTANCE = new PaymentOrdersResponseDto.PaymentOrdersResponseDtoSerializer();
        private static final hm.e_2 descriptor;

        private PaymentOrdersResponseDtoSerializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Child serializers in element order: the lazy items serializer at index 0, then the
            // cursor serializer wrapped by mc.f_2.J at index 1. Both match the descriptor indices.
            return new fm.a_2[]{(fm.a_2)PaymentOrdersResponseDto.get_childSerializers()[0].getValue(), mc.f_2.J(i1_2.a)};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        /**
         * This untyped entry point casts and delegates to serialize, so a value of any other type
         * fails with ClassCastException.
         */
        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (PaymentOrdersResponseDto) value);
        }

        /**
         * Builds the response from the composite reader. Once the loop ends, the reader is closed
         * before the object is constructed.
         */
        @Override
        public final PaymentOrdersResponseDto c(im.c_2 decoder) {
            hm.e_2 descriptor = PaymentOrdersResponseDtoSerializer.descriptor;
            im.a_2 compositeInput = decoder.a(descriptor);
            kotlin.Lazy[] childSerializers = PaymentOrdersResponseDto.get_childSerializers();
            boolean decoding = true;
            int mask = 0;
            List items = null;
            String nextCursor = null;

            while(decoding) {
                // z's result selects the branch: -1 ends the loop, 0 or 1 reads that field and
                // sets its bit, and any other index stops decoding. A repeated index passes the
                // earlier value back in.
                int index = compositeInput.z(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        items = (List)compositeInput.t(descriptor, 0, (fm.a_2)childSerializers[0].getValue(), items);
                        mask |= 1;
                        break;
                    case 1:
                        nextCursor = (String)compositeInput.y(descriptor, 1, i1_2.a, nextCursor);
                        mask |= 2;
                        break;
                    default:
                        // An unknown index is handed to DecodeErrors.unexpectedIndex, and if that
                        // call returns, this method returns null.
                        DecodeErrors.unexpectedIndex(index);
                        return null;
                }
            }

            compositeInput.c(descriptor);
            // mask tells the bitmask constructor which fields were read. Input holding only
            // nextCursor gives mask 2, so items becomes emptyList().
            return new PaymentOrdersResponseDto(mask, items, nextCursor, (e1_2)null);
        }

        /**
         * Opens a composite writer, lets write$Self$app_release emit the elements, then closes the
         * writer once every write is done.
         */
        public final void serialize(im.d_2 encoder, PaymentOrdersResponseDto value) {
            hm.e_2 descriptor = PaymentOrdersResponseDtoSerializer.descriptor;
            im.b_2 compositeOutput = encoder.a(descriptor);
            PaymentOrdersResponseDto.write$Self$app_release(value, compositeOutput, descriptor);
            compositeOutput.c(descriptor);
        }

        static {
            // The order of registration fixes indices 0 and 1, which decode and encode both use.
            // Both names are registered with true, consistent with neither field being required by
            // the constructor.
            v0_2 serialDescImpl = new v0_2("com.bravitro.android.data.payment.remote.PaymentOrdersResponseDto", INSTANCE, 2);
            serialDescImpl.l("items", true);
            serialDescImpl.l("nextCursor", true);
            descriptor = serialDescImpl;
        }
    }

    public static final class PaymentOrdersResponseDtoCompanion {
        private PaymentOrdersResponseDtoCompanion() {
        }

        /**
         * Unlike the outer static serializer(), which returns the items list serializer, this
         * returns the serializer for the whole response.
         */
        public final fm.a_2 serializer() {
            return PaymentOrdersResponseDto.PaymentOrdersResponseDtoSerializer.INSTANCE;
        }

        /**
         * marker is ignored and only selects this overload.
         */
        public PaymentOrdersResponseDtoCompanion(kl.f_2 marker) {
            this();
        }
    }
}
