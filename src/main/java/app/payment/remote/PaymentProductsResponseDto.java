/*
 * Holds the list of payment products from a response and serializes it as one optional "items"
 * element. The nested serializer object drives both directions. Decoding loops over element
 * indexes and passes a seen-mask to the decoding constructor. Encoding opens a composite encoder,
 * lets writeSelf write items, then closes it. Items missing from the input become emptyList(), and
 * writeSelf can leave that default out of the output. Equality, hash and copy depend only on
 * items.
 */
package app.payment.remote;

import java.util.List;

import app.chat3.DefaultValueProvider;
import jm.e1_2;
import jm.v0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PaymentProductsResponseDto {

    public static final Companion Companion = new Companion(null);
    /**
     * One Lazy per element, with index 0 for items. writeSelf, the serializer's b() and the
     * decoder all read this same Lazy through getValue(), so they share its value.
     */
    private static final kotlin.Lazy[] childSerializers;
    private final List<PaymentProductDto> items;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(17);
        uk.i_2 lazyMode = uk.i_2.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{uk.a_2.c(lazyMode, provider)};
    }

    /**
     * Decoding constructor. Bit 0 of seenMask says whether "items" was read; when it is clear,
     * items falls back to emptyList() instead of staying null.
     */
    public PaymentProductsResponseDto(int seenMask, List items, e1_2 marker) {
        if ((seenMask & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    public static fm.a_2 serializer() {
        return createSerializer();
    }

    private static final fm.a_2 createSerializer() {
        return new jm.c_2(PaymentProductDtoSerializer.INSTANCE, 0);
    }

    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Bit 0 of mask keeps the current items. For example, copy$default(dto, null, 1, null) ignores
     * the null and copies dto.items. With mask 0 the given list is used, and copy rejects a null
     * one.
     */
    public static PaymentProductsResponseDto copy$default(PaymentProductsResponseDto paymentProductsResponseDto, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = paymentProductsResponseDto.items;
        }
        return paymentProductsResponseDto.copy(list);
    }

    public static final void writeSelf(PaymentProductsResponseDto paymentProductsResponseDto, im.b_2 compositeEncoder, hm.e_2 descriptor) {
        // Items are written when the encoder asks for every element or when they differ from the
        // default emptyList(). This lets the default be left out of the output.
        if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(paymentProductsResponseDto.items, CollectionsKt.emptyList())) {
            // Takes the same serializer the decoder uses for index 0, so both directions agree on
            // the element format.
            fm.a_2 itemsSerializer = (fm.a_2) childSerializers[0].getValue();
            compositeEncoder.C(descriptor, 0, itemsSerializer, paymentProductsResponseDto.items);
        }
    }

    public final List<PaymentProductDto> getItems() {
        return this.items;
    }

    public final PaymentProductsResponseDto copy(List<PaymentProductDto> list) {
        // Throws NullPointerException on a null list before the copy is built.
        list.getClass();
        return new PaymentProductsResponseDto(list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProductsResponseDto)) {
            return false;
        }
        PaymentProductsResponseDto paymentProductsResponseDto = (PaymentProductsResponseDto) other;
        return Intrinsics.areEqual(this.items, paymentProductsResponseDto.items);
    }

    public final List<PaymentProductDto> component1() {
        return this.items;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return f1.v_2.m(this.items, "PaymentProductsResponseDto(items=", ")");
    }

    /**
     * Passes mask 1, so items starts as emptyList().
     */
    public PaymentProductsResponseDto() {
        this((List) null, 1, (kl.f_2) null);
    }

    @uk.c_2
    public static final class PaymentProductsResponseDtoSerializer implements jm.z_2 {
        public static final PaymentProductsResponseDtoSerializer INSTANCE;
        private static final hm.e_2 descriptor;

        private PaymentProductsResponseDtoSerializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Returns the items serializer from the shared Lazy, in a new one-element array on
            // each call.
            return new fm.a_2[]{(fm.a_2) PaymentProductsResponseDto.getChildSerializers()[0].getValue()};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            encodeBody(encoder, (PaymentProductsResponseDto) value);
        }

        @Override
        public final PaymentProductsResponseDto c(im.c_2 decoder) {
            decoder.getClass();
            hm.e_2 serialDescriptor = descriptor;
            im.a_2 compositeDecoder = decoder.a(serialDescriptor);
            kotlin.Lazy[] serializers = PaymentProductsResponseDto.getChildSerializers();
            boolean reading = true;
            List list = null;
            int seenMask = 0;
            // Reads until index -1. Index 0 reads items, passing the earlier list in, and sets bit
            // 0 of seenMask. Any other index is passed to g and the method returns null. For
            // example, input without items leaves the mask at 0, and the constructor substitutes
            // emptyList().
            while (reading) {
                int index = compositeDecoder.z(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.t(serialDescriptor, 0, (fm.a_2) serializers[0].getValue(), list);
                    seenMask = 1;
                } else {
                    u9.e_2.g(index);
                    return null;
                }
            }
            // Ends the composite decoding once index -1 has been read, before the object is built.
            compositeDecoder.c(serialDescriptor);
            return new PaymentProductsResponseDto(seenMask, list, (e1_2) null);
        }

        /**
         * Both arguments are null-checked first. The composite encoder is opened, writeSelf
         * decides whether items is written, and only then is the encoder ended.
         */
        public final void encodeBody(im.d_2 encoder, PaymentProductsResponseDto paymentProductsResponseDto) {
            encoder.getClass();
            paymentProductsResponseDto.getClass();
            hm.e_2 serialDescriptor = descriptor;
            im.b_2 compositeEncoder = encoder.a(serialDescriptor);
            PaymentProductsResponseDto.writeSelf(paymentProductsResponseDto, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        static {
            PaymentProductsResponseDtoSerializer paymentProductsResponseDtoSerializer = new PaymentProductsResponseDtoSerializer();
            INSTANCE = paymentProductsResponseDtoSerializer;
            // Built once during class initialisation. "items" is the only element name added, and
            // it matches index 0 used by writeSelf and the decoder.
            v0_2 descriptorBuilder = new v0_2("com.bravitro.android.data.payment.remote.PaymentProductsResponseDto", paymentProductsResponseDtoSerializer, 1);
            descriptorBuilder.l("items", true);
            descriptor = descriptorBuilder;
        }
    }

    /**
     * A set bit 0 replaces the given list with emptyList(). With the bit clear, the list goes to
     * the checked constructor, which rejects null.
     */
    public PaymentProductsResponseDto(List items, int mask, kl.f_2 marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
    }

    public PaymentProductsResponseDto(List<PaymentProductDto> items) {
        // Rejects null here, whereas the decoding constructor stores its list without a check.
        items.getClass();
        this.items = items;
    }

    public static final class Companion {
        public Companion(kl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final fm.a_2 serializer() {
            return PaymentProductsResponseDtoSerializer.INSTANCE;
        }
    }
}
