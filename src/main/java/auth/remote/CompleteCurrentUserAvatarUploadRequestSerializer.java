/*
 * Decodes and encodes CompleteCurrentUserAvatarUploadRequest by field indices 0 to 5, which follow
 * the order of the six names registered in the static block. Decoding loops over the incoming
 * indices, stores each value and sets that field's bit in seen. It then passes seen to the
 * request's checking constructor, which fails unless all six bits are set. Encoding writes all six
 * fields in index order, with no skipping, between opening and closing the output.
 */
package auth.remote;

import app.errors.SerializationErrors;

public final class CompleteCurrentUserAvatarUploadRequestSerializer implements jm.z_2 {
    public static final CompleteCurrentUserAvatarUploadRequestSerializer INSTANCE = new CompleteCurrentUserAvatarUploadRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        // Six names are registered in index order, and the indices used in c and e below refer to
        // that order.
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.CompleteCurrentUserAvatarUploadRequest", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("fileId", false);
        pluginGeneratedSerialDescriptor.l("key", false);
        pluginGeneratedSerialDescriptor.l("size", false);
        pluginGeneratedSerialDescriptor.l("mime", false);
        pluginGeneratedSerialDescriptor.l("sha256", false);
        pluginGeneratedSerialDescriptor.l("filename", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Entry i serves field index i. Index 2 gets a different entry from the others because
        // size is the only field that is not a string.
        fm.a_2[] serializers = new fm.a_2[6];
        jm.i1_2 stringSerializer = jm.i1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = jm.l0_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = CompleteCurrentUserAvatarUploadRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        // seen collects one bit per decoded field, bit i for index i; for example fileId sets 1
        // and filename sets 0x20.
        int seen = 0;
        String fileId = null;
        String key = null;
        String mime = null;
        String sha256 = null;
        String filename = null;
        long size = 0L;
        // more acts as a flag, and the loop ends only when index -1 clears it.
        int more = 1;
        while (more != 0) {
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    fileId = input.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    key = input.o(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    size = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    mime = input.o(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    sha256 = input.o(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    filename = input.o(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 ends decoding here with a null result.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.c(descriptor);
        // Fields that were never read stay null or 0L, and their bits stay clear, so the
        // constructor rejects the request instead of storing those placeholders.
        return new CompleteCurrentUserAvatarUploadRequest(seen, size, fileId, key, mime, sha256, filename);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CompleteCurrentUserAvatarUploadRequest request = (CompleteCurrentUserAvatarUploadRequest) value;
        // getClass() throws a NullPointerException when value is null, before any output is
        // opened.
        request.getClass();
        hm.e_2 descriptor = CompleteCurrentUserAvatarUploadRequestSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, request.fileId);
        output.x(descriptor, 1, request.key);
        output.v(descriptor, 2, request.size);
        output.x(descriptor, 3, request.mime);
        output.x(descriptor, 4, request.sha256);
        output.x(descriptor, 5, request.filename);
        output.c(descriptor);
    }
}
