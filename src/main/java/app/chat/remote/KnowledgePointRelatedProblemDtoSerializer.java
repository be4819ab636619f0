/*
 * Converts KnowledgePointRelatedProblemDto to and from a structured form through a seven-element
 * descriptor. Its index order is shared by the element serializers in b, the writes in e and the
 * switch in c. Decoding fills one local per element, records each index read as bit 1 << index,
 * and hands that mask to the DTO constructor. Encoding writes each field under its fixed index.
 * The camel and snake library-item keys are distinct elements with the same serializer, so both
 * travel separately.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializerErrors;

public final class KnowledgePointRelatedProblemDtoSerializer implements jm.z_2 {
    public static final KnowledgePointRelatedProblemDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        // INSTANCE must be assigned before the builder is made, because the builder receives it;
        // reversing these lines would pass null.
        INSTANCE = new KnowledgePointRelatedProblemDtoSerializer();
        jm.v0_2 pluginDescriptorBuilder = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointRelatedProblemDto", INSTANCE, 7);
        // Names are added in element order, so collection is index 0 and urls index 6; reordering
        // them shifts every index used in b, c and e.
        pluginDescriptorBuilder.l("collection", true);
        pluginDescriptorBuilder.l("problem", true);
        pluginDescriptorBuilder.l("version", true);
        pluginDescriptorBuilder.l("link", true);
        pluginDescriptorBuilder.l("libraryItem", true);
        pluginDescriptorBuilder.l("library_item", true);
        pluginDescriptorBuilder.l("urls", true);
        descriptor = pluginDescriptorBuilder;
    }

    // Nullable serializers for each element, in element order.
    @Override
    public fm.a_2[] b() {
        // Indices 4 and 5 both use KnowledgePointProblemLibraryItemDtoSerializer, matching the two
        // library-item elements that e and c handle with that same serializer.
        return new fm.a_2[]{StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(KnowledgePointProblemDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(KnowledgePointProblemVersionDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(KnowledgePointProblemLinkDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(KnowledgePointProblemUrlsDtoSerializer.INSTANCE)};
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    // Encodes the value; null elements are written only when defaults are encoded.
    @Override
    public void e(im.d_2 encoder, Object obj) {
        KnowledgePointRelatedProblemDto value = (KnowledgePointRelatedProblemDto) obj;
        // descriptor2 is kept for the final c call, while descriptor3 to descriptor9 re-read the
        // same static descriptor before each element.
        hm.e_2 descriptor2 = descriptor;
        im.b_2 beginStructure = encoder.a(descriptor2);
        hm.e_2 descriptor3 = descriptor;
        if (beginStructure.p(descriptor3) || value.collection != null) {
            beginStructure.k(descriptor3, 0, jm.i1_2.a, value.collection);
        }
        hm.e_2 descriptor4 = descriptor;
        if (beginStructure.p(descriptor4) || value.problem != null) {
            beginStructure.k(descriptor4, 1, KnowledgePointProblemDtoSerializer.INSTANCE, value.problem);
        }
        hm.e_2 descriptor5 = descriptor;
        if (beginStructure.p(descriptor5) || value.version != null) {
            beginStructure.k(descriptor5, 2, KnowledgePointProblemVersionDtoSerializer.INSTANCE, value.version);
        }
        hm.e_2 descriptor6 = descriptor;
        if (beginStructure.p(descriptor6) || value.link != null) {
            beginStructure.k(descriptor6, 3, KnowledgePointProblemLinkDtoSerializer.INSTANCE, value.link);
        }
        hm.e_2 descriptor7 = descriptor;
        if (beginStructure.p(descriptor7) || value.libraryItem != null) {
            beginStructure.k(descriptor7, 4, KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE, value.libraryItem);
        }
        hm.e_2 descriptor8 = descriptor;
        if (beginStructure.p(descriptor8) || value.libraryItemSnake != null) {
            // libraryItemSnake goes out at index 5 under the name library_item, separate from
            // libraryItem at index 4; a value holding both writes both.
            beginStructure.k(descriptor8, 5, KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE, value.libraryItemSnake);
        }
        hm.e_2 descriptor9 = descriptor;
        if (beginStructure.p(descriptor9) || value.urls != null) {
            beginStructure.k(descriptor9, 6, KnowledgePointProblemUrlsDtoSerializer.INSTANCE, value.urls);
        }
        // c runs once, after all seven conditional writes, with the same descriptor that was
        // passed to encoder.a.
        beginStructure.c(descriptor2);
    }

    // Decodes the value, recording each element read in the presence mask.
    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        // Each element sets bit 1 << index: a body with only problem and urls gives mask 2 | 64 =
        // 66, so the other five fields come out null.
        int mask0 = 0;
        String str = null;
        KnowledgePointProblemDto knowledgePointProblemDto = null;
        KnowledgePointProblemVersionDto knowledgePointProblemVersionDto = null;
        KnowledgePointProblemLink knowledgePointProblemLink = null;
        KnowledgePointProblemLibraryItemDto knowledgePointProblemLibraryItemDto = null;
        KnowledgePointProblemLibraryItemDto knowledgePointProblemLibraryItemDto2 = null;
        KnowledgePointProblemUrlsDto knowledgePointProblemUrlsDto = null;
        boolean undecoded = true;
        while (undecoded) {
            // -1 ends the loop; 0 to 6 fill the matching local; any other index goes to
            // SerializerErrors.throwUnknownField.
            int i = beginStructure.z(descriptor2);
            switch (i) {
                case -1:
                    undecoded = false;
                    break;
                case 0:
                    // The local's current value is passed back into y as its last argument; a
                    // repeated index ORs the same bit again, leaving mask unchanged.
                    str = (String) beginStructure.y(descriptor2, 0, jm.i1_2.a, str);
                    mask0 |= 1;
                    break;
                case 1:
                    knowledgePointProblemDto = (KnowledgePointProblemDto) beginStructure.y(descriptor2, 1, KnowledgePointProblemDtoSerializer.INSTANCE, knowledgePointProblemDto);
                    mask0 |= 2;
                    break;
                case 2:
                    knowledgePointProblemVersionDto = (KnowledgePointProblemVersionDto) beginStructure.y(descriptor2, 2, KnowledgePointProblemVersionDtoSerializer.INSTANCE, knowledgePointProblemVersionDto);
                    mask0 |= 4;
                    break;
                case 3:
                    knowledgePointProblemLink = (KnowledgePointProblemLink) beginStructure.y(descriptor2, 3, KnowledgePointProblemLinkDtoSerializer.INSTANCE, knowledgePointProblemLink);
                    mask0 |= 8;
                    break;
                case 4:
                    knowledgePointProblemLibraryItemDto = (KnowledgePointProblemLibraryItemDto) beginStructure.y(descriptor2, 4, KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE, knowledgePointProblemLibraryItemDto);
                    mask0 |= 16;
                    break;
                case 5:
                    knowledgePointProblemLibraryItemDto2 = (KnowledgePointProblemLibraryItemDto) beginStructure.y(descriptor2, 5, KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE, knowledgePointProblemLibraryItemDto2);
                    mask0 |= 32;
                    break;
                case 6:
                    knowledgePointProblemUrlsDto = (KnowledgePointProblemUrlsDto) beginStructure.y(descriptor2, 6, KnowledgePointProblemUrlsDtoSerializer.INSTANCE, knowledgePointProblemUrlsDto);
                    mask0 |= 64;
                    break;
                default:
                    SerializerErrors.throwUnknownField(i);
                    return null;
            }
        }
        // c is called on the same descriptor only after the loop has seen -1, before the DTO is
        // built.
        beginStructure.c(descriptor2);
        // Constructor arguments follow element order after the mask, so
        // knowledgePointProblemLibraryItemDto2 from index 5 lands in the sixth value slot.
        return new KnowledgePointRelatedProblemDto(mask0, str, knowledgePointProblemDto, knowledgePointProblemVersionDto, knowledgePointProblemLink, knowledgePointProblemLibraryItemDto, knowledgePointProblemLibraryItemDto2, knowledgePointProblemUrlsDto);
    }
}
