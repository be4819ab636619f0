/*
 * Holds one knowledge point's detail payload: an item, two content-version objects and seven lists
 * of related problems or exam questions. Decoding goes through the nested serializer's c, which
 * reads fields by descriptor index, records each one it sees as a bit in an int mask, and hands
 * everything to the mask-taking constructor so absent fields fall back to null or emptyList().
 * Encoding runs serialize, which opens an output, lets write$Self emit the fields, and then closes
 * it. Field position, descriptor index, constructor argument order and mask bit stay aligned
 * throughout, and the camelCase and snake_case variants are stored side by side without being
 * merged.
 */
package app.chat.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointDetailResponse {

    /**
     * Gives callers serializer(), which returns the single nested serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    // Lazily created serializers for the list fields, indexed by field position.
    private static final kotlin.Lazy[] childSerializers;

    /**
     * May be null; null is its default both when decoding and in the mask constructors.
     */
    private final KnowledgePointDto item;
    /**
     * Filled from the "contentVersion" key; the "content_version" key goes to contentVersionSnake,
     * and nothing reconciles the two.
     */
    private final KnowledgePointPublishedContentVersionDto contentVersion;
    private final KnowledgePointPublishedContentVersionDto contentVersionSnake;
    /**
     * The list fields are never null when built through the primary constructor or copy, which
     * reject null lists; a missing list defaults to emptyList().
     */
    private final List<KnowledgePointRelatedProblemDto> myProblems;
    private final List<KnowledgePointRelatedProblemDto> publicRelatedProblems;
    private final List<KnowledgePointRelatedProblemDto> relatedProblems;
    private final List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestions;
    private final List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestionsSnake;
    private final List<KnowledgePointRelatedExamQuestionDto> relatedQuestions;
    private final List<KnowledgePointRelatedExamQuestionDto> relatedQuestionsSnake;

    static {
        // Slots 0 to 2 stay null because write$Self and b() use the serializers of the three
        // nullable fields directly. Slots 3 to 9 match descriptor indices 3 to 9, so reordering
        // any entry would pair a list with the wrong serializer slot.
        app.animation.ProviderFactory factory = new app.animation.ProviderFactory(13);
        uk.i_2 mode = uk.i_2.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, uk.a_2.c(mode, factory), uk.a_2.c(mode, new app.animation.ProviderFactory(14)), uk.a_2.c(mode, new app.animation.ProviderFactory(15)), uk.a_2.c(mode, new app.animation.ProviderFactory(16)), uk.a_2.c(mode, new app.animation.ProviderFactory(17)), uk.a_2.c(mode, new app.animation.ProviderFactory(18)), uk.a_2.c(mode, new app.animation.ProviderFactory(19))};
    }

    /**
     * The three object arguments may be null, while all seven list arguments must be non-null.
     */
    public KnowledgePointDetailResponse(KnowledgePointDto item,
                                        KnowledgePointPublishedContentVersionDto contentVersion, KnowledgePointPublishedContentVersionDto contentVersionSnake,
                                        List<KnowledgePointRelatedProblemDto> myProblems, List<KnowledgePointRelatedProblemDto> publicRelatedProblems, List<KnowledgePointRelatedProblemDto> relatedProblems, List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestions, List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestionsSnake, List<KnowledgePointRelatedExamQuestionDto> relatedQuestions, List<KnowledgePointRelatedExamQuestionDto> relatedQuestionsSnake) {
        // Calling getClass() on a null list throws NullPointerException before any field is
        // assigned, so a half-built instance never escapes.
        myProblems.getClass();
        publicRelatedProblems.getClass();
        relatedProblems.getClass();
        examRelatedQuestions.getClass();
        examRelatedQuestionsSnake.getClass();
        relatedQuestions.getClass();
        relatedQuestionsSnake.getClass();
        this.item = item;
        this.contentVersion = contentVersion;
        this.contentVersionSnake = contentVersionSnake;
        this.myProblems = myProblems;
        this.publicRelatedProblems = publicRelatedProblems;
        this.relatedProblems = relatedProblems;
        this.examRelatedQuestions = examRelatedQuestions;
        this.examRelatedQuestionsSnake = examRelatedQuestionsSnake;
        this.relatedQuestions = relatedQuestions;
        this.relatedQuestionsSnake = relatedQuestionsSnake;
    }

    // Bits set in mask select the defaults (null or an empty list) for the matching arguments.
    public KnowledgePointDetailResponse(KnowledgePointDto item, KnowledgePointPublishedContentVersionDto contentVersion, KnowledgePointPublishedContentVersionDto contentVersionSnake, List myProblems, List publicRelatedProblems, List relatedProblems, List examRelatedQuestions, List examRelatedQuestionsSnake, List relatedQuestions, List relatedQuestionsSnake, int mask, kl.f_2 marker) {
        // Bit n (the value 1 << n) replaces argument n with its default: null for arguments 0 to
        // 2, emptyList() for 3 to 9. For example, mask 8 swaps only myProblems for emptyList(), and mask
        // 1023 swaps all ten.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : contentVersion, (mask & 4) != 0 ? null : contentVersionSnake, (mask & 8) != 0 ? CollectionsKt.emptyList() : myProblems, (mask & 16) != 0 ? CollectionsKt.emptyList() : publicRelatedProblems, (mask & 32) != 0 ? CollectionsKt.emptyList() : relatedProblems, (mask & 64) != 0 ? CollectionsKt.emptyList() : examRelatedQuestions, (mask & 128) != 0 ? CollectionsKt.emptyList() : examRelatedQuestionsSnake, (mask & 256) != 0 ? CollectionsKt.emptyList() : relatedQuestions, (mask & 512) != 0 ? CollectionsKt.emptyList() : relatedQuestionsSnake);
    }

    /**
     * Unlike the mask constructor, a set bit here keeps the receiver's current value rather than a
     * default. For example, mask 1022 sets every bit except bit 0, so only item is taken from the
     * argument and the other nine fields are carried over from response.
     */
    public static KnowledgePointDetailResponse copy$default(KnowledgePointDetailResponse response, KnowledgePointDto item, KnowledgePointPublishedContentVersionDto contentVersion, KnowledgePointPublishedContentVersionDto contentVersionSnake, List myProblems, List publicRelatedProblems, List relatedProblems, List examRelatedQuestions, List examRelatedQuestionsSnake, List relatedQuestions, List relatedQuestionsSnake, int mask, Object obj) {
        return response.copy((mask & 1) != 0 ? response.item : item, (mask & 2) != 0 ? response.contentVersion : contentVersion, (mask & 4) != 0 ? response.contentVersionSnake : contentVersionSnake, (mask & 8) != 0 ? response.myProblems : myProblems, (mask & 16) != 0 ? response.publicRelatedProblems : publicRelatedProblems, (mask & 32) != 0 ? response.relatedProblems : relatedProblems, (mask & 64) != 0 ? response.examRelatedQuestions : examRelatedQuestions, (mask & 128) != 0 ? response.examRelatedQuestionsSnake : examRelatedQuestionsSnake, (mask & 256) != 0 ? response.relatedQuestions : relatedQuestions, (mask & 512) != 0 ? response.relatedQuestionsSnake : relatedQuestionsSnake);
    }

    // Generated holder for the property's annotations.
    public static void getContentVersionSnake$annotations() {
    }

    // Generated holder for the property's annotations.
    public static void getExamRelatedQuestionsSnake$annotations() {
    }

    // Generated holder for the property's annotations.
    public static void getRelatedQuestionsSnake$annotations() {
    }

    /**
     * Each field is written when output.p(serialDesc) is true or when it differs from its default
     * (null for 0 to 2, emptyList() for 3 to 9). A field equal to its default is otherwise left out,
     * and decoding then restores that same default through the mask constructor. The indices
     * passed here must match the descriptor order.
     */
    public static final void write$Self$app_debug(KnowledgePointDetailResponse response, im.b_2 output, hm.e_2 serialDesc) {
        // Only slots 3 to 9 are read below, in line with the null entries at 0 to 2.
        kotlin.Lazy[] serializers = childSerializers;
        if (output.p(serialDesc) || response.item != null) {
            output.k(serialDesc, 0, KnowledgePointDtoSerializer.INSTANCE, response.item);
        }
        if (output.p(serialDesc) || response.contentVersion != null) {
            output.k(serialDesc, 1, KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE, response.contentVersion);
        }
        if (output.p(serialDesc) || response.contentVersionSnake != null) {
            output.k(serialDesc, 2, KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE, response.contentVersionSnake);
        }
        // areEqual relies on List.equals, so any empty list, not only the emptyList() instance,
        // counts as the default and is left out of the output.
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.myProblems, CollectionsKt.emptyList())) {
            // The list fields go through output.C with the serializer from their lazy slot, while
            // the three nullable fields above go through output.k with their DTO serializers.
            output.C(serialDesc, 3, (fm.a_2) serializers[3].getValue(), response.myProblems);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.publicRelatedProblems, CollectionsKt.emptyList())) {
            output.C(serialDesc, 4, (fm.a_2) serializers[4].getValue(), response.publicRelatedProblems);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.relatedProblems, CollectionsKt.emptyList())) {
            output.C(serialDesc, 5, (fm.a_2) serializers[5].getValue(), response.relatedProblems);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.examRelatedQuestions, CollectionsKt.emptyList())) {
            output.C(serialDesc, 6, (fm.a_2) serializers[6].getValue(), response.examRelatedQuestions);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.examRelatedQuestionsSnake, CollectionsKt.emptyList())) {
            output.C(serialDesc, 7, (fm.a_2) serializers[7].getValue(), response.examRelatedQuestionsSnake);
        }
        if (output.p(serialDesc) || !Intrinsics.areEqual(response.relatedQuestions, CollectionsKt.emptyList())) {
            output.C(serialDesc, 8, (fm.a_2) serializers[8].getValue(), response.relatedQuestions);
        }
        // This is the same test as the earlier ones, inverted: when the field would not be
        // written, the method returns early instead of wrapping the write in an if.
        if (!output.p(serialDesc) && Intrinsics.areEqual(response.relatedQuestionsSnake, CollectionsKt.emptyList())) {
            return;
        }
        output.C(serialDesc, 9, (fm.a_2) serializers[9].getValue(), response.relatedQuestionsSnake);
    }

    /**
     * These public bridges forward to the private factory methods below so that code outside the
     * class can reach them, and each call yields a newly built serializer.
     */
    public static fm.a_2 access$examRelatedQuestionsSerializer() {
        return examRelatedQuestionsSerializer();
    }

    public static fm.a_2 access$examRelatedQuestionsSnakeSerializer() {
        return examRelatedQuestionsSnakeSerializer();
    }

    public static fm.a_2 access$relatedProblemsSerializer() {
        return relatedProblemsSerializer();
    }

    public static fm.a_2 access$relatedQuestionsSnakeSerializer() {
        return relatedQuestionsSnakeSerializer();
    }

    public static fm.a_2 access$relatedQuestionsSerializer() {
        return relatedQuestionsSerializer();
    }

    public static fm.a_2 access$myProblemsSerializer() {
        return myProblemsSerializer();
    }

    public static fm.a_2 access$publicRelatedProblemsSerializer() {
        return publicRelatedProblemsSerializer();
    }

    /**
     * The three problem lists wrap KnowledgePointRelatedProblemDtoSerializer and the four question
     * lists wrap KnowledgePointRelatedExamQuestionSerializer, each in a new jm.c_2 built with 0.
     */
    private static final fm.a_2 myProblemsSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 publicRelatedProblemsSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 relatedProblemsSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 examRelatedQuestionsSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 examRelatedQuestionsSnakeSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 relatedQuestionsSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    private static final fm.a_2 relatedQuestionsSnakeSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    /**
     * Returns the shared static array itself, so the serializer class and write$Self read the same
     * Lazy slots.
     */
    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public final KnowledgePointPublishedContentVersionDto getContentVersion() {
        return this.contentVersion;
    }

    public final KnowledgePointPublishedContentVersionDto getContentVersionSnake() {
        return this.contentVersionSnake;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> getExamRelatedQuestions() {
        return this.examRelatedQuestions;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> getExamRelatedQuestionsSnake() {
        return this.examRelatedQuestionsSnake;
    }

    public final KnowledgePointDto getItem() {
        return this.item;
    }

    public final List<KnowledgePointRelatedProblemDto> getMyProblems() {
        return this.myProblems;
    }

    public final List<KnowledgePointRelatedProblemDto> getPublicRelatedProblems() {
        return this.publicRelatedProblems;
    }

    public final List<KnowledgePointRelatedProblemDto> getRelatedProblems() {
        return this.relatedProblems;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> getRelatedQuestions() {
        return this.relatedQuestions;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> getRelatedQuestionsSnake() {
        return this.relatedQuestionsSnake;
    }

    /**
     * componentN follows constructor order, so component1 is item and component10 is
     * relatedQuestionsSnake.
     */
    public final KnowledgePointDto component1() {
        return this.item;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> component10() {
        return this.relatedQuestionsSnake;
    }

    public final KnowledgePointPublishedContentVersionDto component2() {
        return this.contentVersion;
    }

    public final KnowledgePointPublishedContentVersionDto component3() {
        return this.contentVersionSnake;
    }

    public final List<KnowledgePointRelatedProblemDto> component4() {
        return this.myProblems;
    }

    public final List<KnowledgePointRelatedProblemDto> component5() {
        return this.publicRelatedProblems;
    }

    public final List<KnowledgePointRelatedProblemDto> component6() {
        return this.relatedProblems;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> component7() {
        return this.examRelatedQuestions;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> component8() {
        return this.examRelatedQuestionsSnake;
    }

    public final List<KnowledgePointRelatedExamQuestionDto> component9() {
        return this.relatedQuestions;
    }

    /**
     * copy repeats the primary constructor's null checks on the lists and then builds a new
     * instance without touching this one.
     */
    public final KnowledgePointDetailResponse copy(KnowledgePointDto item, KnowledgePointPublishedContentVersionDto contentVersion, KnowledgePointPublishedContentVersionDto contentVersionSnake, List<KnowledgePointRelatedProblemDto> myProblems, List<KnowledgePointRelatedProblemDto> publicRelatedProblems, List<KnowledgePointRelatedProblemDto> relatedProblems, List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestions, List<KnowledgePointRelatedExamQuestionDto> examRelatedQuestionsSnake, List<KnowledgePointRelatedExamQuestionDto> relatedQuestions, List<KnowledgePointRelatedExamQuestionDto> relatedQuestionsSnake) {
        myProblems.getClass();
        publicRelatedProblems.getClass();
        relatedProblems.getClass();
        examRelatedQuestions.getClass();
        examRelatedQuestionsSnake.getClass();
        relatedQuestions.getClass();
        relatedQuestionsSnake.getClass();
        return new KnowledgePointDetailResponse(item, contentVersion, contentVersionSnake, myProblems, publicRelatedProblems, relatedProblems, examRelatedQuestions, examRelatedQuestionsSnake, relatedQuestions, relatedQuestionsSnake);
    }

    /**
     * All ten fields are compared with null-safe areEqual, so two responses with the same list
     * contents in different list objects are still equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointDetailResponse)) {
            return false;
        }
        KnowledgePointDetailResponse other = (KnowledgePointDetailResponse) obj;
        return Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.contentVersion, other.contentVersion) && Intrinsics.areEqual(this.contentVersionSnake, other.contentVersionSnake) && Intrinsics.areEqual(this.myProblems, other.myProblems) && Intrinsics.areEqual(this.publicRelatedProblems, other.publicRelatedProblems) && Intrinsics.areEqual(this.relatedProblems, other.relatedProblems) && Intrinsics.areEqual(this.examRelatedQuestions, other.examRelatedQuestions) && Intrinsics.areEqual(this.examRelatedQuestionsSnake, other.examRelatedQuestionsSnake) && Intrinsics.areEqual(this.relatedQuestions, other.relatedQuestions) && Intrinsics.areEqual(this.relatedQuestionsSnake, other.relatedQuestionsSnake);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null object field
        // contributes 0. With all three object fields null, itemHash is 0, contentVersionHash is
        // (0 + 0) * 31 = 0, and the value passed to the first list step is again 0.
        KnowledgePointDto itemValue = this.item;
        int itemHash = (itemValue == null ? 0 : itemValue.hashCode()) * 31;
        KnowledgePointPublishedContentVersionDto contentVersionValue = this.contentVersion;
        int contentVersionHash = (itemHash + (contentVersionValue == null ? 0 : contentVersionValue.hashCode())) * 31;
        KnowledgePointPublishedContentVersionDto contentVersionSnakeValue = this.contentVersionSnake;
        // Each io.sentry.w3_2.d call takes the running hash, the next list and 31 in declaration
        // order, and relatedQuestionsSnake's hash is added last without a further multiply, which
        // keeps the order consistent with equals.
        return this.relatedQuestionsSnake.hashCode() + io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d((contentVersionHash + (contentVersionSnakeValue != null ? contentVersionSnakeValue.hashCode() : 0)) * 31, this.myProblems, 31), this.publicRelatedProblems, 31), this.relatedProblems, 31), this.examRelatedQuestions, 31), this.examRelatedQuestionsSnake, 31), this.relatedQuestions, 31);
    }

    /**
     * Produces "KnowledgePointDetailResponse(item=..., ...)" with fields in constructor order;
     * null object fields print as "null" through StringBuilder.append(Object), and lists print
     * through their own toString.
     */
    @Override
    public String toString() {
        KnowledgePointDto itemValue = this.item;
        KnowledgePointPublishedContentVersionDto contentVersionValue = this.contentVersion;
        KnowledgePointPublishedContentVersionDto contentVersionSnakeValue = this.contentVersionSnake;
        List myProblemsValue = this.myProblems;
        List publicRelatedProblemsValue = this.publicRelatedProblems;
        List relatedProblemsValue = this.relatedProblems;
        List examRelatedQuestionsValue = this.examRelatedQuestions;
        List examRelatedQuestionsSnakeValue = this.examRelatedQuestionsSnake;
        List relatedQuestionsValue = this.relatedQuestions;
        List relatedQuestionsSnakeValue = this.relatedQuestionsSnake;
        StringBuilder sb = new StringBuilder("KnowledgePointDetailResponse(item=");
        sb.append(itemValue);
        sb.append(", contentVersion=");
        sb.append(contentVersionValue);
        sb.append(", contentVersionSnake=");
        sb.append(contentVersionSnakeValue);
        sb.append(", myProblems=");
        sb.append(myProblemsValue);
        sb.append(", publicRelatedProblems=");
        sb.append(publicRelatedProblemsValue);
        sb.append(", relatedProblems=");
        sb.append(relatedProblemsValue);
        sb.append(", examRelatedQuestions=");
        sb.append(examRelatedQuestionsValue);
        sb.append(", examRelatedQuestionsSnake=");
        sb.append(examRelatedQuestionsSnakeValue);
        sb.append(", relatedQuestions=");
        sb.append(relatedQuestionsValue);
        sb.append(", relatedQuestionsSnake=");
        sb.append(relatedQuestionsSnakeValue);
        sb.append(")");
        return sb.toString();
    }

    /**
     * 1023 is 2^10 - 1, so every bit is set and all ten arguments are replaced by their defaults.
     * The nulls passed here are never stored, and the list fields end up as emptyList().
     */
    public KnowledgePointDetailResponse() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Used by the serializer; bits set in mask mark the fields that were present in the input.
    public KnowledgePointDetailResponse(int mask, KnowledgePointDto item, KnowledgePointPublishedContentVersionDto contentVersion, KnowledgePointPublishedContentVersionDto contentVersionSnake, List myProblems, List publicRelatedProblems, List relatedProblems, List examRelatedQuestions, List examRelatedQuestionsSnake, List relatedQuestions, List relatedQuestionsSnake, jm.e1_2 marker) {
        // A clear bit stores the default (null for bits 1, 2 and 4, emptyList() for bits 8 to 512)
        // and ignores the argument, while a set bit stores the decoded value as given. For
        // example, mask 9 (1 + 8) keeps item and myProblems and defaults the other eight.
        if ((mask & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((mask & 2) == 0) {
            this.contentVersion = null;
        } else {
            this.contentVersion = contentVersion;
        }
        if ((mask & 4) == 0) {
            this.contentVersionSnake = null;
        } else {
            this.contentVersionSnake = contentVersionSnake;
        }
        if ((mask & 8) == 0) {
            this.myProblems = CollectionsKt.emptyList();
        } else {
            this.myProblems = myProblems;
        }
        if ((mask & 16) == 0) {
            this.publicRelatedProblems = CollectionsKt.emptyList();
        } else {
            this.publicRelatedProblems = publicRelatedProblems;
        }
        if ((mask & 32) == 0) {
            this.relatedProblems = CollectionsKt.emptyList();
        } else {
            this.relatedProblems = relatedProblems;
        }
        if ((mask & 64) == 0) {
            this.examRelatedQuestions = CollectionsKt.emptyList();
        } else {
            this.examRelatedQuestions = examRelatedQuestions;
        }
        if ((mask & 128) == 0) {
            this.examRelatedQuestionsSnake = CollectionsKt.emptyList();
        } else {
            this.examRelatedQuestionsSnake = examRelatedQuestionsSnake;
        }
        if ((mask & 256) == 0) {
            this.relatedQuestions = CollectionsKt.emptyList();
        } else {
            this.relatedQuestions = relatedQuestions;
        }
        if ((mask & 512) == 0) {
            this.relatedQuestionsSnake = CollectionsKt.emptyList();
        } else {
            this.relatedQuestionsSnake = relatedQuestionsSnake;
        }
    }

    /**
     * Kept as the one INSTANCE so that the descriptor and element serializers are built once.
     */
    @uk.c_2
    public static final class KnowledgePointDetailResponseSerializer implements jm.z_2 {
        public static final KnowledgePointDetailResponseSerializer INSTANCE;
        private static final hm.e_2 descriptor;

        static {
            KnowledgePointDetailResponseSerializer serializer = new KnowledgePointDetailResponseSerializer();
            INSTANCE = serializer;
            // The ten names added in call order become indices 0 to 9; "content_version",
            // "exam_related_questions" and "related_questions" are separate slots from their
            // camelCase neighbours, not aliases of them.
            jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointDetailResponse", serializer, 10);
            pluginDescriptor.l("item", true);
            pluginDescriptor.l("contentVersion", true);
            pluginDescriptor.l("content_version", true);
            pluginDescriptor.l("myProblems", true);
            pluginDescriptor.l("publicRelatedProblems", true);
            pluginDescriptor.l("relatedProblems", true);
            pluginDescriptor.l("examRelatedQuestions", true);
            pluginDescriptor.l("exam_related_questions", true);
            pluginDescriptor.l("relatedQuestions", true);
            pluginDescriptor.l("related_questions", true);
            descriptor = pluginDescriptor;
        }

        private KnowledgePointDetailResponseSerializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        /**
         * Returns the element serializers by descriptor index: the three nullable fields wrapped
         * with mc.f_2.J, followed by the lazy list serializers from slots 3 to 9.
         */
        @Override
        public final fm.a_2[] b() {
            kotlin.Lazy[] serializers = KnowledgePointDetailResponse.getChildSerializers();
            return new fm.a_2[]{mc.f_2.J(KnowledgePointDtoSerializer.INSTANCE), mc.f_2.J(KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE), mc.f_2.J(KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE), (fm.a_2) serializers[3].getValue(), (fm.a_2) serializers[4].getValue(), (fm.a_2) serializers[5].getValue(), (fm.a_2) serializers[6].getValue(), (fm.a_2) serializers[7].getValue(), (fm.a_2) serializers[8].getValue(), (fm.a_2) serializers[9].getValue()};
        }

        /**
         * Reads indices from composite.z until it returns -1, decoding each field it is given and
         * setting that field's bit. The previous value is passed back in on each read, so a key
         * that appears twice is decoded again with its earlier result at hand.
         */
        @Override
        public final KnowledgePointDetailResponse c(im.c_2 decoder) {
            decoder.getClass();
            hm.e_2 serialDesc = descriptor;
            im.a_2 composite = decoder.a(serialDesc);
            kotlin.Lazy[] serializers = KnowledgePointDetailResponse.getChildSerializers();
            KnowledgePointPublishedContentVersionDto contentVersion = null;
            KnowledgePointPublishedContentVersionDto contentVersionSnake = null;
            List myProblems = null;
            List publicRelatedProblems = null;
            KnowledgePointDto item = null;
            List relatedProblems = null;
            List examRelatedQuestions = null;
            List examRelatedQuestionsSnake = null;
            List relatedQuestions = null;
            List relatedQuestionsSnake = null;
            // For example, input holding only "item" and "related_questions" gives mask 1 | 512 =
            // 513, so the constructor keeps those two fields and defaults the other eight.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.z(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        item = (KnowledgePointDto) composite.y(serialDesc, 0, KnowledgePointDtoSerializer.INSTANCE, item);
                        mask |= 1;
                        break;
                    case 1:
                        contentVersion = (KnowledgePointPublishedContentVersionDto) composite.y(serialDesc, 1, KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE, contentVersion);
                        mask |= 2;
                        break;
                    case 2:
                        contentVersionSnake = (KnowledgePointPublishedContentVersionDto) composite.y(serialDesc, 2, KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE, contentVersionSnake);
                        mask |= 4;
                        break;
                    case 3:
                        myProblems = (List) composite.t(serialDesc, 3, (fm.a_2) serializers[3].getValue(), myProblems);
                        mask |= 8;
                        break;
                    case 4:
                        publicRelatedProblems = (List) composite.t(serialDesc, 4, (fm.a_2) serializers[4].getValue(), publicRelatedProblems);
                        mask |= 16;
                        break;
                    case 5:
                        relatedProblems = (List) composite.t(serialDesc, 5, (fm.a_2) serializers[5].getValue(), relatedProblems);
                        mask |= 32;
                        break;
                    case 6:
                        examRelatedQuestions = (List) composite.t(serialDesc, 6, (fm.a_2) serializers[6].getValue(), examRelatedQuestions);
                        mask |= 64;
                        break;
                    case 7:
                        examRelatedQuestionsSnake = (List) composite.t(serialDesc, 7, (fm.a_2) serializers[7].getValue(), examRelatedQuestionsSnake);
                        mask |= 128;
                        break;
                    case 8:
                        relatedQuestions = (List) composite.t(serialDesc, 8, (fm.a_2) serializers[8].getValue(), relatedQuestions);
                        mask |= 256;
                        break;
                    case 9:
                        relatedQuestionsSnake = (List) composite.t(serialDesc, 9, (fm.a_2) serializers[9].getValue(), relatedQuestionsSnake);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 is passed to u9.e_2.g, and if that call returns,
                    // the method returns null without reaching composite.c.
                    default:
                        u9.e_2.g(index);
                        return null;
                }
            }
            // The decoder is closed before the object is built, so a failure inside the
            // constructor happens after the input has been consumed.
            composite.c(serialDesc);
            return new KnowledgePointDetailResponse(mask, item, contentVersion, contentVersionSnake, myProblems, publicRelatedProblems, relatedProblems, examRelatedQuestions, examRelatedQuestionsSnake, relatedQuestions, relatedQuestionsSnake, null);
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        /**
         * The cast throws ClassCastException for any object that is not a
         * KnowledgePointDetailResponse.
         */
        @Override
        public void e(im.d_2 encoder, Object obj) {
            serialize(encoder, (KnowledgePointDetailResponse) obj);
        }

        /**
         * Both arguments are null-checked through getClass() before the output is opened, and
         * output.c runs only after write$Self has returned.
         */
        public final void serialize(im.d_2 encoder, KnowledgePointDetailResponse value) {
            encoder.getClass();
            value.getClass();
            hm.e_2 serialDesc = descriptor;
            im.b_2 output = encoder.a(serialDesc);
            KnowledgePointDetailResponse.write$Self$app_debug(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * This public constructor only delegates to the private one, which is what the static
         * Companion field uses.
         */
        public Companion(kl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final fm.a_2 serializer() {
            return KnowledgePointDetailResponseSerializer.INSTANCE;
        }
    }
}
