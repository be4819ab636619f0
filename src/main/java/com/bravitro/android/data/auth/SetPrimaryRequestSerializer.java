/*
 * Converts SetPrimaryRequest to and from a four-element form with indices 0 method, 1 code, 2
 * password and 3 signOutOthers. Decoding accepts fields in any order the input reports, records
 * each in a bit mask and leaves the method requirement and the defaults to the SetPrimaryRequest
 * mask constructor. Encoding always writes method, and writes a null string or a false flag only
 * when output.p(descriptor) is true.
 */
package com.bravitro.android.data.auth;

public final class SetPrimaryRequestSerializer implements jm.z_2 {
    public static final SetPrimaryRequestSerializer INSTANCE = new SetPrimaryRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.SetPrimaryRequest", INSTANCE, 4);
        serialDescriptor.l("method", false);
        serialDescriptor.l("code", true);
        serialDescriptor.l("password", true);
        serialDescriptor.l("signOutOthers", true);
        descriptor = serialDescriptor;
    }

    /**
     * Child serializers in index order: jm.i1_2.a for method, jm.i1_2.a wrapped by mc.f_2.J for
     * code and password, and jm.f_2.a for the flag.
     */
    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), jm.f_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = SetPrimaryRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        String method = null;
        boolean reading = true;
        boolean signOutOthers = false;
        int seen = 0;
        String password = null;
        String code = null;
        while (reading) {
            int index = input.z(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // method is read with input.o, not the serializer-based input.y call used for code
                // and password.
                method = input.o(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                code = (String) input.y(descriptor, 1, jm.i1_2.a, code);
                seen |= 2;
            } else if (index == 2) {
                password = (String) input.y(descriptor, 2, jm.i1_2.a, password);
                seen |= 4;
            } else if (index == 3) {
                signOutOthers = input.x(descriptor, 3);
                seen |= 8;
            } else {
                // Unknown indices go to u9.e_2.g, and c returns null if that call returns.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(descriptor);
        // Input holding method and signOutOthers gives seen 9; input without method leaves bit 1
        // clear, and the constructor fails through jm.t0_2.g.
        return new SetPrimaryRequest(seen, method, code, password, signOutOthers);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        SetPrimaryRequest setPrimaryRequest = (SetPrimaryRequest) value;
        hm.e_2 descriptor = SetPrimaryRequestSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        String method = setPrimaryRequest.method;
        boolean signOutOthers = setPrimaryRequest.signOutOthers;
        String password = setPrimaryRequest.password;
        String code = setPrimaryRequest.code;
        output.x(descriptor, 0, method);
        if (output.p(descriptor) || code != null) {
            output.k(descriptor, 1, jm.i1_2.a, code);
        }
        if (output.p(descriptor) || password != null) {
            output.k(descriptor, 2, jm.i1_2.a, password);
        }
        // A false flag is skipped unless output.p(descriptor) is true, and decoding restores it
        // through the constructor's false default.
        if (output.p(descriptor) || signOutOthers) {
            output.l(descriptor, 3, signOutOthers);
        }
        output.c(descriptor);
    }
}
