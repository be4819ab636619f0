/*
 * Converts RunDto to and from the format using a three-element descriptor: id, assistantNodeId and
 * assistant_node_id at indexes 0, 1 and 2. Encoding reads the three strings, opens a composite
 * output, writes each string when p(descriptor) is true or it is non-null, and then closes the
 * output. Decoding loops over element indexes until -1, tracks which ones it saw in a bit mask and
 * passes that mask to RunDto's masked constructor.
 */
package app.chat.remote;

public final class RunDtoSerializer implements jm.z_2 {
    public static final RunDtoSerializer INSTANCE = new RunDtoSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final void e(im.d_2 encoder, Object value) {
        RunDto runDto = (RunDto) value;

        String assistantNodeIdSnake = runDto.assistantNodeIdSnake;
        String assistantNodeId = runDto.assistantNodeId;
        String id = runDto.id;

        hm.e_2 descriptor = RunDtoSerializer.descriptor;
        im.b_2 jsonOutput = encoder.a(descriptor);

        // Fields are written in index order 0 to 2 to match the descriptor, and both node-id
        // spellings go out as separate keys when both are set.
        if (jsonOutput.p(descriptor) || id != null) {
            jsonOutput.k(descriptor, 0, jm.i1_2.a, id);
        }

        if (jsonOutput.p(descriptor) || assistantNodeId != null) {
            jsonOutput.k(descriptor, 1, jm.i1_2.a, assistantNodeId);
        }

        if (jsonOutput.p(descriptor) || assistantNodeIdSnake != null) {
            jsonOutput.k(descriptor, 2, jm.i1_2.a, assistantNodeIdSnake);
        }

        jsonOutput.c(descriptor);
    }

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.RunDto", RunDtoSerializer.INSTANCE, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("assistantNodeId", true);
        serialDescriptor.l("assistant_node_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = RunDtoSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);

        // Example: a payload with only id and assistant_node_id gives i = 1 | 4 = 5, and
        // assistantNodeId stays null.
        int i = 0;
        boolean reading = true;
        String id = null;
        String assistantNodeId = null;
        String assistantNodeIdSnake = null;

        while (reading) {
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) input.y(descriptor, 0, jm.i1_2.a, id);
                    i |= 1;
                    break;
                case 1:
                    assistantNodeId = (String) input.y(descriptor, 1, jm.i1_2.a, assistantNodeId);
                    i |= 2;
                    break;
                case 2:
                    assistantNodeIdSnake = (String) input.y(descriptor, 2, jm.i1_2.a, assistantNodeIdSnake);
                    i |= 4;
                    break;
                default:
                    u9.SerializerErrors.unknownField(index);
                    return null;
            }
        }

        input.c(descriptor);
        return new RunDto(i, id, assistantNodeId, assistantNodeIdSnake);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // One nullable entry per element, in descriptor order.
        return new fm.a_2[]{app.auth.StudyHelpers.nullable(stringSerializer), app.auth.StudyHelpers.nullable(stringSerializer), app.auth.StudyHelpers.nullable(stringSerializer)};
    }
}
