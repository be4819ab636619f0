/*
 * Converts PhonePasswordResetRequest to and from one required serial element, phoneNumber, at
 * index 0. The static block creates the singleton and its one-element descriptor. c decodes a
 * presence flag and value into a new request, and e writes the phone number back.
 */
package auth.remote;

public final class PhonePasswordResetRequestSerializer implements jm.z_2 {

    public static final PhonePasswordResetRequestSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        PhonePasswordResetRequestSerializer serializer = new PhonePasswordResetRequestSerializer();
        INSTANCE = serializer;
        jm.v0_2 serialDescriptor = new jm.v0_2(
            "com.bravitro.android.data.auth.remote.PhonePasswordResetRequest", serializer, 1
        );
        serialDescriptor.l("phoneNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{jm.i1_2.a};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDesc = PhonePasswordResetRequestSerializer.descriptor;
        im.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean decoding = true;
        String phoneNumber = null;
        int seen = 0;

        // seen becomes 1 (bit 0) once index 0 is read. A repeated element overwrites phoneNumber
        // and leaves seen at 1. Empty input leaves seen 0 and phoneNumber null for the
        // PhonePasswordResetRequest constructor.
        while (decoding) {
            int index = compositeDecoder.z(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // unknown element index
                    u9.e_2.g(index);
                    return null;
                }

                phoneNumber = compositeDecoder.o(serialDesc, 0);
                seen = 1;
            }
        }

        compositeDecoder.c(serialDesc);
        return new PhonePasswordResetRequest(seen, phoneNumber);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        PhonePasswordResetRequest request = (PhonePasswordResetRequest) value;
        hm.e_2 serialDesc = PhonePasswordResetRequestSerializer.descriptor;
        im.b_2 compositeEncoder = encoder.a(serialDesc);
        // Written without a null check, because the descriptor marks this element as required.
        compositeEncoder.x(serialDesc, 0, request.phoneNumber);
        compositeEncoder.c(serialDesc);
    }
}
