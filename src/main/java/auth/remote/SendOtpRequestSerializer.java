/*
 * Converts SendOtpRequest to and from two indexed fields, phoneNumber at 0 and confirmAccountLink
 * at 1. Decoding sets bit 1 or bit 2 in seen for each field read, and the request constructor
 * rejects input that lacks phoneNumber. Encoding always writes phoneNumber, and writes the flag
 * only when it is true or when output.p(descriptor) returns true.
 */
package auth.remote;

import app.errors.SerializationErrors;

public final class SendOtpRequestSerializer implements jm.z_2 {
    public static final SendOtpRequestSerializer INSTANCE = new SendOtpRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.SendOtpRequest", INSTANCE, 2);
        // phoneNumber is registered with false and the flag with true, matching the one required
        // field and the one defaulted field in the request constructor.
        pluginGeneratedSerialDescriptor.l("phoneNumber", false);
        pluginGeneratedSerialDescriptor.l("confirmAccountLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{jm.i1_2.a, jm.f_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = SendOtpRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        String phoneNumber = null;
        int more = 1;
        int seen = 0;
        boolean confirmAccountLink = false;
        while (more != 0) {
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        confirmAccountLink = input.x(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    // An index other than -1, 0 or 1 ends decoding with null.
                    return null;
                }
                phoneNumber = input.o(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.c(descriptor);
        // Example: if only index 1 was present, seen is 2 and the constructor's required-bit check
        // fails.
        return new SendOtpRequest(seen, phoneNumber, confirmAccountLink);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        SendOtpRequest request = (SendOtpRequest) value;
        request.getClass();
        hm.e_2 descriptor = SendOtpRequestSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        String phoneNumber = request.phoneNumber;
        boolean confirmAccountLink = request.confirmAccountLink;
        output.x(descriptor, 0, phoneNumber);
        // A false flag is omitted unless output.p(descriptor) is true; decoding then sees no index
        // 1, and the constructor restores false.
        if (output.p(descriptor) || confirmAccountLink) {
            output.l(descriptor, 1, confirmAccountLink);
        }
        output.c(descriptor);
    }
}
