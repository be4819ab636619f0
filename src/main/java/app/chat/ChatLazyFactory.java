/*
 * Lazily creates the serializers that serializable classes in this package need, picking one by an
 * integer kind. Each kind builds either a jm.c_2 around one element serializer or a jm.h0_2 from
 * two serializers. Callers wrap an instance in a lazy holder, so each serializer is built on first
 * use. For example, CompletionReadLedger.loaders uses kinds 5 and 6.
 */
package app.chat;

public final class ChatLazyFactory implements jl.a_2 {
    /**
     * Selects which serializer a() builds. It is fixed at construction, so one instance always
     * yields the same shape.
     */
    public final int kind;

    public ChatLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new jm.c_2(jm.i1_2.a, 0);
            case 1:
                return new jm.c_2(jm.i1_2.a, 0);
            case 2:
                return new jm.c_2(jm.i1_2.a, 0);
            case 3:
                return new jm.c_2(jm.i1_2.a, 0);
            case 4:
                return new jm.c_2(ChoiceAnswerWorkFileSerializer.INSTANCE, 0);
            case 5:
                jm.i1_2 serializer = jm.i1_2.a;
                return new jm.h0_2(serializer, serializer);
            case 6:
                jm.i1_2 serializer2 = jm.i1_2.a;
                return new jm.h0_2(serializer2, serializer2);
            case 7:
                return new jm.c_2(CourseDocumentRefSerializer.INSTANCE, 0);
            case 8:
                return new jm.c_2(CourseConversationSerializer.INSTANCE, 0);
            case 9:
                // This is the only kind that pairs jm.i1_2.a with CourseIndexSerializer.
                return new jm.h0_2(jm.i1_2.a, CourseIndexSerializer.INSTANCE);
            case 10:
                jm.i1_2 serializer3 = jm.i1_2.a;
                return new jm.h0_2(serializer3, serializer3);
            case 11:
                return new jm.c_2(CourseMarkdownDocumentSerializer.INSTANCE, 0);
            case 12:
                return new jm.c_2(CourseConversationSerializer.INSTANCE, 0);
            case 13:
                return new jm.c_2(CourseCatalogEntrySerializer.INSTANCE, 0);
            case 14:
                return new jm.h0_2(jm.i1_2.a, CourseReadingLessonSerializer.INSTANCE);
            case 15:
                return new jm.c_2(FreeKnowledgeCardSerializer.INSTANCE, 0);
            case 16:
                return new jm.c_2(FreeCardFolderSerializer.INSTANCE, 0);
            case 17:
                return new jm.c_2(FreeCardSubjectSerializer.INSTANCE, 0);
            case 18:
                return new jm.c_2(PersistedMessageQuoteSerializer.INSTANCE, 0);
            case 19:
                return new jm.c_2(PersistedOutgoingAttachmentSerializer.INSTANCE, 0);
            case 20:
                return new jm.c_2(PersistedMessageFilePartSerializer.INSTANCE, 0);
            case 21:
                jm.i1_2 serializer4 = jm.i1_2.a;
                return new jm.h0_2(serializer4, serializer4);
            case 22:
                return new jm.c_2(PersonalContentItemSerializer.INSTANCE, 0);
            case 23:
                return new jm.c_2(FreeCardFolderSerializer.INSTANCE, 0);
            case 24:
                return new jm.c_2(FreeCardSubjectSerializer.INSTANCE, 0);
            case 25:
                return new jm.c_2(jm.i1_2.a, 0);
            case 26:
                return new jm.c_2(jm.i1_2.a, 0);
            case 27:
                return new jm.c_2(RemoteChoiceAnswerSerializer.INSTANCE, 0);
            case 28:
                return new jm.c_2(VideoLessonManifestSegmentSerializer.INSTANCE, 0);
            // Any kind not listed, including negative values or values above 28, falls through to
            // the CheckpointSerializer wrapper rather than failing.
            default:
                return new jm.c_2(CheckpointSerializer.INSTANCE, 0);
        }
    }
}
