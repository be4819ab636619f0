/*
 * Holds nine optional Boolean switches for a run, each null when it is not given. Values arrive
 * either through the plain constructor or through the mask constructor. The mask constructor drops
 * any value whose bit in seen is clear, then delegates to the plain one. equals, hashCode and
 * toString all use the nine fields in declaration order.
 */
package app.chat.remote;

import java.util.Objects;

/** The tools asked for a run (web search, figures, knowledge cards, ...), each optional. */
@fm.e_2
public final class RunModelToolsRequestDto {
    /**
     * Null leaves a switch unset; equals and hashCode treat it as different from FALSE.
     */
    public final Boolean webSearch;
    public final Boolean raldefenFigure;
    public final Boolean knowledgeCard;
    public final Boolean choiceQuestion;
    public final Boolean problemSearch;
    public final Boolean drawingArtifact;
    public final Boolean attachmentV2;
    public final Boolean knowledgeWorkspace;
    public final Boolean qaLessonV2;

    public RunModelToolsRequestDto(Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion,
            Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean knowledgeWorkspace, Boolean qaLessonV2) {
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

    /** The decoding constructor: bit n of seen tells whether field n was read. */
    public RunModelToolsRequestDto(int seen, Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion,
            Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean knowledgeWorkspace, Boolean qaLessonV2) {
        // Bit n keeps parameter n. For example, seen = 5 (bits 0 and 2) keeps webSearch and
        // knowledgeCard and turns the other seven into null even when they were passed non-null;
        // bits above 8 are ignored.
        this((seen & 1) == 0 ? null : webSearch, (seen & 2) == 0 ? null : raldefenFigure, (seen & 4) == 0 ? null : knowledgeCard,
                (seen & 8) == 0 ? null : choiceQuestion, (seen & 16) == 0 ? null : problemSearch, (seen & 32) == 0 ? null : drawingArtifact,
                (seen & 64) == 0 ? null : attachmentV2, (seen & 128) == 0 ? null : knowledgeWorkspace, (seen & 256) == 0 ? null : qaLessonV2);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so a switch that is absent on both sides
        // matches.
        return this == other || other instanceof RunModelToolsRequestDto that && Objects.equals(webSearch, that.webSearch)
                && Objects.equals(raldefenFigure, that.raldefenFigure) && Objects.equals(knowledgeCard, that.knowledgeCard)
                && Objects.equals(choiceQuestion, that.choiceQuestion) && Objects.equals(problemSearch, that.problemSearch)
                && Objects.equals(drawingArtifact, that.drawingArtifact) && Objects.equals(attachmentV2, that.attachmentV2)
                && Objects.equals(knowledgeWorkspace, that.knowledgeWorkspace) && Objects.equals(qaLessonV2, that.qaLessonV2);
    }

    @Override
    public int hashCode() {
        // This hashes the same nine fields that equals compares, so equal objects hash alike;
        // Objects.hash accepts nulls.
        return Objects.hash(webSearch, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch, drawingArtifact, attachmentV2,
                knowledgeWorkspace, qaLessonV2);
    }

    @Override
    public String toString() {
        return "RunModelToolsRequestDto(webSearch=" + webSearch + ", raldefenFigure=" + raldefenFigure + ", knowledgeCard=" + knowledgeCard
                + ", choiceQuestion=" + choiceQuestion + ", problemSearch=" + problemSearch + ", drawingArtifact=" + drawingArtifact
                + ", attachmentV2=" + attachmentV2 + ", knowledgeWorkspace=" + knowledgeWorkspace + ", qaLessonV2=" + qaLessonV2 + ")";
    }
}
