/*
 * Holds one set of run settings: a selected model id, a thinking mode, a reasoning effort, an
 * execution mode and eight Boolean switches, any of which may be null. equals and hashCode both
 * cover every field, so two instances match only when each setting matches. The no-argument
 * constructor builds the instance with every setting null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerRunSettingsPreference {

    /**
     * Nullable. equals compares it with the null-safe areEqual, so two null ids count as equal.
     */
    public final String selectedRunModelId;

    /**
     * equals compares this field and the other two mode fields with ==, so two values match only
     * when they are the same object.
     */
    public final ThinkingMode thinkingMode;

    public final ReasoningEffort reasoningEffort;

    public final ExecutionMode executionMode;

    /**
     * Each switch is a boxed, nullable Boolean, so null, TRUE and FALSE are three separate states.
     * equals treats null and FALSE as different.
     */
    public final Boolean webSearch;

    public final Boolean raldefenFigure;

    public final Boolean knowledgeCard;

    public final Boolean choiceQuestion;

    public final Boolean problemSearch;

    public final Boolean drawingArtifact;

    public final Boolean attachmentV2;

    public final Boolean qaLessonV2;

    /**
     * Stores each argument as given, with no null checks and no defaults.
     */
    public ChatComposerRunSettingsPreference(String selectedRunModelId, ThinkingMode thinkingMode, ReasoningEffort reasoningEffort, ExecutionMode executionMode, Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean qaLessonV2) {
        this.selectedRunModelId = selectedRunModelId;
        this.thinkingMode = thinkingMode;
        this.reasoningEffort = reasoningEffort;
        this.executionMode = executionMode;
        this.webSearch = webSearch;
        this.raldefenFigure = raldefenFigure;
        this.knowledgeCard = knowledgeCard;
        this.choiceQuestion = choiceQuestion;
        this.problemSearch = problemSearch;
        this.drawingArtifact = drawingArtifact;
        this.attachmentV2 = attachmentV2;
        this.qaLessonV2 = qaLessonV2;
    }

    /**
     * Value equality over all twelve fields. The string and Boolean fields go through null-safe
     * areEqual and the three mode fields are compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatComposerRunSettingsPreference)) {
            return false;
        }
        ChatComposerRunSettingsPreference chatComposerRunSettingsPreference = (ChatComposerRunSettingsPreference) other;
        return Intrinsics.areEqual(this.selectedRunModelId, chatComposerRunSettingsPreference.selectedRunModelId) && this.thinkingMode == chatComposerRunSettingsPreference.thinkingMode && this.reasoningEffort == chatComposerRunSettingsPreference.reasoningEffort && this.executionMode == chatComposerRunSettingsPreference.executionMode && Intrinsics.areEqual(this.webSearch, chatComposerRunSettingsPreference.webSearch) && Intrinsics.areEqual(this.raldefenFigure, chatComposerRunSettingsPreference.raldefenFigure) && Intrinsics.areEqual(this.knowledgeCard, chatComposerRunSettingsPreference.knowledgeCard) && Intrinsics.areEqual(this.choiceQuestion, chatComposerRunSettingsPreference.choiceQuestion) && Intrinsics.areEqual(this.problemSearch, chatComposerRunSettingsPreference.problemSearch) && Intrinsics.areEqual(this.drawingArtifact, chatComposerRunSettingsPreference.drawingArtifact) && Intrinsics.areEqual(this.attachmentV2, chatComposerRunSettingsPreference.attachmentV2) && Intrinsics.areEqual(this.qaLessonV2, chatComposerRunSettingsPreference.qaLessonV2);
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where a null field adds
     * 0 and int overflow wraps. The last field is added without the final multiply. For example,
     * an instance whose only non-null field is qaLessonV2 = TRUE hashes to
     * Boolean.TRUE.hashCode(), which is 1231, because every earlier step stays 0. Keep the field
     * list in step with equals.
     */
    public int hashCode() {
        String selectedRunModelId = this.selectedRunModelId;
        int result = (selectedRunModelId == null ? 0 : selectedRunModelId.hashCode()) * 31;
        ThinkingMode thinkingMode = this.thinkingMode;
        result = (result + (thinkingMode == null ? 0 : thinkingMode.hashCode())) * 31;
        ReasoningEffort reasoningEffort = this.reasoningEffort;
        result = (result + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        ExecutionMode executionMode = this.executionMode;
        result = (result + (executionMode == null ? 0 : executionMode.hashCode())) * 31;
        Boolean webSearch = this.webSearch;
        result = (result + (webSearch == null ? 0 : webSearch.hashCode())) * 31;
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
        Boolean qaLessonV2 = this.qaLessonV2;
        return result + (qaLessonV2 != null ? qaLessonV2.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order. Null fields appear as the text null.
     */
    public String toString() {
        return "ChatComposerRunSettingsPreference(selectedRunModelId=" + this.selectedRunModelId + ", thinkingMode=" + this.thinkingMode + ", reasoningEffort=" + this.reasoningEffort + ", executionMode=" + this.executionMode + ", webSearch=" + this.webSearch + ", raldefenFigure=" + this.raldefenFigure + ", knowledgeCard=" + this.knowledgeCard + ", choiceQuestion=" + this.choiceQuestion + ", problemSearch=" + this.problemSearch + ", drawingArtifact=" + this.drawingArtifact + ", attachmentV2=" + this.attachmentV2 + ", qaLessonV2=" + this.qaLessonV2 + ")";
    }

    /**
     * Leaves all twelve settings null. Such an instance equals every other all-null instance and
     * hashes to 0.
     */
    public ChatComposerRunSettingsPreference() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
