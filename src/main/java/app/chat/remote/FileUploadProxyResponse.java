/*
 * Holds an upload result with two optional fields, item and reused, and converts it to and from an
 * encoded form through its nested Serializer. Decoding in Serializer.c records which fields
 * arrived as bits in a mask. It hands that mask to the synthetic constructor, which leaves any
 * unflagged field null. Encoding goes through serialize, which opens an output for the shared
 * descriptor, lets write$Self emit the fields, then closes it. Companion.serializer returns
 * Serializer.INSTANCE, so both give the same single serializer object.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * 上传代理返回的响应 DTO；item 与 reused 均为可选字段。
 */
@fm.e_2
public final class FileUploadProxyResponse {
    public static final Companion Companion = new Companion(null);
    private final FileUploadItemDto item;
    private final Boolean reused;

    /**
     * Bit 1 of i marks item as present and bit 2 marks reused; a clear bit stores null whatever
     * argument was passed. For example, i = 2 keeps reused and sets item to null. The last
     * parameter is not read.
     */
    public FileUploadProxyResponse(int i, FileUploadItemDto item, Boolean reused, jm.e1_2 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i & 2) == 0) {
            this.reused = null;
            return;
        }
        this.reused = reused;
    }

    /**
     * A set bit in mask keeps this response's current value instead of the argument. For example,
     * mask = 1 keeps item and takes the given reused, and mask = 3 returns a copy holding both
     * current values.
     */
    public static FileUploadProxyResponse copy$default(
            FileUploadProxyResponse response, FileUploadItemDto item, Boolean reused, int mask, Object unused) {
        return response.copy((mask & 1) != 0 ? response.item : item, (mask & 2) != 0 ? response.reused : reused);
    }

    /**
     * A field is written at its descriptor index only when it is non-null or output.p(serialDesc)
     * returns true, so with p false a null field is left out of the output entirely.
     */
    public static final void write$Self(FileUploadProxyResponse self, im.b_2 output, hm.e_2 serialDesc) {
        if (output.p(serialDesc) || self.item != null) {
            output.k(serialDesc, 0, FileUploadItemSerializer.INSTANCE, self.item);
        }
        if (output.p(serialDesc) || self.reused != null) {
            output.k(serialDesc, 1, jm.f_2.a, self.reused);
        }
    }

    public final FileUploadItemDto component1() {
        return this.item;
    }

    public final Boolean component2() {
        return this.reused;
    }

    public final FileUploadProxyResponse copy(FileUploadItemDto item, Boolean reused) {
        return new FileUploadProxyResponse(item, reused);
    }

    public final FileUploadItemDto getItem() {
        return this.item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadProxyResponse)) {
            return false;
        }
        FileUploadProxyResponse other = (FileUploadProxyResponse) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.reused, other.reused);
    }

    public final Boolean getReused() {
        return this.reused;
    }

    @Override
    public int hashCode() {
        FileUploadItemDto item = this.item;
        // Uses the usual 31-multiplier combination with null counted as 0, so an instance with
        // both fields null hashes to 0.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        Boolean reused = this.reused;
        return hash + (reused != null ? reused.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FileUploadProxyResponse(item=" + this.item + ", reused=" + this.reused + ")";
    }

    /**
     * Mask 3 sets both bits, so the masked constructor below replaces both arguments with null.
     */
    public FileUploadProxyResponse() {
        this(null, null, 3, null);
    }

    public FileUploadProxyResponse(FileUploadItemDto item, Boolean reused) {
        this.item = item;
        this.reused = reused;
    }

    public FileUploadProxyResponse(FileUploadItemDto item, Boolean reused, int mask, kl.f_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : reused);
    }

    @uk.c_2
    public static final class Serializer implements jm.z_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final hm.e_2 descriptor;

        static {
            // The order of the l calls fixes the element indices, item at 0 and reused at 1, which
            // write$Self, b and c all rely on. The count 2 matches those two calls.
            jm.v0_2 serialDescriptor =
                    new jm.v0_2("com.bravitro.android.data.chat.remote.FileUploadProxyResponse", INSTANCE, 2);
            serialDescriptor.l("item", true);
            serialDescriptor.l("reused", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            return new fm.a_2[] {mc.f_2.J(FileUploadItemSerializer.INSTANCE), mc.f_2.J(jm.f_2.a)};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object obj) {
            serialize(encoder, (FileUploadProxyResponse) obj);
        }

        @Override
        public final FileUploadProxyResponse c(im.c_2 decoder) {
            // Each index from input.z decodes one field, passing the value seen so far, and sets
            // that field's bit in i2. A return of -1 ends the loop, and any other index goes to
            // u9.e_2.g and makes c return null. Input carrying only reused leaves i2 = 2, so item
            // stays null.
            hm.e_2 descriptor = Serializer.descriptor;
            im.a_2 input = decoder.a(descriptor);
            int i = 1;
            int i2 = 0;
            FileUploadItemDto item = null;
            Boolean reused = null;
            while (i != 0) {
                int index = input.z(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            reused = (Boolean) input.y(descriptor, 1, jm.f_2.a, reused);
                            i2 |= 2;
                            continue;
                        }
                        u9.e_2.g(index);
                        return null;
                    }
                    item = (FileUploadItemDto) input.y(descriptor, 0, FileUploadItemSerializer.INSTANCE, item);
                    i2 |= 1;
                    continue;
                }
                i = 0;
            }
            // input.c runs only after the loop has seen -1, before the result is built.
            input.c(descriptor);
            return new FileUploadProxyResponse(i2, item, reused, null);
        }

        public final void serialize(im.d_2 encoder, FileUploadProxyResponse value) {
            hm.e_2 descriptor = Serializer.descriptor;
            im.b_2 output = encoder.a(descriptor);
            FileUploadProxyResponse.write$Self(value, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public Companion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {}
    }
}
