/*
 * Converts PaymentProduct values to and from a nine-field serialized form. The field names come
 * from the static descriptor, with productType carried under the name type. c reads fields in
 * whatever order composite.z yields them and sets one mask bit per index. It leaves the
 * required-field check and all defaults to the PaymentProduct mask constructor. e always writes
 * the six required fields, and writes the three optional ones only when composite.p is true or the
 * value differs from its default.
 */
package access;

import jm.i1_2;
import jm.v0_2;

public final class PaymentProductSerializer implements jm.z_2 {

    public static final PaymentProductSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        PaymentProductSerializer paymentProductSerializer = new PaymentProductSerializer();
        INSTANCE = paymentProductSerializer;
        // The count 9 must equal the number of l calls. The second argument is true for
        // description, metadata and isActive, the same three fields the mask constructor treats as
        // optional.
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.accesscore.PaymentProduct", paymentProductSerializer, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("sku", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("description", true);
        serialDescriptor.l("type", false);
        serialDescriptor.l("priceFen", false);
        serialDescriptor.l("currency", false);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("isActive", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        fm.a_2 nullableStringSerializer = mc.f_2.J(stringSerializer);
        fm.a_2 nullableMetadataSerializer = mc.f_2.J(km.o_2.a);
        // The array order must match the descriptor. description and metadata, the two nullable
        // fields, go through mc.f_2.J.
        return new fm.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, jm.l0_2.a, stringSerializer, nullableMetadataSerializer, jm.f_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = descriptor;
        im.a_2 composite = decoder.a(serialDescriptor);
        km.m_2 metadata = null;
        int mask = 0;
        // This local starts as false, but when isActive is absent bit 256 stays clear and the
        // constructor substitutes true. The false starting value therefore never reaches a
        // product.
        boolean isActive = false;
        String id = null;
        String sku = null;
        String name = null;
        String description = null;
        String productType = null;
        String currency = null;
        long priceFen = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.o(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sku = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = composite.o(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    description = (String) composite.y(serialDescriptor, 3, i1_2.a, description);
                    mask |= 8;
                    continue;
                case 4:
                    productType = composite.o(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // priceFen is read into a primitive long with composite.j and sets bit 32,
                    // which is one of the required bits.
                    priceFen = composite.j(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    currency = composite.o(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    metadata = (km.m_2) composite.y(serialDescriptor, 7, km.o_2.a, metadata);
                    mask |= 128;
                    continue;
                case 8:
                    isActive = composite.x(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 calls u9.e_2.g and returns null before composite.c
                    // is reached.
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        // For example, a payload with every field except isActive gives mask 255. 255 & 119 = 119,
        // so the check passes and isActive becomes true.
        return new PaymentProduct(mask, id, sku, name, description, productType, priceFen, currency, metadata, isActive);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PaymentProduct paymentProduct = (PaymentProduct) value;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 composite = encoder.a(serialDescriptor);
        String id = paymentProduct.id;
        boolean isActive = paymentProduct.isActive;
        km.m_2 metadata = paymentProduct.metadata;
        String description = paymentProduct.description;
        // id, sku, name, productType, priceFen and currency are written every time, matching the
        // six bits the constructor requires.
        composite.x(serialDescriptor, 0, id);
        composite.x(serialDescriptor, 1, paymentProduct.sku);
        composite.x(serialDescriptor, 2, paymentProduct.name);
        // description and metadata are omitted when null, unless composite.p reports true.
        if (composite.p(serialDescriptor) || description != null) {
            composite.k(serialDescriptor, 3, i1_2.a, description);
        }
        composite.x(serialDescriptor, 4, paymentProduct.productType);
        composite.v(serialDescriptor, 5, paymentProduct.priceFen);
        composite.x(serialDescriptor, 6, paymentProduct.currency);
        if (composite.p(serialDescriptor) || metadata != null) {
            composite.k(serialDescriptor, 7, km.o_2.a, metadata);
        }
        // isActive defaults to true, so only false is written unless defaults are encoded
        if (composite.p(serialDescriptor) || !isActive) {
            composite.l(serialDescriptor, 8, isActive);
        }
        composite.c(serialDescriptor);
    }
}
