/*
 * Encodes and decodes VerifyOtpRequest by element index: phoneNumber 0, code 1, confirmAccountLink
 * 2. Decoding collects values and a presence mask for the request's mask constructor. Encoding
 * omits a false flag under the shown condition, and that omission decodes back to false.
 */
package auth.remote;

public final class VerifyOtpRequestSerializer implements jm.z_2 {
    public static final VerifyOtpRequestSerializer INSTANCE = new VerifyOtpRequestSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        // Two string entries then one for the boolean flag, in descriptor order.
        fm.a_2[] serializers = new fm.a_2[3];
        serializers[0] = jm.i1_2.a;
        serializers[1] = jm.i1_2.a;
        serializers[2] = jm.f_2.a;
        return serializers;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        VerifyOtpRequest self = (VerifyOtpRequest) value;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        String phoneNumber = self.phoneNumber;
        boolean confirmAccountLink = self.confirmAccountLink;
        output.x(serialDesc, 0, phoneNumber);
        output.x(serialDesc, 1, self.code);
        // the optional flag is only written when set or when defaults are encoded
        if (output.p(serialDesc) || confirmAccountLink) {
            // Skipping false is lossless because the mask constructor stores false when bit 4 is
            // absent.
            output.l(serialDesc, 2, confirmAccountLink);
        }
        output.c(serialDesc);
    }

    @Override
    public final Object c(im.c_2 decoder) {
        boolean boolVal;
        String strVal;
        String strVal2;
        hm.e_2 serialDesc = descriptor;
        im.a_2 input = decoder.a(serialDesc);
        int running = 1;
        int mask = 0;
        strVal = null;
        strVal2 = null;
        // boolVal starts false and stays so unless index 2 appears; the constructor ignores it
        // anyway when bit 4 is clear.
        boolVal = false;
        while (running != 0) {
            int index = input.z(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            u9.e_2.g(index);
                            return null;
                        } else {
                            boolVal = input.x(serialDesc, 2);
                            mask = mask | 4;
                        }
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
        // Arguments match the constructor's order of phone, code, mask, flag. A full payload gives
        // mask 7, and one without the flag gives 3.
        return new VerifyOtpRequest(strVal2, strVal, mask, boolVal);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    static {
        // Names are added in index order, and only confirmAccountLink is flagged true, matching
        // the single optional bit 4. INSTANCE is already set when this block runs.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.VerifyOtpRequest", INSTANCE, 3);
        serialDescriptor.l("phoneNumber", false);
        serialDescriptor.l("code", false);
        serialDescriptor.l("confirmAccountLink", true);
        descriptor = serialDescriptor;
    }
}
