/*
 * Converts ThreadDto to and from a structured form through an eleven-element descriptor, running
 * from index 0 id to index 10 turnCount. c loops over the indices handed back by the decoder,
 * stores each value into its local, and ORs 1 << index into a mask that the ThreadDto constructor
 * then applies. e writes each field under the same index, and b lists the matching element
 * serializers. The three methods and the name list in the static block must therefore all keep one
 * index order.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializerErrors;

public final class ThreadDtoSerializer implements jm.z_2 {
    /**
     * instance is created in its initializer before the static block runs, so the descriptor
     * builder receives a non-null serializer; INSTANCE is the same object under a second name.
     */
    public static final ThreadDtoSerializer instance = new ThreadDtoSerializer();
    public static final ThreadDtoSerializer INSTANCE = instance;
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 pluginDescriptorBuilder = new jm.v0_2("com.bravitro.android.data.chat.remote.ThreadDto", instance, 11);
        pluginDescriptorBuilder.l("id", true);
        pluginDescriptorBuilder.l("title", true);
        pluginDescriptorBuilder.l("source", true);
        pluginDescriptorBuilder.l("updatedAt", true);
        pluginDescriptorBuilder.l("lastMessageAt", true);
        // Snake-case names follow their camel twins as separate indices: last_message_at 5,
        // pinned_at 7, sync_seq 9.
        pluginDescriptorBuilder.l("last_message_at", true);
        pluginDescriptorBuilder.l("pinnedAt", true);
        pluginDescriptorBuilder.l("pinned_at", true);
        pluginDescriptorBuilder.l("syncSeq", true);
        pluginDescriptorBuilder.l("sync_seq", true);
        pluginDescriptorBuilder.l("turnCount", true);
        descriptor = pluginDescriptorBuilder;
    }

    // Nullable serializers for each element, in element order.
    @Override
    public fm.a_2[] b() {
        // Local names do not follow index order; the array position is what counts: eight string
        // wrappers for 0 to 7, two km.o_2.a wrappers for 8 and 9, and jm.f0_2.a for 10.
        fm.a_2 stringResult4 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult3 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult2 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult17 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult16 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult13 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult12 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 stringResult9 = StudyHelpers.wrapUnlessDone(jm.i1_2.a);
        fm.a_2 jsonElementResult5 = StudyHelpers.wrapUnlessDone(km.o_2.a);
        fm.a_2 jsonElementResult4 = StudyHelpers.wrapUnlessDone(km.o_2.a);
        fm.a_2 intResult = StudyHelpers.wrapUnlessDone(jm.f0_2.a);
        return new fm.a_2[]{
                stringResult4, stringResult3, stringResult2, stringResult17, stringResult16, stringResult13, stringResult12, stringResult9,
                jsonElementResult5, jsonElementResult4, intResult
        };
    }

    // Decodes a ThreadDto, recording each element read in the presence mask.
    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ThreadDtoSerializer.descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor);
        // Locals carry uneven names: str, str2, str4, str5, str7, str8, str10 and str11 hold
        // indices 0 to 7 in turn, and jsonElement, jsonElement2 and i hold 8, 9 and 10.
        String str = null;
        String str2 = null;
        km.m_2 jsonElement = null;
        km.m_2 jsonElement2 = null;
        String str4 = null;
        String str5 = null;
        String str7 = null;
        String str8 = null;
        String str10 = null;
        String str11 = null;
        String stringResult10;
        // The local named index is the presence mask, not an element index; the element index is
        // indexValue.
        int index = 0;
        Integer i = null;
        boolean checkVar = true;
        while (checkVar) {
            // -1 ends the loop; 0 to 10 fill a local; any other index reaches
            // SerializerErrors.throwUnknownField.
            int indexValue = compositeDecoder.z(descriptor);
            switch (indexValue) {
                case -1:
                    checkVar = false;
                    break;
                case 0:
                    // Only case 0 goes through the temporary stringResult10 before storing into
                    // str; the outcome matches the direct assignments of the other cases.
                    stringResult10 = (String) compositeDecoder.y(descriptor, 0, jm.i1_2.a, str);
                    index |= 1;
                    str = stringResult10;
                    break;
                case 1:
                    str2 = (String) compositeDecoder.y(descriptor, 1, jm.i1_2.a, str2);
                    index |= 2;
                    break;
                case 2:
                    str4 = (String) compositeDecoder.y(descriptor, 2, jm.i1_2.a, str4);
                    index |= 4;
                    break;
                case 3:
                    str5 = (String) compositeDecoder.y(descriptor, 3, jm.i1_2.a, str5);
                    index |= 8;
                    break;
                case 4:
                    str7 = (String) compositeDecoder.y(descriptor, 4, jm.i1_2.a, str7);
                    index |= 16;
                    break;
                case 5:
                    str8 = (String) compositeDecoder.y(descriptor, 5, jm.i1_2.a, str8);
                    index |= 32;
                    break;
                case 6:
                    str10 = (String) compositeDecoder.y(descriptor, 6, jm.i1_2.a, str10);
                    index |= 64;
                    break;
                case 7:
                    str11 = (String) compositeDecoder.y(descriptor, 7, jm.i1_2.a, str11);
                    index |= 128;
                    break;
                case 8:
                    // Each read passes the local's current value back as the last argument to y,
                    // and a repeated index ORs an already-set bit, leaving the mask unchanged.
                    jsonElement = (km.m_2) compositeDecoder.y(descriptor, 8, km.o_2.a, jsonElement);
                    index |= 256;
                    break;
                case 9:
                    jsonElement2 = (km.m_2) compositeDecoder.y(descriptor, 9, km.o_2.a, jsonElement2);
                    index |= 512;
                    break;
                case 10:
                    i = (Integer) compositeDecoder.y(descriptor, 10, jm.f0_2.a, i);
                    index |= 1024;
                    break;
                default:
                    SerializerErrors.throwUnknownField(indexValue);
                    return null;
            }
        }
        // c runs with the same descriptor only once the loop has seen -1.
        compositeDecoder.c(descriptor);
        // Example: a body with id, pinned_at and turnCount yields mask 1 | 128 | 1024 = 1153, and
        // the constructor nulls the other eight fields.
        return new ThreadDto(index, str, str2, str4, str5, str7, str8, str10, str11, jsonElement, jsonElement2, i);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    // Encodes a ThreadDto; null elements are written only when defaults are encoded.
    @Override
    public void e(im.d_2 encoder, Object serializer) {
        ThreadDto threadDto = (ThreadDto) serializer;
        // descriptor is kept for the final c call, while descriptor2 through descriptor12 each
        // re-read the same static field before one element write.
        hm.e_2 descriptor = ThreadDtoSerializer.descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor);
        hm.e_2 descriptor2 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor2) || threadDto.id != null) {
            compositeEncoder.k(descriptor2, 0, jm.i1_2.a, threadDto.id);
        }
        hm.e_2 descriptor3 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor3) || threadDto.title != null) {
            compositeEncoder.k(descriptor3, 1, jm.i1_2.a, threadDto.title);
        }
        hm.e_2 descriptor4 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor4) || threadDto.source != null) {
            compositeEncoder.k(descriptor4, 2, jm.i1_2.a, threadDto.source);
        }
        hm.e_2 descriptor5 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor5) || threadDto.updatedAt != null) {
            compositeEncoder.k(descriptor5, 3, jm.i1_2.a, threadDto.updatedAt);
        }
        hm.e_2 descriptor6 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor6) || threadDto.lastMessageAt != null) {
            compositeEncoder.k(descriptor6, 4, jm.i1_2.a, threadDto.lastMessageAt);
        }
        hm.e_2 descriptor7 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor7) || threadDto.lastMessageAtSnake != null) {
            compositeEncoder.k(descriptor7, 5, jm.i1_2.a, threadDto.lastMessageAtSnake);
        }
        hm.e_2 descriptor8 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor8) || threadDto.pinnedAt != null) {
            compositeEncoder.k(descriptor8, 6, jm.i1_2.a, threadDto.pinnedAt);
        }
        hm.e_2 descriptor9 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor9) || threadDto.pinnedAtSnake != null) {
            compositeEncoder.k(descriptor9, 7, jm.i1_2.a, threadDto.pinnedAtSnake);
        }
        hm.e_2 descriptor10 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor10) || threadDto.syncSeq != null) {
            // syncSeq and syncSeqSnake use km.o_2.a, the same serializer that b lists for indices
            // 8 and 9.
            compositeEncoder.k(descriptor10, 8, km.o_2.a, threadDto.syncSeq);
        }
        hm.e_2 descriptor11 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor11) || threadDto.syncSeqSnake != null) {
            compositeEncoder.k(descriptor11, 9, km.o_2.a, threadDto.syncSeqSnake);
        }
        hm.e_2 descriptor12 = ThreadDtoSerializer.descriptor;
        if (compositeEncoder.p(descriptor12) || threadDto.turnCount != null) {
            // turnCount uses jm.f0_2.a at index 10, matching the last entry of b.
            compositeEncoder.k(descriptor12, 10, jm.f0_2.a, threadDto.turnCount);
        }
        // Reached after all eleven conditional writes; any added element must be written before
        // this call.
        compositeEncoder.c(descriptor);
    }
}
