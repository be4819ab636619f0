/*
 * Holds the single optional Boolean reused flag of an upload-completion reply and converts it to
 * and from encoded form. The nested Serializer reads the field by looping over element indices and
 * records in a bit mask whether index 0 appeared. It hands that mask to the mask-taking
 * constructor, which leaves reused null when the bit is clear. Encoding goes through write$Self,
 * which skips a null reused unless the output asks for defaults. Equality, hashing and copying all
 * depend on reused alone.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CompleteUploadResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Null stands for absent: the missing-field decode path and the no-argument constructor both
     * leave it null.
     */
    private final Boolean reused;

    public CompleteUploadResponse(int seenMask, Boolean reused, jm.e1_2 marker) {
        // Bit 0 of seenMask is set only when the decoder met index 0. A payload without the key
        // gives mask 0, so reused stays null even if a value was passed.
        if ((seenMask & 1) == 0) {
            this.reused = null;
            return;
        }
        this.reused = reused;
    }

    public CompleteUploadResponse(Boolean reused) {
        this.reused = reused;
    }

    /**
     * Bit 0 of mask selects the default: mask 1 gives null regardless of bool, and mask 0 keeps
     * bool.
     */
    public CompleteUploadResponse(Boolean bool, int mask, kl.f_2 marker) {
        this((mask & 1) != 0 ? null : bool);
    }

    public CompleteUploadResponse() {
        this(null, 1, null);
    }

    /**
     * Bit 0 of mask means no value was given, so the current reused is carried over;
     * copy$default(x, null, 1, null) returns an instance equal to x.
     */
    public static CompleteUploadResponse copy$default(CompleteUploadResponse completeUploadResponse, Boolean bool, int mask, Object obj) {
        if ((mask & 1) != 0) {
            bool = completeUploadResponse.reused;
        }
        return completeUploadResponse.copy(bool);
    }

    public static final void write$Self(CompleteUploadResponse completeUploadResponse, im.b_2 output, hm.e_2 descriptor) {
        // The field is only written when it differs from its default or when defaults are encoded.
        if (output.p(descriptor) || completeUploadResponse.reused != null) {
            output.k(descriptor, 0, jm.f_2.a, completeUploadResponse.reused);
        }
    }

    public final Boolean getReused() {
        return this.reused;
    }

    public final CompleteUploadResponse copy(Boolean bool) {
        return new CompleteUploadResponse(bool);
    }

    public final Boolean component1() {
        return this.reused;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteUploadResponse)) {
            return false;
        }
        CompleteUploadResponse completeUploadResponse = (CompleteUploadResponse) obj;
        return Intrinsics.areEqual(this.reused, completeUploadResponse.reused);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.reused;
        // Null hashes to 0, consistent with equals, which treats two null flags as equal.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public String toString() {
        return "CompleteUploadResponse(reused=" + this.reused + ")";
    }

    @uk.c_2
    public static final class Serializer implements jm.z_2 {

        public static final Serializer INSTANCE;

        private static final hm.e_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares one element, matching the single index 0 that the decode
            // loop accepts.
            jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.CompleteUploadResponse", serializer, 1);
            pluginDescriptor.l("reused", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            return new fm.a_2[]{mc.f_2.J(jm.f_2.a)};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (CompleteUploadResponse) value);
        }

        @Override
        public final CompleteUploadResponse c(im.c_2 decoder) {
            hm.e_2 descriptor2 = descriptor;
            im.a_2 compositeDecoder = decoder.a(descriptor2);
            boolean z = true;
            int seenMask = 0;
            Boolean obj = null;
            // Loops until the decoder returns -1. Index 0 fills reused and sets the mask, and any
            // other index is passed to u9.e_2.g, after which decoding returns null.
            while (z) {
                int index = compositeDecoder.z(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        obj = (Boolean) compositeDecoder.y(descriptor2, 0, jm.f_2.a, obj);
                        seenMask = 1;
                    } else {
                        u9.e_2.g(index);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // The composite decoder is ended only after the loop; the mask then decides whether
            // reused keeps the decoded value.
            compositeDecoder.c(descriptor2);
            return new CompleteUploadResponse(seenMask, obj, null);
        }

        public final void serialize(im.d_2 encoder, CompleteUploadResponse completeUploadResponse) {
            hm.e_2 descriptor2 = descriptor;
            // write$Self runs between opening and ending the composite output, so the field write
            // lands inside that structure.
            im.b_2 output = encoder.a(descriptor2);
            CompleteUploadResponse.write$Self(completeUploadResponse, output, descriptor2);
            output.c(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
