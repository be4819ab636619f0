/*
 * Reads and writes SetThreadPinRequest under the element names pinned and client_mutation_id. e
 * writes both elements every time. c passes its seen bitmask to a constructor that rejects any
 * mask missing either bit.
 */
package app.chat.remote;

public final class SetThreadPinRequestSerializer implements jm.z_2 {
    public static final SetThreadPinRequestSerializer INSTANCE = new SetThreadPinRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.remote.SetThreadPinRequest", INSTANCE, 2);
        builder.l("pinned", false);
        builder.l("client_mutation_id", false);
        descriptor = builder;
    }

    @Override
    public fm.a_2[] b() {
        // Uses plain element serializers without mc.f_2.J: jm.f_2.a for pinned and jm.i1_2.a for
        // the id.
        return new fm.a_2[]{jm.f_2.a, jm.i1_2.a};
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        String clientMutationId = null;
        boolean running = true;
        boolean pinned = false;
        // seen reaches 3 only when both fields were read. For example, input without
        // client_mutation_id leaves seen at 1, and the constructor's check rejects it.
        int seen = 0;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                pinned = input.x(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                clientMutationId = input.o(desc, 1);
                seen |= 2;
            } else {
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        return new SetThreadPinRequest(seen, clientMutationId, pinned);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        SetThreadPinRequest request = (SetThreadPinRequest) value;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        // Both fields are written with no output.p or null check, in index order 0 then 1.
        output.l(desc, 0, request.pinned);
        output.x(desc, 1, request.clientMutationId);
        output.c(desc);
    }
}
