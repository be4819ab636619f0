/*
 * Reads and writes NotificationOrder as seven optional elements: six strings, plus the integer
 * amountFen at index 5. The descriptor's element order, the child serializer array from b(), the
 * decode switch and the encode sequence all use the same indices. Decoding builds a bit mask of
 * the elements read, from 1 for kind up to 64 for currency, and passes it to the NotificationOrder
 * constructor. Encoding leaves out each element equal to its fixed default unless output.p(desc)
 * is true.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOrderSerializer implements jm.z_2 {

    public static final NotificationOrderSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        NotificationOrderSerializer serializer = new NotificationOrderSerializer();

        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.NotificationOrder", serializer, 7);
        serialDescriptor.l("kind", true);
        serialDescriptor.l("orderId", true);
        serialDescriptor.l("orderNo", true);
        serialDescriptor.l("productName", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("amountFen", true);
        serialDescriptor.l("currency", true);

        INSTANCE = serializer;
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Slot 5 is the one slot given jm.f0_2.a instead of the string serializer. This matches
        // amountFen being read with n and written with f, while the string slots use o and x.
        fm.a_2[] childSerializers = new fm.a_2[7];

        jm.i1_2 stringSerializer = jm.i1_2.a;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = stringSerializer;
        childSerializers[5] = jm.f0_2.a;
        childSerializers[6] = stringSerializer;

        return childSerializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        String kind = null;
        String orderId = null;
        String orderNo = null;
        String productName = null;
        String status = null;
        String currency = null;

        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        boolean decoding = true;
        // Here index is the seen mask, not an element index; elementIndex holds the element index.
        // For example, reading kind, orderNo and amountFen gives 1 | 4 | 32 = 37.
        int index = 0;
        // amountFen starts at 0, so an absent element passes 0, with bit 32 clear, to the
        // constructor.
        int amountFen = 0;

        while (decoding) {
            int elementIndex = input.z(desc);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = input.o(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    orderId = input.o(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    orderNo = input.o(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    productName = input.o(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    status = input.o(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    amountFen = input.n(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    currency = input.o(desc, 6);
                    index |= 64;
                    break;
                default:
                    // An unknown element index makes c() return null after u9.e_2.g is called.
                    u9.e_2.g(elementIndex);
                    return null;
            }
        }

        input.c(desc);
        return new NotificationOrder(index, kind, orderId, orderNo, productName, status, amountFen, currency);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        NotificationOrder order = (NotificationOrder) obj;

        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);

        // The defaults are kind "order", currency "CNY", amountFen 0 and an empty string for the
        // other four. Take an order with kind "order", amountFen 1999, currency "CNY" and empty
        // strings, with output.p false. Only element 5 is written.
        if (output.p(desc) || !Intrinsics.areEqual(order.kind, "order")) {
            output.x(desc, 0, order.kind);
        }
        if (output.p(desc) || !Intrinsics.areEqual(order.orderId, "")) {
            output.x(desc, 1, order.orderId);
        }
        if (output.p(desc) || !Intrinsics.areEqual(order.orderNo, "")) {
            output.x(desc, 2, order.orderNo);
        }
        if (output.p(desc) || !Intrinsics.areEqual(order.productName, "")) {
            output.x(desc, 3, order.productName);
        }
        if (output.p(desc) || !Intrinsics.areEqual(order.status, "")) {
            output.x(desc, 4, order.status);
        }
        if (output.p(desc) || order.amountFen != 0) {
            // f takes the element index first and the descriptor last, unlike x, which takes the
            // descriptor first.
            output.f(5, order.amountFen, desc);
        }
        if (output.p(desc) || !Intrinsics.areEqual(order.currency, "CNY")) {
            output.x(desc, 6, order.currency);
        }

        output.c(desc);
    }
}
