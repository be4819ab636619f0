/*
 * Records nine optional Boolean switches for a chat run as an immutable serializable value. The
 * serializer builds it through the bit-mask constructor, which requires no field at all; the plain
 * constructor stores the nine values exactly as given. Each switch has three states: null, false
 * and true. equals, hashCode and toString keep all three states apart.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersistedChatRunTools {
    public static final PersistedChatRunToolsCompanion Companion = new PersistedChatRunToolsCompanion();

    /**
     * Fields are declared alphabetically, but both constructors, equals, hashCode and toString use
     * this order: webSearch, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch,
     * drawingArtifact, attachmentV2, knowledgeWorkspace, qaLessonV2. That order fixes the presence
     * bits and the hash.
     */
    public final Boolean attachmentV2;

    public final Boolean choiceQuestion;

    public final Boolean drawingArtifact;

    public final Boolean knowledgeCard;

    public final Boolean knowledgeWorkspace;

    public final Boolean raldefenFigure;

    public final Boolean problemSearch;

    public final Boolean qaLessonV2;

    public final Boolean webSearch;

    // Deserialization constructor: bit n of seen is set when field n was present.
    public PersistedChatRunTools(int seen, Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean knowledgeWorkspace, Boolean qaLessonV2) {
        // Bit 0 (1) through bit 8 (0x100) follow that order, and a clear bit stores null whatever
        // argument was passed. Example: seen 0x41 (65) keeps only webSearch (65 & 1 = 1) and
        // attachmentV2 (65 & 0x40 = 0x40), and the other seven are null. Because no bit is
        // required, seen 0 yields all nulls.
        if ((seen & 1) == 0) {
            this.webSearch = null;
        } else {
            this.webSearch = webSearch;
        }
        if ((seen & 2) == 0) {
            this.raldefenFigure = null;
        } else {
            this.raldefenFigure = raldefenFigure;
        }
        if ((seen & 4) == 0) {
            this.knowledgeCard = null;
        } else {
            this.knowledgeCard = knowledgeCard;
        }
        if ((seen & 8) == 0) {
            this.choiceQuestion = null;
        } else {
            this.choiceQuestion = choiceQuestion;
        }
        if ((seen & 0x10) == 0) {
            this.problemSearch = null;
        } else {
            this.problemSearch = problemSearch;
        }
        if ((seen & 0x20) == 0) {
            this.drawingArtifact = null;
        } else {
            this.drawingArtifact = drawingArtifact;
        }
        if ((seen & 0x40) == 0) {
            this.attachmentV2 = null;
        } else {
            this.attachmentV2 = attachmentV2;
        }
        if ((seen & 0x80) == 0) {
            this.knowledgeWorkspace = null;
        } else {
            this.knowledgeWorkspace = knowledgeWorkspace;
        }
        if ((seen & 0x100) == 0) {
            // The last flag returns early when absent, so the final assignment runs only when bit
            // 0x100 is set.
            this.qaLessonV2 = null;
            return;
        }
        this.qaLessonV2 = qaLessonV2;
    }

    /**
     * Unlike the bit-mask constructor, any null here comes only from the caller.
     */
    public PersistedChatRunTools(Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean knowledgeWorkspace, Boolean qaLessonV2) {
        this.webSearch = webSearch;
        this.raldefenFigure = raldefenFigure;
        this.knowledgeCard = knowledgeCard;
        this.choiceQuestion = choiceQuestion;
        this.problemSearch = problemSearch;
        this.drawingArtifact = drawingArtifact;
        this.attachmentV2 = attachmentV2;
        this.knowledgeWorkspace = knowledgeWorkspace;
        this.qaLessonV2 = qaLessonV2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedChatRunTools)) {
            return false;
        }
        PersistedChatRunTools persistedChatRunTools = (PersistedChatRunTools) other;
        // areEqual treats null and FALSE as different, so an absent flag and an explicitly false
        // one make two objects unequal.
        if (!Intrinsics.areEqual(this.webSearch, persistedChatRunTools.webSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raldefenFigure, persistedChatRunTools.raldefenFigure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgeCard, persistedChatRunTools.knowledgeCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceQuestion, persistedChatRunTools.choiceQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemSearch, persistedChatRunTools.problemSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawingArtifact, persistedChatRunTools.drawingArtifact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentV2, persistedChatRunTools.attachmentV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgeWorkspace, persistedChatRunTools.knowledgeWorkspace)) {
            return false;
        }
        if (Intrinsics.areEqual(this.qaLessonV2, persistedChatRunTools.qaLessonV2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean webSearch = this.webSearch;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states feed the hash differently.
        int result = (webSearch == null ? 0 : webSearch.hashCode()) * 31;
        Boolean raldefenFigure = this.raldefenFigure;
        result = (result + (raldefenFigure == null ? 0 : raldefenFigure.hashCode())) * 31;
        Boolean knowledgeCard = this.knowledgeCard;
        result = (result + (knowledgeCard == null ? 0 : knowledgeCard.hashCode())) * 31;
        Boolean choiceQuestion = this.choiceQuestion;
        result = (result + (choiceQuestion == null ? 0 : choiceQuestion.hashCode())) * 31;
        Boolean problemSearch = this.problemSearch;
        result = (result + (problemSearch == null ? 0 : problemSearch.hashCode())) * 31;
        Boolean drawingArtifact = this.drawingArtifact;
        result = (result + (drawingArtifact == null ? 0 : drawingArtifact.hashCode())) * 31;
        Boolean attachmentV2 = this.attachmentV2;
        result = (result + (attachmentV2 == null ? 0 : attachmentV2.hashCode())) * 31;
        Boolean knowledgeWorkspace = this.knowledgeWorkspace;
        result = (result + (knowledgeWorkspace == null ? 0 : knowledgeWorkspace.hashCode())) * 31;
        Boolean qaLessonV2 = this.qaLessonV2;
        // Example: with only qaLessonV2 TRUE, every earlier term is 0 and the hash is 1231. With
        // only knowledgeWorkspace TRUE, the hash is 1231 * 31 = 38161. With all flags null, it is
        // 0.
        return result + (qaLessonV2 != null ? qaLessonV2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The direct appends print a null flag as the text null, so null and false remain
        // distinguishable in the output.
        StringBuilder builder = new StringBuilder("PersistedChatRunTools(webSearch=");
        builder.append(this.webSearch);
        builder.append(", raldefenFigure=");
        builder.append(this.raldefenFigure);
        builder.append(", knowledgeCard=");
        io.sentry.w3_2.y(builder, this.knowledgeCard, ", choiceQuestion=", this.choiceQuestion, ", problemSearch=");
        io.sentry.w3_2.y(builder, this.problemSearch, ", drawingArtifact=", this.drawingArtifact, ", attachmentV2=");
        io.sentry.w3_2.y(builder, this.attachmentV2, ", knowledgeWorkspace=", this.knowledgeWorkspace, ", qaLessonV2=");
        return builder.append(this.qaLessonV2).append(")").toString();
    }
}
