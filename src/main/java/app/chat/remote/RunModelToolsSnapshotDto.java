/*
 * Holds eighteen nullable Boolean flags in nine pairs, each name with a matching Snake form. The
 * constructor takes a seen bitmask and stores each argument when its bit is set and null
 * otherwise, so null stands for a flag that was absent. hashCode, toString and equals all go
 * through the fields in constructor parameter order, not declaration order. Every field is public
 * and final, so an instance cannot change after construction.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class RunModelToolsSnapshotDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * Each flag and its Snake form are separate fields, and a value in one never fills in the
     * other.
     */
    public final Boolean attachmentV2;
    public final Boolean attachmentV2Snake;
    public final Boolean choiceQuestion;
    public final Boolean choiceQuestionSnake;
    public final Boolean drawingArtifact;
    public final Boolean drawingArtifactSnake;
    public final Boolean knowledgeCard;
    public final Boolean knowledgeCardSnake;
    public final Boolean knowledgeWorkspace;
    public final Boolean knowledgeWorkspaceSnake;
    public final Boolean raldefenFigure;
    public final Boolean raldefenFigureSnake;
    public final Boolean problemSearch;
    public final Boolean problemSearchSnake;
    public final Boolean qaLessonV2;
    public final Boolean qaLessonV2Snake;
    public final Boolean webSearch;
    public final Boolean webSearchSnake;

    // Bits in seen mark the fields that were present in the decoded input.
    public RunModelToolsSnapshotDto(int seen, Boolean webSearch, Boolean webSearchSnake, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean raldefenFigureSnake, Boolean knowledgeCardSnake, Boolean choiceQuestionSnake, Boolean problemSearchSnake, Boolean drawingArtifact, Boolean drawingArtifactSnake, Boolean attachmentV2, Boolean attachmentV2Snake, Boolean knowledgeWorkspace, Boolean knowledgeWorkspaceSnake, Boolean qaLessonV2, Boolean qaLessonV2Snake) {
        // Bit positions follow the constructor parameter order, not the field declaration order.
        // They are 1 webSearch, 2 webSearchSnake, 4 raldefenFigure, 8 knowledgeCard, 0x10
        // choiceQuestion, 0x20 problemSearch, and so on up to 0x20000 for qaLessonV2Snake. With
        // all 18 present, seen is 0x3FFFF. A clear bit stores null even when a non-null argument
        // is passed.
        if ((seen & 1) == 0) {
            this.webSearch = null;
        } else {
            this.webSearch = webSearch;
        }
        // Example: seen 0x5 keeps only webSearch and raldefenFigure, and webSearchSnake becomes
        // null even though bit 1 is set.
        if ((seen & 2) == 0) {
            this.webSearchSnake = null;
        } else {
            this.webSearchSnake = webSearchSnake;
        }
        if ((seen & 4) == 0) {
            this.raldefenFigure = null;
        } else {
            this.raldefenFigure = raldefenFigure;
        }
        if ((seen & 8) == 0) {
            this.knowledgeCard = null;
        } else {
            this.knowledgeCard = knowledgeCard;
        }
        if ((seen & 0x10) == 0) {
            this.choiceQuestion = null;
        } else {
            this.choiceQuestion = choiceQuestion;
        }
        if ((seen & 0x20) == 0) {
            this.problemSearch = null;
        } else {
            this.problemSearch = problemSearch;
        }
        // The Snake forms of raldefenFigure, knowledgeCard, choiceQuestion and problemSearch take
        // bits 0x40 to 0x200, before drawingArtifact at 0x400.
        if ((seen & 0x40) == 0) {
            this.raldefenFigureSnake = null;
        } else {
            this.raldefenFigureSnake = raldefenFigureSnake;
        }
        if ((seen & 0x80) == 0) {
            this.knowledgeCardSnake = null;
        } else {
            this.knowledgeCardSnake = knowledgeCardSnake;
        }
        if ((seen & 0x100) == 0) {
            this.choiceQuestionSnake = null;
        } else {
            this.choiceQuestionSnake = choiceQuestionSnake;
        }
        if ((seen & 0x200) == 0) {
            this.problemSearchSnake = null;
        } else {
            this.problemSearchSnake = problemSearchSnake;
        }
        // From drawingArtifact on, pairs sit next to each other again: 0x400 and 0x800
        // drawingArtifact, 0x1000 and 0x2000 attachmentV2, 0x4000 and 0x8000 knowledgeWorkspace.
        if ((seen & 0x400) == 0) {
            this.drawingArtifact = null;
        } else {
            this.drawingArtifact = drawingArtifact;
        }
        if ((seen & 0x800) == 0) {
            this.drawingArtifactSnake = null;
        } else {
            this.drawingArtifactSnake = drawingArtifactSnake;
        }
        if ((seen & 0x1000) == 0) {
            this.attachmentV2 = null;
        } else {
            this.attachmentV2 = attachmentV2;
        }
        if ((seen & 0x2000) == 0) {
            this.attachmentV2Snake = null;
        } else {
            this.attachmentV2Snake = attachmentV2Snake;
        }
        if ((seen & 0x4000) == 0) {
            this.knowledgeWorkspace = null;
        } else {
            this.knowledgeWorkspace = knowledgeWorkspace;
        }
        if ((0x8000 & seen) == 0) {
            this.knowledgeWorkspaceSnake = null;
        } else {
            this.knowledgeWorkspaceSnake = knowledgeWorkspaceSnake;
        }
        // The qaLessonV2 pair takes the top two bits, 0x10000 and 0x20000, so another field would
        // need 0x40000.
        if ((0x10000 & seen) == 0) {
            this.qaLessonV2 = null;
        } else {
            this.qaLessonV2 = qaLessonV2;
        }
        if ((seen & 0x20000) == 0) {
            this.qaLessonV2Snake = null;
        } else {
            this.qaLessonV2Snake = qaLessonV2Snake;
        }
    }

    /**
     * Folds the 18 hashes with factor 31 in constructor parameter order, counting null as 0; int
     * overflow wraps without error. Boolean.hashCode gives 1231 for true and 1237 for false. With
     * only qaLessonV2Snake set to true the result is 1231, and with every field null it is 0.
     */
    public final int hashCode() {
        java.lang.Boolean bool = this.webSearch;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        java.lang.Boolean bool2 = this.webSearchSnake;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        java.lang.Boolean bool3 = this.raldefenFigure;
        int iHashCode3 = (iHashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        java.lang.Boolean bool4 = this.knowledgeCard;
        int iHashCode4 = (iHashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        java.lang.Boolean bool5 = this.choiceQuestion;
        int iHashCode5 = (iHashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        java.lang.Boolean bool6 = this.problemSearch;
        int iHashCode6 = (iHashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        java.lang.Boolean bool7 = this.raldefenFigureSnake;
        int iHashCode7 = (iHashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        java.lang.Boolean bool8 = this.knowledgeCardSnake;
        int iHashCode8 = (iHashCode7 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        java.lang.Boolean bool9 = this.choiceQuestionSnake;
        int iHashCode9 = (iHashCode8 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        java.lang.Boolean bool10 = this.problemSearchSnake;
        int iHashCode10 = (iHashCode9 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        java.lang.Boolean bool11 = this.drawingArtifact;
        int iHashCode11 = (iHashCode10 + (bool11 == null ? 0 : bool11.hashCode())) * 31;
        java.lang.Boolean bool12 = this.drawingArtifactSnake;
        int iHashCode12 = (iHashCode11 + (bool12 == null ? 0 : bool12.hashCode())) * 31;
        java.lang.Boolean bool13 = this.attachmentV2;
        int iHashCode13 = (iHashCode12 + (bool13 == null ? 0 : bool13.hashCode())) * 31;
        java.lang.Boolean bool14 = this.attachmentV2Snake;
        int iHashCode14 = (iHashCode13 + (bool14 == null ? 0 : bool14.hashCode())) * 31;
        java.lang.Boolean bool15 = this.knowledgeWorkspace;
        int iHashCode15 = (iHashCode14 + (bool15 == null ? 0 : bool15.hashCode())) * 31;
        java.lang.Boolean bool16 = this.knowledgeWorkspaceSnake;
        int iHashCode16 = (iHashCode15 + (bool16 == null ? 0 : bool16.hashCode())) * 31;
        java.lang.Boolean bool17 = this.qaLessonV2;
        int iHashCode17 = (iHashCode16 + (bool17 == null ? 0 : bool17.hashCode())) * 31;
        java.lang.Boolean bool18 = this.qaLessonV2Snake;
        return iHashCode17 + (bool18 != null ? bool18.hashCode() : 0);
    }

    public final java.lang.String toString() {
        // Lists all 18 fields in constructor parameter order; string concatenation prints null as
        // "null".
        return "RunModelToolsSnapshotDto(webSearch=" + this.webSearch + ", webSearchSnake=" + this.webSearchSnake + ", raldefenFigure=" + this.raldefenFigure + ", knowledgeCard=" + this.knowledgeCard + ", choiceQuestion=" + this.choiceQuestion + ", problemSearch=" + this.problemSearch + ", raldefenFigureSnake=" + this.raldefenFigureSnake + ", knowledgeCardSnake=" + this.knowledgeCardSnake + ", choiceQuestionSnake=" + this.choiceQuestionSnake + ", problemSearchSnake=" + this.problemSearchSnake + ", drawingArtifact=" + this.drawingArtifact + ", drawingArtifactSnake=" + this.drawingArtifactSnake + ", attachmentV2=" + this.attachmentV2 + ", attachmentV2Snake=" + this.attachmentV2Snake + ", knowledgeWorkspace=" + this.knowledgeWorkspace + ", knowledgeWorkspaceSnake=" + this.knowledgeWorkspaceSnake + ", qaLessonV2=" + this.qaLessonV2 + ", qaLessonV2Snake=" + this.qaLessonV2Snake + ")";
    }

    /**
     * Compares the 18 fields in the same order with Intrinsics.areEqual and stops at the first
     * difference. null and false are unequal, so an absent flag is not equal to one given as
     * false.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.chat.remote.RunModelToolsSnapshotDto)) {
            return false;
        }
        app.chat.remote.RunModelToolsSnapshotDto runModelToolsSnapshotDto = (app.chat.remote.RunModelToolsSnapshotDto) obj;
        return Intrinsics.areEqual(this.webSearch, runModelToolsSnapshotDto.webSearch) && Intrinsics.areEqual(this.webSearchSnake, runModelToolsSnapshotDto.webSearchSnake) && Intrinsics.areEqual(this.raldefenFigure, runModelToolsSnapshotDto.raldefenFigure) && Intrinsics.areEqual(this.knowledgeCard, runModelToolsSnapshotDto.knowledgeCard) && Intrinsics.areEqual(this.choiceQuestion, runModelToolsSnapshotDto.choiceQuestion) && Intrinsics.areEqual(this.problemSearch, runModelToolsSnapshotDto.problemSearch) && Intrinsics.areEqual(this.raldefenFigureSnake, runModelToolsSnapshotDto.raldefenFigureSnake) && Intrinsics.areEqual(this.knowledgeCardSnake, runModelToolsSnapshotDto.knowledgeCardSnake) && Intrinsics.areEqual(this.choiceQuestionSnake, runModelToolsSnapshotDto.choiceQuestionSnake) && Intrinsics.areEqual(this.problemSearchSnake, runModelToolsSnapshotDto.problemSearchSnake) && Intrinsics.areEqual(this.drawingArtifact, runModelToolsSnapshotDto.drawingArtifact) && Intrinsics.areEqual(this.drawingArtifactSnake, runModelToolsSnapshotDto.drawingArtifactSnake) && Intrinsics.areEqual(this.attachmentV2, runModelToolsSnapshotDto.attachmentV2) && Intrinsics.areEqual(this.attachmentV2Snake, runModelToolsSnapshotDto.attachmentV2Snake) && Intrinsics.areEqual(this.knowledgeWorkspace, runModelToolsSnapshotDto.knowledgeWorkspace) && Intrinsics.areEqual(this.knowledgeWorkspaceSnake, runModelToolsSnapshotDto.knowledgeWorkspaceSnake) && Intrinsics.areEqual(this.qaLessonV2, runModelToolsSnapshotDto.qaLessonV2) && Intrinsics.areEqual(this.qaLessonV2Snake, runModelToolsSnapshotDto.qaLessonV2Snake);
    }
}
