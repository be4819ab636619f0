/*
 * Serializes a single-element request whose only element, nodeId, is a string. c reads nodeId and
 * passes it, with a presence mask, to the ForkThreadRequest constructor; e writes it at index 0.
 */
package app.chat.remote;

public final class ForkThreadRequestSerializer implements jm.z_2 {
    public static final ForkThreadRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself as an argument.
        ForkThreadRequestSerializer forkThreadRequestSerializer = new ForkThreadRequestSerializer();
        INSTANCE = forkThreadRequestSerializer;
        jm.v0_2 serialDescriptor =
                new jm.v0_2("com.bravitro.android.data.chat.remote.ForkThreadRequest", forkThreadRequestSerializer, 1);
        serialDescriptor.l("nodeId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[] {jm.i1_2.a};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ForkThreadRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        int i = 1;
        int i2 = 0;
        String nodeId = null;
        while (i != 0) {
            int index = input.z(descriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    u9.e_2.g(index);
                    return null;
                }
                nodeId = input.o(descriptor, 0);
                // Only one element exists, so the mask is set to 1 outright. If nodeId never
                // appears, the constructor gets 0 and a null nodeId.
                i2 = 1;
            }
        }
        input.c(descriptor);
        return new ForkThreadRequest(i2, nodeId);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ForkThreadRequest value = (ForkThreadRequest) obj;
        // getClass() on a null value throws NullPointerException before any output is opened;
        // nodeId is then written without a null check.
        value.getClass();
        hm.e_2 descriptor = ForkThreadRequestSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.nodeId);
        output.c(descriptor);
    }
}
