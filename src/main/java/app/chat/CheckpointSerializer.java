/*
 * Serializer for ChatCheckpoint with three elements in order: id, a double time, and a nullable
 * optional prompt. c decodes elements in whatever order the decoder reports them and records each
 * index it sees in a bit mask, which goes to ChatCheckpoint's mask constructor. e always writes id
 * and time and writes the prompt only under the condition below.
 */
package app.chat;

public final class CheckpointSerializer implements jm.z_2 {
    public static final CheckpointSerializer INSTANCE = new CheckpointSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        fm.a_2 nullableString = mc.f_2.J(stringSerializer);
        return new fm.a_2[]{stringSerializer, jm.q_2.a, nullableString};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = CheckpointSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        String id = null;
        String prompt = null;
        // Bit 1 marks id, 2 marks time and 4 marks prompt; reading only id and time gives 3 and
        // leaves prompt null.
        int index = 0;
        boolean reading = true;
        double d = 0.0;
        while (reading) {
            final int field = input.z(descriptor);
            switch (field) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    d = input.i(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    prompt = (String) input.y(descriptor, 2, jm.i1_2.a, prompt);
                    index |= 4;
                    break;
                default:
                    // An unknown element index is passed to u9.e_2.g and decoding yields null.
                    u9.e_2.g(field);
                    return null;
            }
        }

        input.c(descriptor);

        return new ChatCheckpoint(index, id, d, prompt);
    }

    @Override
    public final hm.e_2 d() {
        return CheckpointSerializer.descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it already exists when the descriptor is built
        // with it; the true on prompt marks that element optional.
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.VideoLessonManifest.Checkpoint", INSTANCE, 3);
        builder.l("id", false);
        builder.l("time", false);
        builder.l("prompt", true);
        descriptor = builder;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatCheckpoint checkpoint = (ChatCheckpoint) value;
        // A null checkpoint fails here with NullPointerException before anything is written.
        checkpoint.getClass();
        hm.e_2 descriptor = CheckpointSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        String id = checkpoint.id;
        String prompt = checkpoint.prompt;
        output.x(descriptor, 0, id);
        output.u(descriptor, 1, checkpoint.time);
        // The optional prompt is written when present or when defaults are encoded.
        if (output.p(descriptor) || prompt != null) {
            output.k(descriptor, 2, jm.i1_2.a, prompt);
        }
        output.c(descriptor);
    }
}
