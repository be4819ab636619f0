/*
 * Reads and writes CompleteUploadRequest values element by element against one static descriptor
 * of seven names, built once in the static block. Decoding loops over indices taken from the
 * input, keeps each value in a local, records which ones arrived in the seen1 bit mask, and then
 * passes all of them to the CompleteUploadRequest constructor. Encoding writes the six fixed
 * elements in index order and writes metadata only under a condition. Both directions take the
 * metadata serializer from slot 6 of CompleteUploadRequest.childSerializers, so that array's order
 * must match the element order here.
 */
package app.chat.remote;

import java.util.Map;

public final class CompleteUploadRequestSerializer implements jm.z_2 {
    public static final CompleteUploadRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;
    static {
        CompleteUploadRequestSerializer serializer = new CompleteUploadRequestSerializer();
        INSTANCE = serializer;
        jm.v0_2 descriptor2 = new jm.v0_2("com.bravitro.android.data.chat.remote.CompleteUploadRequest", serializer, 7);
        // Element order sets the indices used below: file_id is 0, key 1, size 2, mime 3, sha256
        // 4, filename 5 and metadata 6. Only metadata is passed true.
        descriptor2.l("file_id", false);
        descriptor2.l("key", false);
        descriptor2.l("size", false);
        descriptor2.l("mime", false);
        descriptor2.l("sha256", false);
        descriptor2.l("filename", false);
        descriptor2.l("metadata", true);
        descriptor = descriptor2;
    }

    @Override
    public final fm.a_2[] b() {
        // The array is in element order. Slot 2, the long size, uses jm.l0_2.a where the text
        // elements use jm.i1_2.a, and slot 6 wraps the lazily resolved metadata serializer.
        kotlin.Lazy metadataSerializer = CompleteUploadRequest.childSerializers[6];
        return new fm.a_2[] { jm.i1_2.a, jm.i1_2.a, jm.l0_2.a, jm.i1_2.a, jm.i1_2.a, jm.i1_2.a, mc.f_2.J((fm.a_2) metadataSerializer.getValue()) };
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        int index$iv;
        int flag$iv;
        int seen1;
        String fileId;
        String key;
        long size;
        String mime;
        String sha256;
        String filename;
        Map metadata;
        hm.e_2 descriptor = CompleteUploadRequestSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        kotlin.Lazy[] childSerializers = CompleteUploadRequest.childSerializers;
        fileId = null;
        index$iv = 1;
        seen1 = 0;
        key = null;
        size = 0L;
        mime = null;
        sha256 = null;
        filename = null;
        metadata = null;
        // Each pass handles one index: -1 ends the loop, 0 to 6 store the value and set bit
        // 1<<index in seen1, and any other value goes to u9.e_2.g before the method returns null.
        // Example: input carrying only file_id and size ends with seen1 = 1 | 4 = 5, and every
        // other local stays null.
        while (index$iv != 0) {
            flag$iv = input.z(descriptor);
            switch (flag$iv) {
            case -1:
                index$iv = 0;
                break;

            case 0:
                fileId = input.o(descriptor, 0);
                seen1 |= 1;
                break;
            case 1:
                key = input.o(descriptor, 1);
                seen1 |= 2;
                break;
            case 2:
                size = input.j(descriptor, 2);
                seen1 |= 4;
                break;
            case 3:
                mime = input.o(descriptor, 3);
                seen1 |= 8;
                break;
            case 4:
                sha256 = input.o(descriptor, 4);
                seen1 |= 16;
                break;
            case 5:
                filename = input.o(descriptor, 5);
                seen1 |= 32;
                break;
            case 6:
                // The current metadata local is passed as the last argument and is replaced by
                // what comes back.
                metadata = (Map) input.y(descriptor, 6, (fm.a_2) childSerializers[6].getValue(), metadata);
                seen1 |= 64;
                break;
            default:
                u9.e_2.g(flag$iv);
                return null;
            }
        }
        // seen1 is forwarded with the values, and a size that never arrived reaches the
        // constructor as 0.
        input.c(descriptor);
        return new CompleteUploadRequest(seen1, fileId, key, size, mime, sha256, filename, metadata);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CompleteUploadRequest request = (CompleteUploadRequest) value;
        hm.e_2 descriptor = CompleteUploadRequestSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        kotlin.Lazy[] childSerializers = CompleteUploadRequest.childSerializers;
        String fileId = request.fileId;
        Map metadata = request.metadata;
        output.x(descriptor, 0, fileId);
        output.x(descriptor, 1, request.key);
        output.v(descriptor, 2, request.size);
        output.x(descriptor, 3, request.mime);
        output.x(descriptor, 4, request.sha256);
        output.x(descriptor, 5, request.filename);
        // metadata is optional and only written when present or when defaults are encoded
        if (output.p(descriptor) || metadata != null) {
            output.k(descriptor, 6, (fm.a_2) childSerializers[6].getValue(), metadata);
        }
        output.c(descriptor);
    }
}
