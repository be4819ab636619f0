/*
 * Converts ChatCompletionCatalogRecord to and from a four-element structure. The static block
 * builds the descriptor that d returns, b gives one element serializer per index, c reads indexed
 * elements until -1 and builds the record, and e writes them back. INSTANCE is assigned before the
 * static block runs, because static initializers run in textual order, so the descriptor is built
 * with a non-null INSTANCE.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serial.SerialErrors;

/** Serializer for {@link ChatCompletionCatalogRecord}. */
public final class ChatCompletionCatalogRecordSerializer implements jm.z_2 {

    public static final ChatCompletionCatalogRecordSerializer INSTANCE = new ChatCompletionCatalogRecordSerializer();

    private static final hm.e_2 descriptor;

    static {
        // Names are added in the order of the indices c and e use: threadId 0, revision 1, record
        // 2, completion 3; only threadId is passed false, the other three true.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.ChatCompletionCatalogRecord", INSTANCE, 4);
        serialDesc.l("threadId", false);
        serialDesc.l("revision", true);
        serialDesc.l("record", true);
        serialDesc.l("completion", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(ChatCompletionThreadRecordSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(ChatCompletionVersionSerializer.INSTANCE)};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        String threadId = null;
        String revision = null;
        ChatCompletionThreadRecord record = null;
        ChatCompletionVersion completion = null;
        // Each index read sets bit 1 << index; input with threadId and record only ends with mask
        // 1 | 4 = 5, and the constructor gets that mask next to the null revision and completion.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices may arrive in any order and the loop ends only on -1; a repeated index reads
            // into the same local again.
            final int index = beginStructure.z(descriptor2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    threadId = beginStructure.o(descriptor2, 0);
                    mask |= 1;
                }
                case 1 -> {
                    revision = (String) beginStructure.y(descriptor2, 1, jm.i1_2.a, revision);
                    mask |= 2;
                }
                case 2 -> {
                    record = (ChatCompletionThreadRecord) beginStructure.y(descriptor2, 2, ChatCompletionThreadRecordSerializer.INSTANCE, record);
                    mask |= 4;
                }
                case 3 -> {
                    completion = (ChatCompletionVersion) beginStructure.y(descriptor2, 3, ChatCompletionVersionSerializer.INSTANCE, completion);
                    mask |= 8;
                }
                default -> {
                    // Any index outside 0 to 3 goes to SerialErrors.unknownElement; return null
                    // runs only if that call comes back.
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        beginStructure.c(descriptor2);
        return new ChatCompletionCatalogRecord(mask, threadId, revision, record, completion);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        ChatCompletionCatalogRecord value = (ChatCompletionCatalogRecord) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.x(descriptor2, 0, value.threadId);
        // revision, record and completion each go to k only when the first check on the encoder
        // holds or the value is non-null, whereas threadId goes to x every time.
        if (beginStructure.p(descriptor2) || value.revision != null) {
            beginStructure.k(descriptor2, 1, jm.i1_2.a, value.revision);
        }
        if (beginStructure.p(descriptor2) || value.record != null) {
            beginStructure.k(descriptor2, 2, ChatCompletionThreadRecordSerializer.INSTANCE, value.record);
        }
        if (beginStructure.p(descriptor2) || value.completion != null) {
            beginStructure.k(descriptor2, 3, ChatCompletionVersionSerializer.INSTANCE, value.completion);
        }
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
