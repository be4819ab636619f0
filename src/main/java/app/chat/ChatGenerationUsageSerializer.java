/*
 * Converts ChatGenerationUsage values to and from a structured encoding of five elements: kind,
 * id, versionId, restricted and stages. The order in which the static block registers them fixes
 * each element's index. The single INSTANCE and the descriptor are built once when the class
 * loads. b() supplies the per-element serializers in that same index order, c() decodes and e()
 * encodes, and all three use the one shared descriptor. The decoder records which elements it saw
 * in a bitmask that it hands to the ChatGenerationUsage constructor.
 */
package app.chat;

import java.util.List;

import app.auth.StudyHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatGenerationUsageSerializer implements jm.z_2 {

    public static final ChatGenerationUsageSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        ChatGenerationUsageSerializer chatGenerationUsageSerializer = new ChatGenerationUsageSerializer();
        INSTANCE = chatGenerationUsageSerializer;
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatGenerationUsage", chatGenerationUsageSerializer, 5);
        // Registration order sets the element indices 0 to 4 that b(), c() and e() rely on.
        // Reordering these calls without changing the switch cases and encoder indices would pair
        // names with the wrong fields. Each of the five calls passes true.
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("versionId", true);
        pluginGeneratedSerialDescriptor.l("restricted", true);
        pluginGeneratedSerialDescriptor.l("stages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public fm.a_2[] b() {
        // Entry 4 of ChatGenerationUsage.childSerializers is the stages serializer. c() and e()
        // read the same lazy entry, so all three methods agree on how stages is handled.
        kotlin.Lazy[] serializers = ChatGenerationUsage.childSerializers;
        return new fm.a_2[]{
                jm.i1_2.a,
                jm.i1_2.a,
                StudyHelpers.wrapUnlessDone(jm.i1_2.a),
                jm.f_2.a,
                (fm.a_2) serializers[4].getValue()
        };
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 source = descriptor;
        im.a_2 beginStructure = decoder.a(source);
        kotlin.Lazy[] serializers = ChatGenerationUsage.childSerializers;
        List stages = null;
        String kind = null;
        String id = null;
        String versionId = null;
        boolean restricted = false;
        // Bit n is set once element n has been read, so a payload carrying only kind and stages
        // gives mask 1 | 16 = 17, and all five elements give 31.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.z(source);
            switch (index) {
                // An index of -1 ends the loop; any index other than -1 to 4 reaches the default
                // branch.
                case -1 -> running = false;
                case 0 -> {
                    kind = beginStructure.o(source, 0);
                    mask |= 1;
                }
                case 1 -> {
                    id = beginStructure.o(source, 1);
                    mask |= 2;
                }
                case 2 -> {
                    versionId = (String) beginStructure.y(source, 2, jm.i1_2.a, versionId);
                    mask |= 4;
                }
                case 3 -> {
                    restricted = beginStructure.x(source, 3);
                    mask |= 8;
                }
                case 4 -> {
                    stages = (List) beginStructure.t(source, 4, (fm.a_2) serializers[4].getValue(), stages);
                    mask |= 16;
                }
                default -> {
                    u9.e_2.g(index);
                    // An unexpected index makes c() return null after u9.e_2.g is called, and no
                    // ChatGenerationUsage is built.
                    return null;
                }
            }
        }
        // The structure is closed only on the loop's normal exit, before the object is built.
        beginStructure.c(source);
        return new ChatGenerationUsage(mask, kind, id, versionId, restricted, stages);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        ChatGenerationUsage usage = (ChatGenerationUsage) value;
        List stages = usage.stages;
        boolean restricted = usage.restricted;
        String versionId = usage.versionId;
        String id = usage.id;
        String kind = usage.kind;
        hm.e_2 source = descriptor;
        im.b_2 output = encoder.a(source);
        kotlin.Lazy[] serializers = ChatGenerationUsage.childSerializers;
        // Values at their defaults are omitted unless output.p(source) is true. The defaults are:
        // kind "question", an empty id, a null versionId, restricted false, and stages matching
        // emptyList().
        if (output.p(source) || !Intrinsics.areEqual(kind, "question")) {
            output.x(source, 0, kind);
        }
        if (output.p(source) || !Intrinsics.areEqual(id, "")) {
            output.x(source, 1, id);
        }
        if (output.p(source) || versionId != null) {
            output.k(source, 2, jm.i1_2.a, versionId);
        }
        if (output.p(source) || restricted) {
            output.l(source, 3, restricted);
        }
        if (output.p(source) || !Intrinsics.areEqual(stages, CollectionsKt.emptyList())) {
            output.C(source, 4, (fm.a_2) serializers[4].getValue(), stages);
        }
        output.c(source);
    }
}
