/*
 * Holds eighteen nullable Boolean tool flags in nine pairs, each option stored once under its
 * plain name and once with a Snake suffix, and nothing here merges a pair into one value. The only
 * constructor takes a seenMask with one bit per field in declaration order, and an argument whose
 * bit is clear becomes null. equals, hashCode and toString then walk all eighteen fields in that
 * same order and treat null as a value of its own, distinct from FALSE.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatModelToolsDto {

    /**
     * Created once when the class loads and shared by every caller that reaches it through
     * ChatModelToolsDto.Companion.
     */
    public static final ChatModelToolsDtoSerializerProvider Companion = new ChatModelToolsDtoSerializerProvider();

    /**
     * Boolean rather than boolean so three states survive: null when bit 1 of seenMask was clear,
     * otherwise whatever was passed in, TRUE, FALSE or even null.
     */
    public final Boolean webSearch;

    /**
     * Kept apart from webSearch under bit 2; a caller wanting one answer has to check both, since
     * either may be null while the other is set.
     */
    public final Boolean webSearchSnake;

    /**
     * Bit 4; its Snake partner sits at bit 64, four positions later, because the four snake forms
     * are declared after all four camel forms.
     */
    public final Boolean raldefenFigure;

    public final Boolean knowledgeCard;

    public final Boolean choiceQuestion;

    public final Boolean problemSearch;

    /**
     * The snake forms of raldefenFigure, knowledgeCard, choiceQuestion and problemSearch come after
     * all four camel forms, unlike the other pairs. Bit numbers follow this declaration order.
     */
    public final Boolean raldefenFigureSnake;

    public final Boolean knowledgeCardSnake;

    public final Boolean choiceQuestionSnake;

    public final Boolean problemSearchSnake;

    /**
     * From here on the pairs are adjacent again: drawingArtifact is bit 1024 and
     * drawingArtifactSnake bit 2048.
     */
    public final Boolean drawingArtifact;

    public final Boolean drawingArtifactSnake;

    /**
     * Bit 4096, with attachmentV2Snake at 8192.
     */
    public final Boolean attachmentV2;

    public final Boolean attachmentV2Snake;

    /**
     * Bit 16384, with knowledgeWorkspaceSnake at 32768.
     */
    public final Boolean knowledgeWorkspace;

    public final Boolean knowledgeWorkspaceSnake;

    /**
     * Bit 65536, with qaLessonV2Snake at 131072, the highest bit the constructor reads.
     */
    public final Boolean qaLessonV2;

    public final Boolean qaLessonV2Snake;

    // Used by the generated serializer; each bit of seenMask marks a field that was read, missing ones stay null.
    public ChatModelToolsDto(int seenMask, Boolean webSearch, Boolean webSearchSnake, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean raldefenFigureSnake, Boolean knowledgeCardSnake, Boolean choiceQuestionSnake, Boolean problemSearchSnake, Boolean drawingArtifact, Boolean drawingArtifactSnake, Boolean attachmentV2, Boolean attachmentV2Snake, Boolean knowledgeWorkspace, Boolean knowledgeWorkspaceSnake, Boolean qaLessonV2, Boolean qaLessonV2Snake) {
        // Bits follow declaration order: 1 webSearch, 2 webSearchSnake, 4 raldefenFigure, 64
        // raldefenFigureSnake, and so on up to 131072 qaLessonV2Snake. For example, seenMask 68
        // keeps both spellings of raldefenFigure and leaves everything else null.
        if ((seenMask & 1) == 0) {
            // A clear bit overrides the argument: with seenMask 0 every field ends up null even if
            // non-null Booleans were passed, so a caller must set the bit for each value it means
            // to keep.
            this.webSearch = null;
        } else {
            this.webSearch = webSearch;
        }
        if ((seenMask & 2) == 0) {
            this.webSearchSnake = null;
        } else {
            this.webSearchSnake = webSearchSnake;
        }
        if ((seenMask & 4) == 0) {
            this.raldefenFigure = null;
        } else {
            this.raldefenFigure = raldefenFigure;
        }
        if ((seenMask & 8) == 0) {
            this.knowledgeCard = null;
        } else {
            this.knowledgeCard = knowledgeCard;
        }
        if ((seenMask & 16) == 0) {
            this.choiceQuestion = null;
        } else {
            this.choiceQuestion = choiceQuestion;
        }
        if ((seenMask & 32) == 0) {
            this.problemSearch = null;
        } else {
            this.problemSearch = problemSearch;
        }
        // Bit 64 belongs to raldefenFigureSnake, not to knowledgeCard; the camel forms took 4, 8,
        // 16 and 32 above, so a mask built pair by pair would put these four values in the wrong
        // fields.
        if ((seenMask & 64) == 0) {
            this.raldefenFigureSnake = null;
        } else {
            this.raldefenFigureSnake = raldefenFigureSnake;
        }
        if ((seenMask & 128) == 0) {
            this.knowledgeCardSnake = null;
        } else {
            this.knowledgeCardSnake = knowledgeCardSnake;
        }
        if ((seenMask & 256) == 0) {
            this.choiceQuestionSnake = null;
        } else {
            this.choiceQuestionSnake = choiceQuestionSnake;
        }
        if ((seenMask & 512) == 0) {
            this.problemSearchSnake = null;
        } else {
            this.problemSearchSnake = problemSearchSnake;
        }
        if ((seenMask & 1024) == 0) {
            this.drawingArtifact = null;
        } else {
            this.drawingArtifact = drawingArtifact;
        }
        if ((seenMask & 2048) == 0) {
            this.drawingArtifactSnake = null;
        } else {
            this.drawingArtifactSnake = drawingArtifactSnake;
        }
        if ((seenMask & 4096) == 0) {
            this.attachmentV2 = null;
        } else {
            this.attachmentV2 = attachmentV2;
        }
        if ((seenMask & 8192) == 0) {
            this.attachmentV2Snake = null;
        } else {
            this.attachmentV2Snake = attachmentV2Snake;
        }
        if ((seenMask & 16384) == 0) {
            this.knowledgeWorkspace = null;
        } else {
            this.knowledgeWorkspace = knowledgeWorkspace;
        }
        // The operands are swapped here and in the next branch, but & is commutative, so the test
        // is the same as in the other branches.
        if ((32768 & seenMask) == 0) {
            this.knowledgeWorkspaceSnake = null;
        } else {
            this.knowledgeWorkspaceSnake = knowledgeWorkspaceSnake;
        }
        if ((65536 & seenMask) == 0) {
            this.qaLessonV2 = null;
        } else {
            this.qaLessonV2 = qaLessonV2;
        }
        // Only the low eighteen bits, 1 through 131072, are ever tested; any higher bits in
        // seenMask, such as 262144, have no effect.
        if ((seenMask & 131072) == 0) {
            this.qaLessonV2Snake = null;
        } else {
            this.qaLessonV2Snake = qaLessonV2Snake;
        }
    }

    @Override
    public final String toString() {
        // Fields print in declaration order and an absent flag prints as null, so both spellings
        // of each pair show up separately.
        return "ChatModelToolsDto(webSearch=" + this.webSearch + ", webSearchSnake=" + this.webSearchSnake + ", raldefenFigure=" + this.raldefenFigure + ", knowledgeCard=" + this.knowledgeCard + ", choiceQuestion=" + this.choiceQuestion + ", problemSearch=" + this.problemSearch + ", raldefenFigureSnake=" + this.raldefenFigureSnake + ", knowledgeCardSnake=" + this.knowledgeCardSnake + ", choiceQuestionSnake=" + this.choiceQuestionSnake + ", problemSearchSnake=" + this.problemSearchSnake + ", drawingArtifact=" + this.drawingArtifact + ", drawingArtifactSnake=" + this.drawingArtifactSnake + ", attachmentV2=" + this.attachmentV2 + ", attachmentV2Snake=" + this.attachmentV2Snake + ", knowledgeWorkspace=" + this.knowledgeWorkspace + ", knowledgeWorkspaceSnake=" + this.knowledgeWorkspaceSnake + ", qaLessonV2=" + this.qaLessonV2 + ", qaLessonV2Snake=" + this.qaLessonV2Snake + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make equality asymmetric.
        if (!(obj instanceof ChatModelToolsDto)) {
            return false;
        }
        ChatModelToolsDto chatModelToolsDto = (ChatModelToolsDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so a
        // null flag never matches FALSE; the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.webSearch, chatModelToolsDto.webSearch) && Intrinsics.areEqual(this.webSearchSnake, chatModelToolsDto.webSearchSnake) && Intrinsics.areEqual(this.raldefenFigure, chatModelToolsDto.raldefenFigure) && Intrinsics.areEqual(this.knowledgeCard, chatModelToolsDto.knowledgeCard) && Intrinsics.areEqual(this.choiceQuestion, chatModelToolsDto.choiceQuestion) && Intrinsics.areEqual(this.problemSearch, chatModelToolsDto.problemSearch) && Intrinsics.areEqual(this.raldefenFigureSnake, chatModelToolsDto.raldefenFigureSnake) && Intrinsics.areEqual(this.knowledgeCardSnake, chatModelToolsDto.knowledgeCardSnake) && Intrinsics.areEqual(this.choiceQuestionSnake, chatModelToolsDto.choiceQuestionSnake) && Intrinsics.areEqual(this.problemSearchSnake, chatModelToolsDto.problemSearchSnake) && Intrinsics.areEqual(this.drawingArtifact, chatModelToolsDto.drawingArtifact) && Intrinsics.areEqual(this.drawingArtifactSnake, chatModelToolsDto.drawingArtifactSnake) && Intrinsics.areEqual(this.attachmentV2, chatModelToolsDto.attachmentV2) && Intrinsics.areEqual(this.attachmentV2Snake, chatModelToolsDto.attachmentV2Snake) && Intrinsics.areEqual(this.knowledgeWorkspace, chatModelToolsDto.knowledgeWorkspace) && Intrinsics.areEqual(this.knowledgeWorkspaceSnake, chatModelToolsDto.knowledgeWorkspaceSnake) && Intrinsics.areEqual(this.qaLessonV2, chatModelToolsDto.qaLessonV2) && Intrinsics.areEqual(this.qaLessonV2Snake, chatModelToolsDto.qaLessonV2Snake);
    }

    @Override
    public final int hashCode() {
        Boolean webSearch = this.webSearch;
        // The usual 31-multiplier chain, with null counted as 0 and Boolean.hashCode giving 1231
        // for TRUE and 1237 for FALSE; int arithmetic wraps on overflow without error. For
        // example, if only qaLessonV2Snake is TRUE the result is 1231, and if every field is null
        // it is 0.
        int hash1 = (webSearch == null ? 0 : webSearch.hashCode()) * 31;
        Boolean webSearchSnake = this.webSearchSnake;
        int hash2 = (hash1 + (webSearchSnake == null ? 0 : webSearchSnake.hashCode())) * 31;
        Boolean raldefenFigure = this.raldefenFigure;
        int hash3 = (hash2 + (raldefenFigure == null ? 0 : raldefenFigure.hashCode())) * 31;
        Boolean knowledgeCard = this.knowledgeCard;
        int hash4 = (hash3 + (knowledgeCard == null ? 0 : knowledgeCard.hashCode())) * 31;
        Boolean choiceQuestion = this.choiceQuestion;
        int hash5 = (hash4 + (choiceQuestion == null ? 0 : choiceQuestion.hashCode())) * 31;
        Boolean problemSearch = this.problemSearch;
        int hash6 = (hash5 + (problemSearch == null ? 0 : problemSearch.hashCode())) * 31;
        Boolean raldefenFigureSnake = this.raldefenFigureSnake;
        int hash7 = (hash6 + (raldefenFigureSnake == null ? 0 : raldefenFigureSnake.hashCode())) * 31;
        Boolean knowledgeCardSnake = this.knowledgeCardSnake;
        int hash8 = (hash7 + (knowledgeCardSnake == null ? 0 : knowledgeCardSnake.hashCode())) * 31;
        Boolean choiceQuestionSnake = this.choiceQuestionSnake;
        int hash9 = (hash8 + (choiceQuestionSnake == null ? 0 : choiceQuestionSnake.hashCode())) * 31;
        Boolean problemSearchSnake = this.problemSearchSnake;
        int hash10 = (hash9 + (problemSearchSnake == null ? 0 : problemSearchSnake.hashCode())) * 31;
        Boolean drawingArtifact = this.drawingArtifact;
        int hash11 = (hash10 + (drawingArtifact == null ? 0 : drawingArtifact.hashCode())) * 31;
        Boolean drawingArtifactSnake = this.drawingArtifactSnake;
        int hash12 = (hash11 + (drawingArtifactSnake == null ? 0 : drawingArtifactSnake.hashCode())) * 31;
        Boolean attachmentV2 = this.attachmentV2;
        int hash13 = (hash12 + (attachmentV2 == null ? 0 : attachmentV2.hashCode())) * 31;
        Boolean attachmentV2Snake = this.attachmentV2Snake;
        int hash14 = (hash13 + (attachmentV2Snake == null ? 0 : attachmentV2Snake.hashCode())) * 31;
        Boolean knowledgeWorkspace = this.knowledgeWorkspace;
        int hash15 = (hash14 + (knowledgeWorkspace == null ? 0 : knowledgeWorkspace.hashCode())) * 31;
        Boolean knowledgeWorkspaceSnake = this.knowledgeWorkspaceSnake;
        int hash16 = (hash15 + (knowledgeWorkspaceSnake == null ? 0 : knowledgeWorkspaceSnake.hashCode())) * 31;
        Boolean qaLessonV2 = this.qaLessonV2;
        int hash17 = (hash16 + (qaLessonV2 == null ? 0 : qaLessonV2.hashCode())) * 31;
        Boolean qaLessonV2Snake = this.qaLessonV2Snake;
        // The last term is added without a further multiplication by 31, which closes the chain.
        return hash17 + (qaLessonV2Snake != null ? qaLessonV2Snake.hashCode() : 0);
    }
}
