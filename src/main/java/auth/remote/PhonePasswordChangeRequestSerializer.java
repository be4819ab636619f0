/*
 * Encodes and decodes a two-string request, currentPassword at index 0 and newPassword at index 1,
 * against one static descriptor. Decoding gathers both values with a presence mask and hands them
 * to the request's mask constructor.
 */
package auth.remote;

public final class PhonePasswordChangeRequestSerializer implements jm.z_2 {
    public static final PhonePasswordChangeRequestSerializer INSTANCE = new PhonePasswordChangeRequestSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        fm.a_2[] serializers = new fm.a_2[2];
        serializers[0] = jm.i1_2.a;
        serializers[1] = jm.i1_2.a;
        return serializers;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PhonePasswordChangeRequest self = (PhonePasswordChangeRequest) value;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // Both elements are always written, in index order, matching the false flag given to each
        // in the descriptor.
        output.x(serialDesc, 0, self.currentPassword);
        output.x(serialDesc, 1, self.newPassword);
        output.c(serialDesc);
    }

    @Override
    public final Object c(im.c_2 decoder) {
        String strVal;
        String strVal2;
        hm.e_2 serialDesc = descriptor;
        im.a_2 input = decoder.a(serialDesc);
        int running = 1;
        int mask = 0;
        // strVal receives index 1 (newPassword) and strVal2 index 0 (currentPassword), so the
        // names run opposite to the index order.
        strVal = null;
        strVal2 = null;
        while (running != 0) {
            int index = input.z(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        u9.e_2.g(index);
                        return null;
                    } else {
                        strVal = input.o(serialDesc, 1);
                        mask = mask | 2;
                    }
                } else {
                    strVal2 = input.o(serialDesc, 0);
                    mask = mask | 1;
                }
            } else {
                running = 0;
            }
        }
        input.c(serialDesc);
        // strVal2 goes first, so the constructor receives mask, currentPassword, newPassword. A
        // complete payload gives mask 3.
        return new PhonePasswordChangeRequest(mask, strVal2, strVal);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor gets a non-null
        // owner.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.PhonePasswordChangeRequest", INSTANCE, 2);
        serialDescriptor.l("currentPassword", false);
        serialDescriptor.l("newPassword", false);
        descriptor = serialDescriptor;
    }
}
