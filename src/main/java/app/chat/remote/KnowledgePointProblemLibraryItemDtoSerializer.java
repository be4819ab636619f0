/*
 * Converts KnowledgePointProblemLibraryItemDto to and from a thirteen-element form using one
 * static descriptor built once. Most keys appear in two spellings, camelCase and snake_case, and
 * each spelling is its own element and its own DTO field. Nothing here merges the two spellings,
 * so a payload may fill either one, both or neither. Decoding gathers values into locals and a
 * seen1 bit mask that go to the DTO constructor, and encoding writes present fields in index
 * order. Every name is passed true and every slot in b goes through mc.f_2.J, so all thirteen
 * elements follow the same path.
 */
package app.chat.remote;

public final class KnowledgePointProblemLibraryItemDtoSerializer implements jm.z_2 {
    public static final KnowledgePointProblemLibraryItemDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;
    static {
        KnowledgePointProblemLibraryItemDtoSerializer serializer = new KnowledgePointProblemLibraryItemDtoSerializer();
        INSTANCE = serializer;
        jm.v0_2 descriptor2 = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointProblemLibraryItemDto", serializer, 13);
        // Index order is id 0, problemId 1, problem_id 2, defaultVersionId 3, default_version_id
        // 4, source 5, metadata 6, createdAt 7, created_at 8, updatedAt 9, updated_at 10,
        // archivedAt 11 and archived_at 12. The decode switch and the write calls use these
        // numbers, so inserting a name shifts every later index.
        descriptor2.l("id", true);
        descriptor2.l("problemId", true);
        descriptor2.l("problem_id", true);
        descriptor2.l("defaultVersionId", true);
        descriptor2.l("default_version_id", true);
        descriptor2.l("source", true);
        descriptor2.l("metadata", true);
        descriptor2.l("createdAt", true);
        descriptor2.l("created_at", true);
        descriptor2.l("updatedAt", true);
        descriptor2.l("updated_at", true);
        descriptor2.l("archivedAt", true);
        descriptor2.l("archived_at", true);
        descriptor = descriptor2;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Slot 6, metadata, uses km.o_2.a, and every other slot uses jm.i1_2.a, matching the
        // serializers passed in the switch cases below.
        return new fm.a_2[] { mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                mc.f_2.J(km.o_2.a), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer) };
    }

    @Override
    public final hm.e_2 d() {
        return KnowledgePointProblemLibraryItemDtoSerializer.descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        // Every local starts null and seen1 starts at 0, so an element that is never read reaches
        // the constructor as null with its bit clear.
        String updatedAt = null;
        String archivedAtSnake = null;
        String updatedAtSnake = null;
        String archivedAt = null;
        String id = null;
        String problemId = null;
        String problemIdSnake = null;
        String defaultVersionId = null;
        String defaultVersionIdSnake = null;
        String source = null;
        km.m_2 metadata = null;
        String createdAt = null;
        String createdAtSnake = null;
        int seen1 = 0;
        hm.e_2 descriptor1 = KnowledgePointProblemLibraryItemDtoSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor1);
        int index$iv = 1;
        // Index -1 ends the loop, 0 to 12 store a value and set bit 1<<index, and any other value
        // goes to u9.e_2.g before null is returned. Example: a payload with problem_id and
        // created_at yields seen1 = 4 | 256 = 260, while problemId and createdAt stay null.
        while (index$iv != 0) {
            int flag$iv = input.z(descriptor1);
            switch (flag$iv) {
            case -1:
                index$iv = 0;
                break;
            case 0:
                // Each case passes the field's current local as the last argument and replaces the
                // local with the returned value.
                id = (String) input.y(descriptor1, 0, jm.i1_2.a, id);
                seen1 |= 1;
                break;
            case 1:
                problemId = (String) input.y(descriptor1, 1, jm.i1_2.a, problemId);
                seen1 |= 2;
                break;
            case 2:
                problemIdSnake = (String) input.y(descriptor1, 2, jm.i1_2.a, problemIdSnake);
                seen1 |= 4;
                break;
            case 3:
                defaultVersionId = (String) input.y(descriptor1, 3, jm.i1_2.a, defaultVersionId);
                seen1 |= 8;
                break;
            case 4:
                defaultVersionIdSnake = (String) input.y(descriptor1, 4, jm.i1_2.a, defaultVersionIdSnake);
                seen1 |= 16;
                break;
            case 5:
                source = (String) input.y(descriptor1, 5, jm.i1_2.a, source);
                seen1 |= 32;
                break;
            case 6:
                // Metadata is the only element read through km.o_2.a and cast to km.m_2 instead of
                // String.
                metadata = (km.m_2) input.y(descriptor1, 6, km.o_2.a, metadata);
                seen1 |= 64;
                break;
            case 7:
                createdAt = (String) input.y(descriptor1, 7, jm.i1_2.a, createdAt);
                seen1 |= 128;
                break;
            case 8:
                createdAtSnake = (String) input.y(descriptor1, 8, jm.i1_2.a, createdAtSnake);
                seen1 |= 256;
                break;
            case 9:
                updatedAt = (String) input.y(descriptor1, 9, jm.i1_2.a, updatedAt);
                seen1 |= 512;
                break;
            case 10:
                updatedAtSnake = (String) input.y(descriptor1, 10, jm.i1_2.a, updatedAtSnake);
                seen1 |= 1024;
                break;
            case 11:
                archivedAt = (String) input.y(descriptor1, 11, jm.i1_2.a, archivedAt);
                seen1 |= 2048;
                break;
            case 12:
                archivedAtSnake = (String) input.y(descriptor1, 12, jm.i1_2.a, archivedAtSnake);
                seen1 |= 4096;
                break;
            default:
                u9.e_2.g(flag$iv);
                return null;
            }
        }
        input.c(descriptor1);
        // Constructor arguments follow index order 0 to 12, not the order the locals are declared
        // in, so a new element must be placed at its index here as well.
        return new KnowledgePointProblemLibraryItemDto(seen1, id, problemId, problemIdSnake, defaultVersionId, defaultVersionIdSnake, source, metadata, createdAt, createdAtSnake, updatedAt, updatedAtSnake, archivedAt, archivedAtSnake);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        KnowledgePointProblemLibraryItemDto item = (KnowledgePointProblemLibraryItemDto) value;
        // Fields are copied to locals in reverse index order, but the writes below run from index
        // 0 upward, so output order follows the descriptor and not these lines.
        String archivedAtSnake = item.archivedAtSnake;
        String archivedAt = item.archivedAt;
        String updatedAtSnake = item.updatedAtSnake;
        String updatedAt = item.updatedAt;
        String createdAtSnake = item.createdAtSnake;
        String createdAt = item.createdAt;
        km.m_2 metadata = item.metadata;
        String source = item.source;
        String defaultVersionIdSnake = item.defaultVersionIdSnake;
        String defaultVersionId = item.defaultVersionId;
        String problemIdSnake = item.problemIdSnake;
        String problemId = item.problemId;
        String id = item.id;
        hm.e_2 descriptor1 = KnowledgePointProblemLibraryItemDtoSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor1);
        // every field is optional and only written when present or when defaults are encoded
        if (output.p(descriptor1) || id != null) {
            output.k(descriptor1, 0, jm.i1_2.a, id);
        }
        if (output.p(descriptor1) || problemId != null) {
            output.k(descriptor1, 1, jm.i1_2.a, problemId);
        }
        if (output.p(descriptor1) || problemIdSnake != null) {
            output.k(descriptor1, 2, jm.i1_2.a, problemIdSnake);
        }
        if (output.p(descriptor1) || defaultVersionId != null) {
            output.k(descriptor1, 3, jm.i1_2.a, defaultVersionId);
        }
        if (output.p(descriptor1) || defaultVersionIdSnake != null) {
            output.k(descriptor1, 4, jm.i1_2.a, defaultVersionIdSnake);
        }
        if (output.p(descriptor1) || source != null) {
            output.k(descriptor1, 5, jm.i1_2.a, source);
        }
        // Metadata is written through km.o_2.a, the same serializer that index 6 uses when
        // decoding; the twelve string elements use jm.i1_2.a.
        if (output.p(descriptor1) || metadata != null) {
            output.k(descriptor1, 6, km.o_2.a, metadata);
        }
        if (output.p(descriptor1) || createdAt != null) {
            output.k(descriptor1, 7, jm.i1_2.a, createdAt);
        }
        if (output.p(descriptor1) || createdAtSnake != null) {
            output.k(descriptor1, 8, jm.i1_2.a, createdAtSnake);
        }
        if (output.p(descriptor1) || updatedAt != null) {
            output.k(descriptor1, 9, jm.i1_2.a, updatedAt);
        }
        if (output.p(descriptor1) || updatedAtSnake != null) {
            output.k(descriptor1, 10, jm.i1_2.a, updatedAtSnake);
        }
        if (output.p(descriptor1) || archivedAt != null) {
            output.k(descriptor1, 11, jm.i1_2.a, archivedAt);
        }
        if (output.p(descriptor1) || archivedAtSnake != null) {
            output.k(descriptor1, 12, jm.i1_2.a, archivedAtSnake);
        }
        output.c(descriptor1);
    }
}
