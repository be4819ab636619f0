/*
 * Reads and writes ChatStudyResourceMetadata, whose four fields title, rating, markdown and
 * questionXml are all nullable. Strings go through jm.i1_2.a and the rating through
 * ContentLearningRatingSerializer, and b wraps each of them in mc.f_2.J. c starts every field at
 * null and fills those whose positions arrive. e writes a field only when it is not null or the p
 * check is true, so an instance with all four fields null writes none of them in the default case.
 */
package app.chat;

public final class ChatStudyResourceMetadataSerializer implements jm.z_2 {
    public static final ChatStudyResourceMetadataSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatStudyResourceMetadataSerializer chatStudyResourceMetadataSerializer = new ChatStudyResourceMetadataSerializer();
        INSTANCE = chatStudyResourceMetadataSerializer;
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.ChatStudyResourceMetadata", chatStudyResourceMetadataSerializer, 4);
        builder.l("title", true);
        builder.l("rating", true);
        builder.l("markdown", true);
        builder.l("questionXml", true);
        descriptor = builder;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Entries follow the same index order that c and e use: 0 title, 1 rating, 2 markdown, 3
        // questionXml.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(ContentLearningRatingSerializer.INSTANCE), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 entity = decoder.a(descriptor2);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark title, rating, markdown and questionXml, so a payload with only
        // rating and markdown yields 6.
        int mask = 0;
        String title = null;
        ContentLearningRating rating = null;
        String markdown = null;
        String questionXml = null;
        while (reading) {
            int position = entity.z(descriptor2);
            switch (position) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) entity.y(descriptor2, 0, jm.i1_2.a, title);
                    mask |= 1;
                    break;
                case 1:
                    rating = (ContentLearningRating) entity.y(descriptor2, 1, ContentLearningRatingSerializer.INSTANCE, rating);
                    mask |= 2;
                    break;
                case 2:
                    markdown = (String) entity.y(descriptor2, 2, jm.i1_2.a, markdown);
                    mask |= 4;
                    break;
                case 3:
                    questionXml = (String) entity.y(descriptor2, 3, jm.i1_2.a, questionXml);
                    mask |= 8;
                    break;
                // Any other position makes c call u9.e_2.g and return null, without reaching
                // entity.c.
                default:
                    u9.e_2.g(position);
                    return null;
            }
        }
        entity.c(descriptor2);
        return new ChatStudyResourceMetadata(mask, title, rating, markdown, questionXml);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        ChatStudyResourceMetadata self = (ChatStudyResourceMetadata) obj;
        self.getClass();
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // Each of the four checks stands on its own, so a null title does not stop a non-null
        // rating from being written.
        if (output.p(serialDesc) || self.title != null) {
            output.k(serialDesc, 0, jm.i1_2.a, self.title);
        }
        if (output.p(serialDesc) || self.rating != null) {
            output.k(serialDesc, 1, ContentLearningRatingSerializer.INSTANCE, self.rating);
        }
        if (output.p(serialDesc) || self.markdown != null) {
            output.k(serialDesc, 2, jm.i1_2.a, self.markdown);
        }
        if (output.p(serialDesc) || self.questionXml != null) {
            output.k(serialDesc, 3, jm.i1_2.a, self.questionXml);
        }
        output.c(serialDesc);
    }
}
