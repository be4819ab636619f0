/*
 * Converts UpdateThreadRequest, whose one element is the title string, to and from the format.
 * Unlike the other serializers here, the element is registered with false and is passed to x()
 * with no presence check. On decode, it is read with o() rather than through a child serializer.
 */
package app.chat.remote;

public final class UpdateThreadRequestSerializer implements jm.z_2 {
    public static final UpdateThreadRequestSerializer INSTANCE = new UpdateThreadRequestSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final void e(im.d_2 encoder, Object value) {
        UpdateThreadRequest request = (UpdateThreadRequest) value;

        hm.e_2 descriptor = UpdateThreadRequestSerializer.descriptor;
        im.b_2 jsonOutput = encoder.a(descriptor);

        // title goes to x() with no null or p(descriptor) check, so every encode passes it along.
        jsonOutput.x(descriptor, 0, request.title);
        jsonOutput.c(descriptor);
    }

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.UpdateThreadRequest", UpdateThreadRequestSerializer.INSTANCE, 1);
        serialDescriptor.l("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = UpdateThreadRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);

        // If the payload has no title key, i stays 0 and title stays null, and both are handed to
        // the masked UpdateThreadRequest constructor as they are.
        int i = 0;
        boolean reading = true;
        String title = null;

        while (reading) {
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.o(descriptor, 0);
                    i |= 1;
                    break;
                default:
                    u9.SerializerErrors.unknownField(index);
                    return null;
            }
        }

        input.c(descriptor);
        return new UpdateThreadRequest(i, title);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // The string serializer is used without the nullable wrapper that the other serializers'
        // element lists use.
        return new fm.a_2[]{jm.i1_2.a};
    }
}
