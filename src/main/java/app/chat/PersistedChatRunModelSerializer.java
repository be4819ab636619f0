/*
 * Converts PersistedChatRunModel values to and from a structured encoding of seven elements: id,
 * thinking_mode, reasoning_effort, execution_mode, temperature, max_output_tokens and tools. Their
 * registration order fixes indices 0 to 6. INSTANCE and the shared descriptor are built once at
 * class load. b() lists one serializer per index, c() decodes into values plus a bitmask for the
 * constructor, and e() encodes. Decoded fields start as null and stay null when their element
 * never appears, and the encoder skips null fields.
 */
package app.chat;

import app.auth.StudyHelpers;

public final class PersistedChatRunModelSerializer implements jm.z_2 {

    public static final PersistedChatRunModelSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        PersistedChatRunModelSerializer instance = new PersistedChatRunModelSerializer();
        INSTANCE = instance;
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.PersistedChatRunModel", instance, 7);
        pluginGeneratedSerialDescriptor.l("id", true);
        // These serial names differ from the Java field names, so the written keys come from these
        // strings, not from the fields.
        pluginGeneratedSerialDescriptor.l("thinking_mode", true);
        pluginGeneratedSerialDescriptor.l("reasoning_effort", true);
        pluginGeneratedSerialDescriptor.l("execution_mode", true);
        pluginGeneratedSerialDescriptor.l("temperature", true);
        pluginGeneratedSerialDescriptor.l("max_output_tokens", true);
        pluginGeneratedSerialDescriptor.l("tools", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        // Each entry passes through StudyHelpers.wrapUnlessDone, and the order must match the
        // indices. Strings sit at 0 to 3, jm.q_2.a at 4 where temperature is cast to Double,
        // jm.f0_2.a at 5 where maxOutputTokens is cast to Integer, and
        // PersistedChatRunToolsSerializer at 6.
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{
                StudyHelpers.wrapUnlessDone(stringSerializer),
                StudyHelpers.wrapUnlessDone(stringSerializer),
                StudyHelpers.wrapUnlessDone(stringSerializer),
                StudyHelpers.wrapUnlessDone(stringSerializer),
                StudyHelpers.wrapUnlessDone(jm.q_2.a),
                StudyHelpers.wrapUnlessDone(jm.f0_2.a),
                StudyHelpers.wrapUnlessDone(PersistedChatRunToolsSerializer.INSTANCE)
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 source = descriptor;
        im.a_2 beginStructure = decoder.a(source);
        String id = null;
        String thinkingMode = null;
        String reasoningEffort = null;
        String executionMode = null;
        Double temperature = null;
        Integer maxOutputTokens = null;
        Object tools = null;
        // Bit n marks element n as read. A payload with only id and temperature gives mask 1 | 16
        // = 17, and all seven elements give 127.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.z(source);
            switch (index) {
                // -1 ends the loop; any other index outside 0 to 6 reaches the default branch.
                case -1 -> running = false;
                case 0 -> {
                    id = (String) beginStructure.y(source, 0, jm.i1_2.a, id);
                    mask |= 1;
                }
                case 1 -> {
                    thinkingMode = (String) beginStructure.y(source, 1, jm.i1_2.a, thinkingMode);
                    mask |= 2;
                }
                case 2 -> {
                    reasoningEffort = (String) beginStructure.y(source, 2, jm.i1_2.a, reasoningEffort);
                    mask |= 4;
                }
                case 3 -> {
                    executionMode = (String) beginStructure.y(source, 3, jm.i1_2.a, executionMode);
                    mask |= 8;
                }
                case 4 -> {
                    temperature = (Double) beginStructure.y(source, 4, jm.q_2.a, temperature);
                    mask |= 16;
                }
                case 5 -> {
                    maxOutputTokens = (Integer) beginStructure.y(source, 5, jm.f0_2.a, maxOutputTokens);
                    mask |= 32;
                }
                case 6 -> {
                    // tools is held as Object and cast to PersistedChatRunTools only when the
                    // model is built.
                    tools = beginStructure.y(source, 6, PersistedChatRunToolsSerializer.INSTANCE, tools);
                    mask |= 64;
                }
                default -> {
                    u9.e_2.g(index);
                    // An unexpected index makes c() return null after u9.e_2.g, and the structure
                    // is not closed.
                    return null;
                }
            }
        }
        beginStructure.c(source);
        return new PersistedChatRunModel(mask, id, thinkingMode, reasoningEffort, executionMode, temperature, maxOutputTokens, (PersistedChatRunTools) tools);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        PersistedChatRunModel model = (PersistedChatRunModel) value;
        PersistedChatRunTools tools = model.tools;
        Integer maxOutputTokens = model.maxOutputTokens;
        Double temperature = model.temperature;
        String executionMode = model.executionMode;
        String reasoningEffort = model.reasoningEffort;
        String thinkingMode = model.thinkingMode;
        String id = model.id;
        hm.e_2 source = descriptor;
        im.b_2 output = encoder.a(source);
        // Each element is written when its value is non-null or when output.p(source) is true. So
        // a model with only temperature set writes just index 4 unless output.p(source) holds.
        if (output.p(source) || id != null) {
            output.k(source, 0, jm.i1_2.a, id);
        }
        if (output.p(source) || thinkingMode != null) {
            output.k(source, 1, jm.i1_2.a, thinkingMode);
        }
        if (output.p(source) || reasoningEffort != null) {
            output.k(source, 2, jm.i1_2.a, reasoningEffort);
        }
        if (output.p(source) || executionMode != null) {
            output.k(source, 3, jm.i1_2.a, executionMode);
        }
        if (output.p(source) || temperature != null) {
            output.k(source, 4, jm.q_2.a, temperature);
        }
        if (output.p(source) || maxOutputTokens != null) {
            output.k(source, 5, jm.f0_2.a, maxOutputTokens);
        }
        if (output.p(source) || tools != null) {
            output.k(source, 6, PersistedChatRunToolsSerializer.INSTANCE, tools);
        }
        output.c(source);
    }
}
