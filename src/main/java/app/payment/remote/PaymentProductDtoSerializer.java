/*
 * Converts PaymentProductDto to and from a structured encoding, using a fifteen-element descriptor
 * built in the static block. Decoding reads elements in whatever order the input supplies, marks
 * each in a bitmask and passes everything to the DTO's bitmask constructor, which checks the
 * required fields and applies defaults. Encoding always writes the five required elements and
 * writes each other element only when its value differs from the DTO default or output.p returns
 * true. Indices 0 to 14 must stay aligned across b(), c, e and the descriptor.
 */
package app.payment.remote;

import app.serialization.DecodeErrors;
import jm.i1_2;
import jm.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProductDtoSerializer implements jm.z_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PaymentProductDtoSerializer INSTANCE = new PaymentProductDtoSerializer();
    private static final hm.e_2 descriptor;


    @Override
    public final fm.a_2[] b() {
        // Serializers by element index. stringSerializer fills slots 0, 1, 2, 4, 6 and 7, and the
        // three booleans at 9, 11 and 13 share jm.f_2.a. Each nullable field gets its own wrapped
        // serializer.
        i1_2 stringSerializer = i1_2.a;
        fm.a_2 nullableDescription = mc.f_2.J(stringSerializer);
        jm.l0_2 longSerializer = jm.l0_2.a;
        fm.a_2 nullableBenefitPackageKey = mc.f_2.J(stringSerializer);
        fm.a_2 nullableFixedTermDays = mc.f_2.J(jm.f0_2.a);
        fm.a_2 nullableXixiCoinPrice = mc.f_2.J(longSerializer);
        fm.a_2 nullableMetadata = mc.f_2.J(km.o_2.a);
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableDescription, stringSerializer, longSerializer, stringSerializer, stringSerializer, nullableBenefitPackageKey, jm.f_2.a, nullableFixedTermDays, jm.f_2.a, nullableXixiCoinPrice, jm.f_2.a, nullableMetadata};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeInput = decoder.a(descriptor2);
        String benefitPackageKey = null;
        km.m_2 metadata = null;
        String id = null;
        String sku = null;
        String name = null;
        String description = null;
        String type = null;
        String currency = null;
        String commercializationStatus = null;
        // Locals start at placeholder values. The DTO constructor ignores any field whose bit
        // stays clear and substitutes its own default.
        long priceFen = 0L;
        int mask = 0;
        boolean decoding = true;
        boolean isAndroidDirectEnabled = false;
        boolean isXixiCoinEnabled = false;
        boolean isActive = false;
        Integer fixedTermDays = null;
        Long xixiCoinPrice = null;
        while (decoding) {
            // z picks the next element to read, and -1 ends the loop.
            int index = compositeInput.z(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeInput.o(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    sku = compositeInput.o(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = compositeInput.o(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable elements are read through y, with the current value passed back in.
                    // Plain elements use o, j or x directly.
                    description = (String) compositeInput.y(descriptor2, 3, i1_2.a, description);
                    mask |= 8;
                    break;
                case 4:
                    type = compositeInput.o(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    priceFen = compositeInput.j(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    currency = compositeInput.o(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    commercializationStatus = compositeInput.o(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    benefitPackageKey = (String) compositeInput.y(descriptor2, 8, i1_2.a, benefitPackageKey);
                    mask |= 256;
                    break;
                case 9:
                    isAndroidDirectEnabled = compositeInput.x(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    fixedTermDays = (Integer) compositeInput.y(descriptor2, 10, jm.f0_2.a, fixedTermDays);
                    mask |= 1024;
                    break;
                case 11:
                    isXixiCoinEnabled = compositeInput.x(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    xixiCoinPrice = (Long) compositeInput.y(descriptor2, 12, jm.l0_2.a, xixiCoinPrice);
                    mask |= 4096;
                    break;
                case 13:
                    isActive = compositeInput.x(descriptor2, 13);
                    mask |= 8192;
                    break;
                case 14:
                    metadata = (km.m_2) compositeInput.y(descriptor2, 14, km.o_2.a, metadata);
                    mask |= 16384;
                    break;
                default:
                    // An unknown index goes to DecodeErrors.unexpectedIndex, and if that call
                    // returns, this method returns null.
                    DecodeErrors.unexpectedIndex(index);
                    return null;
            }
        }
        compositeInput.c(descriptor2);
        // Input with only id, sku, name, priceFen and currency gives mask 103. The DTO then takes
        // type "other", commercializationStatus "live" and its other defaults.
        return new PaymentProductDto(mask, id, sku, name, description, type, priceFen, currency, commercializationStatus, benefitPackageKey, isAndroidDirectEnabled, fixedTermDays, isXixiCoinEnabled, xixiCoinPrice, isActive, metadata);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        // Casts first, so a value of any other type fails with ClassCastException before anything
        // is written.
        PaymentProductDto value = (PaymentProductDto) obj;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        // The five required elements are written unconditionally, in index order.
        output.x(desc, 0, value.id);
        output.x(desc, 1, value.sku);
        output.x(desc, 2, value.name);
        if (output.p(desc) || value.description != null) {
            output.k(desc, 3, i1_2.a, value.description);
        }
        // These default checks mirror the DTO constructor: "other", "live", true, false, true and
        // null. Changing one side alone would drop or alter values in a round trip. A type of
        // "other" is skipped here and restored by the constructor on decode.
        if (output.p(desc) || !Intrinsics.areEqual(value.type, "other")) {
            output.x(desc, 4, value.type);
        }
        output.v(desc, 5, value.priceFen);
        output.x(desc, 6, value.currency);
        if (output.p(desc) || !Intrinsics.areEqual(value.commercializationStatus, "live")) {
            output.x(desc, 7, value.commercializationStatus);
        }
        if (output.p(desc) || value.benefitPackageKey != null) {
            output.k(desc, 8, i1_2.a, value.benefitPackageKey);
        }
        if (output.p(desc) || !value.isAndroidDirectEnabled) {
            output.l(desc, 9, value.isAndroidDirectEnabled);
        }
        if (output.p(desc) || value.fixedTermDays != null) {
            output.k(desc, 10, jm.f0_2.a, value.fixedTermDays);
        }
        if (output.p(desc) || value.isXixiCoinEnabled) {
            output.l(desc, 11, value.isXixiCoinEnabled);
        }
        if (output.p(desc) || value.xixiCoinPrice != null) {
            output.k(desc, 12, jm.l0_2.a, value.xixiCoinPrice);
        }
        if (output.p(desc) || !value.isActive) {
            output.l(desc, 13, value.isActive);
        }
        if (output.p(desc) || value.metadata != null) {
            output.k(desc, 14, km.o_2.a, value.metadata);
        }
        // Closing the writer after all elements completes the structure.
        output.c(desc);
    }

    static {
        // Registration order fixes indices 0 to 14. The five names registered with false are
        // exactly the bits of 103 that the DTO constructor requires.
        v0_2 serialDescImpl = new v0_2("com.bravitro.android.data.payment.remote.PaymentProductDto", INSTANCE, 15);
        serialDescImpl.l("id", false);
        serialDescImpl.l("sku", false);
        serialDescImpl.l("name", false);
        serialDescImpl.l("description", true);
        serialDescImpl.l("type", true);
        serialDescImpl.l("priceFen", false);
        serialDescImpl.l("currency", false);
        serialDescImpl.l("commercializationStatus", true);
        serialDescImpl.l("benefitPackageKey", true);
        serialDescImpl.l("isAndroidDirectEnabled", true);
        serialDescImpl.l("fixedTermDays", true);
        serialDescImpl.l("isXixiCoinEnabled", true);
        serialDescImpl.l("xixiCoinPrice", true);
        serialDescImpl.l("isActive", true);
        serialDescImpl.l("metadata", true);
        descriptor = serialDescImpl;
    }
}
