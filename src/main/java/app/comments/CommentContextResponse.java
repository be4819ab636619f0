/*
 * Wraps a single CommentContext value and pairs it with a serializer that reads and writes it as a
 * one-element structure named context. Decoding runs through CommentContextResponseSerializer.c,
 * which collects the element and then calls the bit-mask constructor. Encoding runs through
 * serialize, which opens the structure, hands the writing to writeSelf and closes it. The
 * Companion exposes the serializer singleton, and equality, hashing and text depend only on
 * context.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentContextResponse {
    public static final CommentContextResponseCompanion Companion = new CommentContextResponseCompanion(null);
    private final CommentContext context;

    /**
     * The decoder calls this constructor, and bit 1 of seen records that context arrived. The
     * descriptor builds context with the flag false, so a cleared bit is routed to jm.t0_2.g with
     * the descriptor instead of being stored.
     */
    public CommentContextResponse(int seen, CommentContext commentContext, jm.e1_2 marker) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, CommentContextResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.context = commentContext;
    }

    /**
     * Bit 1 of mask picks the source: mask 1 copies self.context and ignores instance, while mask
     * 0 uses instance.
     */
    public static CommentContextResponse copyDefault(CommentContextResponse self, CommentContext instance, int mask, Object obj) {
        return self.copy((mask & 1) != 0 ? self.context : instance);
    }

    /**
     * Writes context at element index 0 with CommentContextSerializer.instance every time, with no
     * default check, since the descriptor gives context no optional flag.
     */
    public static final void writeSelf(CommentContextResponse self, im.b_2 instance, hm.e_2 fd2) {

        instance.C(fd2, 0, CommentContextSerializer.instance, self.context);
    }

    public final CommentContext getContext() {
        return this.context;
    }

    public final CommentContextResponse copy(CommentContext commentContext) {

        return new CommentContextResponse(commentContext);
    }

    public final CommentContext component1() {
        return this.context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentContextResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, ((CommentContextResponse) other).context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return "CommentContextResponse(context=" + this.context + ")";
    }

    public CommentContextResponse(CommentContext commentContext) {

        this.context = commentContext;
    }

    @uk.c_2
    public static final class CommentContextResponseSerializer implements jm.z_2 {
        public static final CommentContextResponseSerializer INSTANCE = new CommentContextResponseSerializer();
        /**
         * Built once in the static block with one element, so 0 is the only element index that c
         * and writeSelf use.
         */
        private static final hm.e_2 descriptor;

        @Override
        public final fm.a_2[] b() {
            return new fm.a_2[]{CommentContextSerializer.instance};
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        static {
            jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.CommentContextResponse", INSTANCE, 1);
            descriptorBuilder.l("context", false);
            descriptor = descriptorBuilder;
        }

        private CommentContextResponseSerializer() {
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            serialize(encoder, (CommentContextResponse) value);
        }

        @Override
        public final CommentContextResponse c(im.c_2 decoder) {

            hm.e_2 desc = descriptor;
            im.a_2 composite = decoder.a(desc);
            boolean done = false;
            int bits = 0;
            CommentContext argumentMaybe = null;
            while (!done) {
                // The loop ends only on index -1. Index 0 reads context, passing the previous
                // value in, and sets bit 1 so the constructor can confirm that it was seen.
                int index = composite.z(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:

                        argumentMaybe = (CommentContext) composite.t(desc, 0, CommentContextSerializer.instance, argumentMaybe);
                        bits |= 0x01;
                        break;
                    // Any index other than -1 or 0 is passed to u9.e_2.g, and decoding returns
                    // null.
                    default:
                        u9.e_2.g(index);
                        return null;
                }
            }
            // Closes the structure before construction; if context never arrived, bits stays 0 and
            // the constructor takes its failure path.
            composite.c(desc);
            return new CommentContextResponse(bits, argumentMaybe, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf write the one element, then closes
         * it; e forwards here after a cast.
         */
        public final void serialize(im.d_2 encoder, CommentContextResponse value) {
            hm.e_2 desc = descriptor;
            im.b_2 output = encoder.a(desc);
            CommentContextResponse.writeSelf(value, output, desc);
            output.c(desc);
        }
    }

    public static final class CommentContextResponseCompanion {
        private CommentContextResponseCompanion() {
        }

        public CommentContextResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return CommentContextResponseSerializer.INSTANCE;
        }
    }
}
