/*
 * Wraps one CommentActivitySummary for reading and writing through the nested serializer, whose
 * descriptor has a single field named summary. Decoding walks field indices until -1 and records
 * index 0 in a presence mask. It passes that mask to the mask constructor, which falls back to an
 * all-zero summary when the field was absent. Encoding goes through write$Self, which leaves the
 * field out when it equals that default unless the output's p check asks for it. The Companion
 * hands out the one shared serializer instance.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentActivitySummaryResponse {

    public static final Companion Companion = new Companion(null);

    private final CommentActivitySummary summary;

    /**
     * Bit 1 of i marks a decoded summary; without it a fresh default summary is stored, so this
     * path never leaves the field null. The third argument is not read.
     */
    public CommentActivitySummaryResponse(int i, CommentActivitySummary commentActivitySummary, jm.e1_2 serializationMarker) {
        if ((i & 1) == 0) {
            this.summary = new CommentActivitySummary();
        } else {
            this.summary = commentActivitySummary;
        }
    }

    /**
     * Bit 1 of i means "keep the current summary", so copy$default(r, null, 1, null) gives an
     * equal wrapper, while a clear bit uses the passed summary as is.
     */
    public static CommentActivitySummaryResponse copy$default(CommentActivitySummaryResponse commentActivitySummaryResponse, CommentActivitySummary commentActivitySummary, int i, Object obj) {
        if ((i & 1) != 0) {
            commentActivitySummary = commentActivitySummaryResponse.summary;
        }
        return commentActivitySummaryResponse.copy(commentActivitySummary);
    }

    public static final void write$Self(CommentActivitySummaryResponse commentActivitySummaryResponse, im.b_2 output, hm.e_2 descriptor) {
        // The comparison with a new default goes through CommentActivitySummary.equals, so any
        // summary whose three counters are all 0 is skipped.
        if (output.p(descriptor) || !Intrinsics.areEqual(commentActivitySummaryResponse.summary, new CommentActivitySummary())) {
            output.C(descriptor, 0, CommentActivitySummarySerializer.INSTANCE, commentActivitySummaryResponse.summary);
        }
    }

    public final CommentActivitySummary component1() {
        return this.summary;
    }

    public final CommentActivitySummaryResponse copy(CommentActivitySummary commentActivitySummary) {
        return new CommentActivitySummaryResponse(commentActivitySummary);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommentActivitySummaryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((CommentActivitySummaryResponse) obj).summary);
    }

    public final CommentActivitySummary getSummary() {
        return this.summary;
    }

    public int hashCode() {
        return this.summary.hashCode();
    }

    public String toString() {
        return "CommentActivitySummaryResponse(summary=" + this.summary + ")";
    }

    public CommentActivitySummaryResponse() {
        // Mask 1 routes to the delegating constructor below, which replaces the null with a new
        // default summary.
        this(null, 1, null);
    }

    public CommentActivitySummaryResponse(CommentActivitySummary commentActivitySummary) {
        this.summary = commentActivitySummary;
    }

    /**
     * The marker argument is not read; only bit 1 of i decides between the given summary and a new
     * default.
     */
    public CommentActivitySummaryResponse(CommentActivitySummary commentActivitySummary, int i, kl.f_2 marker) {
        this((i & 1) != 0 ? new CommentActivitySummary() : commentActivitySummary);
    }

    @uk.c_2
    public static final class CommentActivitySummaryResponseSerializer implements jm.z_2 {

        public static final CommentActivitySummaryResponseSerializer INSTANCE;

        private static final hm.e_2 descriptor;

        static {
            CommentActivitySummaryResponseSerializer commentActivitySummaryResponseSerializer = new CommentActivitySummaryResponseSerializer();
            INSTANCE = commentActivitySummaryResponseSerializer;
            // Declares one element, so index 0 in the encode and decode calls below refers to the
            // summary name added next.
            jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.CommentActivitySummaryResponse", commentActivitySummaryResponseSerializer, 1);
            serialDescriptor.l("summary", true);
            descriptor = serialDescriptor;
        }

        private CommentActivitySummaryResponseSerializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Element serializers in index order; entry 0 is the summary field.
            return new fm.a_2[]{CommentActivitySummarySerializer.INSTANCE};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object obj) {
            encode(encoder, (CommentActivitySummaryResponse) obj);
        }

        @Override
        public final CommentActivitySummaryResponse c(im.c_2 decoder) {
            hm.e_2 descriptor2 = descriptor;
            im.a_2 input = decoder.a(descriptor2);
            boolean reading = true;
            Object summary = null;
            int i2 = 0;
            while (reading) {
                // Each pass reads the next element index, and -1 ends the loop. Any other index
                // than 0 is handed to u9.e_2.g, and the method returns null without calling
                // input.c.
                int index = input.z(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        u9.e_2.g(index);
                        return null;
                    }
                    // The previous value is passed back in, and i2 = 1 records that the field was
                    // present.
                    summary = input.t(descriptor2, 0, CommentActivitySummarySerializer.INSTANCE, summary);
                    i2 = 1;
                }
            }
            input.c(descriptor2);
            return new CommentActivitySummaryResponse(i2, (CommentActivitySummary) summary, null);
        }

        public final void encode(im.d_2 encoder, CommentActivitySummaryResponse commentActivitySummaryResponse) {
            hm.e_2 descriptor2 = descriptor;
            im.b_2 output = encoder.a(descriptor2);
            CommentActivitySummaryResponse.write$Self(commentActivitySummaryResponse, output, descriptor2);
            output.c(descriptor2);
        }
    }

    public static final class Companion {
        public Companion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            return CommentActivitySummaryResponseSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
