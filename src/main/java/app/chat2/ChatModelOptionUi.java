/*
 * Immutable description of one selectable chat model: its id and display name, the thinking and
 * execution modes it offers, a default value and a supports flag for each feature, plus a status
 * and a provider string. Two alias fields and four getters expose the same values under other
 * names. equals, hashCode and toString walk the constructor fields in one fixed order and leave
 * the aliases out.
 */
package app.chat2;

import app.chat.ReasoningEffort;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import io.sentry.w3_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatModelOptionUi {
    public final String modelId;
    public final String displayName;
    /** displayName under the name other callers read. */
    public final String name;
    /**
     * Raw list. reasoningSupport points at the same object, so a change made through one reference
     * is seen through the other.
     */
    public final ArrayList thinkingModes;
    /** thinkingModes under the name other callers read. */
    public final ArrayList reasoningSupport;
    public final List executionModes;
    /**
     * defaultReasoningEffort and defaultExecutionMode may be null, since hashCode counts them as
     * 0, but defaultThinkingMode may not.
     */
    public final ToggleState defaultThinkingMode;
    public final ReasoningEffort defaultReasoningEffort;
    public final ExecutionMode defaultExecutionMode;
    public final boolean defaultWebSearch;
    public final boolean defaultRaldefenFigure;
    public final boolean defaultKnowledgeCard;
    public final boolean defaultChoiceQuestion;
    public final boolean defaultProblemSearch;
    public final boolean defaultDrawingArtifact;
    public final boolean defaultAttachmentV2;
    public final boolean defaultKnowledgeWorkspace;
    public final boolean defaultQaLessonV2;
    /**
     * Each supports flag sits beside the matching default flag above; nothing in this class ties
     * one to the other.
     */
    public final boolean supportsWebSearch;
    public final boolean supportsRaldefenFigure;
    public final boolean supportsKnowledgeCard;
    public final boolean supportsChoiceQuestion;
    public final boolean supportsProblemSearch;
    public final boolean supportsDrawingArtifact;
    public final boolean supportsAttachmentV2;
    public final boolean supportsKnowledgeWorkspace;
    public final boolean supportsQaLessonV2;
    public final boolean requiresThinkingOffWhenWebSearch;
    public final String status;
    public final String provider;

    /**
     * Only displayName is checked for null here. modelId, status, provider, thinkingModes,
     * executionModes and defaultThinkingMode are dereferenced by equals or hashCode, so a null in
     * any of them makes those methods throw.
     */
    public ChatModelOptionUi(String modelId, String displayName, ArrayList thinkingModes, List executionModes, ToggleState defaultThinkingMode, ReasoningEffort defaultReasoningEffort, ExecutionMode defaultExecutionMode, boolean defaultWebSearch, boolean defaultRaldefenFigure, boolean defaultKnowledgeCard, boolean defaultChoiceQuestion, boolean defaultProblemSearch, boolean defaultDrawingArtifact, boolean defaultAttachmentV2, boolean defaultKnowledgeWorkspace, boolean defaultQaLessonV2, boolean supportsWebSearch, boolean supportsRaldefenFigure, boolean supportsKnowledgeCard, boolean supportsChoiceQuestion, boolean supportsProblemSearch, boolean supportsDrawingArtifact, boolean supportsAttachmentV2, boolean supportsKnowledgeWorkspace, boolean supportsQaLessonV2, boolean requiresThinkingOffWhenWebSearch, String status, String provider) {
        displayName.getClass();
        this.modelId = modelId;
        this.displayName = displayName;
        this.name = this.displayName;
        this.thinkingModes = thinkingModes;
        this.reasoningSupport = this.thinkingModes;
        this.executionModes = executionModes;
        this.defaultThinkingMode = defaultThinkingMode;
        this.defaultReasoningEffort = defaultReasoningEffort;
        this.defaultExecutionMode = defaultExecutionMode;
        this.defaultWebSearch = defaultWebSearch;
        this.defaultRaldefenFigure = defaultRaldefenFigure;
        this.defaultKnowledgeCard = defaultKnowledgeCard;
        this.defaultChoiceQuestion = defaultChoiceQuestion;
        this.defaultProblemSearch = defaultProblemSearch;
        this.defaultDrawingArtifact = defaultDrawingArtifact;
        this.defaultAttachmentV2 = defaultAttachmentV2;
        this.defaultKnowledgeWorkspace = defaultKnowledgeWorkspace;
        this.defaultQaLessonV2 = defaultQaLessonV2;
        this.supportsWebSearch = supportsWebSearch;
        this.supportsRaldefenFigure = supportsRaldefenFigure;
        this.supportsKnowledgeCard = supportsKnowledgeCard;
        this.supportsChoiceQuestion = supportsChoiceQuestion;
        this.supportsProblemSearch = supportsProblemSearch;
        this.supportsDrawingArtifact = supportsDrawingArtifact;
        this.supportsAttachmentV2 = supportsAttachmentV2;
        this.supportsKnowledgeWorkspace = supportsKnowledgeWorkspace;
        this.supportsQaLessonV2 = supportsQaLessonV2;
        this.requiresThinkingOffWhenWebSearch = requiresThinkingOffWhenWebSearch;
        this.status = status;
        this.provider = provider;
    }

    /** supportsRaldefenFigure under the name the model panel's toggle reads. */
    public final boolean getSupportsRaldefen() {
        return this.supportsRaldefenFigure;
    }

    /** supportsRaldefenFigure, supportsKnowledgeCard and supportsChoiceQuestion under the names the tools panel reads. */
    public final boolean getSupportsRaldeFen() {
        // Reads the same field as getSupportsRaldefen. The two spellings differ only in case and
        // always agree.
        return this.supportsRaldefenFigure;
    }

    public final boolean getSupportsNote() {
        return this.supportsKnowledgeCard;
    }

    public final boolean getSupportsMultipleChoice() {
        return this.supportsChoiceQuestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModelOptionUi)) {
            return false;
        }
        ChatModelOptionUi that = (ChatModelOptionUi) obj;
        // The three mode fields are compared with != (reference identity), which matches equals
        // for enum constants such as ExecutionMode. Booleans compare directly, and status and
        // provider go through equals on this side, so they must be non-null.
        if (!modelId.equals(that.modelId)
                || !Intrinsics.areEqual(displayName, that.displayName)
                || !thinkingModes.equals(that.thinkingModes)
                || !executionModes.equals(that.executionModes)
                || defaultThinkingMode != that.defaultThinkingMode
                || defaultReasoningEffort != that.defaultReasoningEffort
                || defaultExecutionMode != that.defaultExecutionMode
                || defaultWebSearch != that.defaultWebSearch
                || defaultRaldefenFigure != that.defaultRaldefenFigure
                || defaultKnowledgeCard != that.defaultKnowledgeCard
                || defaultChoiceQuestion != that.defaultChoiceQuestion
                || defaultProblemSearch != that.defaultProblemSearch
                || defaultDrawingArtifact != that.defaultDrawingArtifact
                || defaultAttachmentV2 != that.defaultAttachmentV2
                || defaultKnowledgeWorkspace != that.defaultKnowledgeWorkspace
                || defaultQaLessonV2 != that.defaultQaLessonV2
                || supportsWebSearch != that.supportsWebSearch
                || supportsRaldefenFigure != that.supportsRaldefenFigure
                || supportsKnowledgeCard != that.supportsKnowledgeCard
                || supportsChoiceQuestion != that.supportsChoiceQuestion
                || supportsProblemSearch != that.supportsProblemSearch
                || supportsDrawingArtifact != that.supportsDrawingArtifact
                || supportsAttachmentV2 != that.supportsAttachmentV2
                || supportsKnowledgeWorkspace != that.supportsKnowledgeWorkspace
                || supportsQaLessonV2 != that.supportsQaLessonV2
                || requiresThinkingOffWhenWebSearch != that.requiresThinkingOffWhenWebSearch
                || !status.equals(that.status)
                || !provider.equals(that.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, starting from modelId times 31.
        int result = modelId.hashCode() * 31;
        result = HashUtils.combine(result, 31, displayName);
        result = w3_2.e(thinkingModes, result, 31);
        result = w3_2.d(result, executionModes, 31);
        // defaultThinkingMode is hashed directly, so a null one throws NullPointerException here.
        // The next two mode fields count as 0 when null.
        result = (defaultThinkingMode.hashCode() + result) * 31;
        result = (result + (defaultReasoningEffort == null ? 0 : defaultReasoningEffort.hashCode())) * 31;
        result = (result + (defaultExecutionMode == null ? 0 : defaultExecutionMode.hashCode())) * 31;
        result = HashUtils.combine(result, 31, defaultWebSearch);
        result = HashUtils.combine(result, 31, defaultRaldefenFigure);
        result = HashUtils.combine(result, 31, defaultKnowledgeCard);
        result = HashUtils.combine(result, 31, defaultChoiceQuestion);
        result = HashUtils.combine(result, 31, defaultProblemSearch);
        result = HashUtils.combine(result, 31, defaultDrawingArtifact);
        result = HashUtils.combine(result, 31, defaultAttachmentV2);
        result = HashUtils.combine(result, 31, defaultKnowledgeWorkspace);
        result = HashUtils.combine(result, 31, defaultQaLessonV2);
        result = HashUtils.combine(result, 31, supportsWebSearch);
        result = HashUtils.combine(result, 31, supportsRaldefenFigure);
        result = HashUtils.combine(result, 31, supportsKnowledgeCard);
        result = HashUtils.combine(result, 31, supportsChoiceQuestion);
        result = HashUtils.combine(result, 31, supportsProblemSearch);
        result = HashUtils.combine(result, 31, supportsDrawingArtifact);
        result = HashUtils.combine(result, 31, supportsAttachmentV2);
        result = HashUtils.combine(result, 31, supportsKnowledgeWorkspace);
        result = HashUtils.combine(result, 31, supportsQaLessonV2);
        result = HashUtils.combine(result, 31, requiresThinkingOffWhenWebSearch);
        result = HashUtils.combine(result, 31, status);
        // provider is added last without a final multiply, closing the 31-based fold.
        return result + provider.hashCode();
    }

    @Override
    public final String toString() {
        // Prints modelId under the label "id" and leaves out the name and reasoningSupport
        // aliases. The flag pairs go through StringResources.appendFlags and the tail through
        // w3_2.o.
        StringBuilder sb = StringBuilderFactory.newBuilder("ChatModelOptionUi(id=", modelId, ", displayName=", displayName, ", thinkingModes=");
        sb.append(thinkingModes);
        sb.append(", executionModes=");
        sb.append(executionModes);
        sb.append(", defaultThinkingMode=");
        sb.append(defaultThinkingMode);
        sb.append(", defaultReasoningEffort=");
        sb.append(defaultReasoningEffort);
        sb.append(", defaultExecutionMode=");
        sb.append(defaultExecutionMode);
        sb.append(", defaultWebSearch=");
        sb.append(defaultWebSearch);
        sb.append(", defaultRaldefenFigure=");
        StringResources.appendFlags(sb, defaultRaldefenFigure, ", defaultKnowledgeCard=", defaultKnowledgeCard, ", defaultChoiceQuestion=");
        StringResources.appendFlags(sb, defaultChoiceQuestion, ", defaultProblemSearch=", defaultProblemSearch, ", defaultDrawingArtifact=");
        StringResources.appendFlags(sb, defaultDrawingArtifact, ", defaultAttachmentV2=", defaultAttachmentV2, ", defaultKnowledgeWorkspace=");
        StringResources.appendFlags(sb, defaultKnowledgeWorkspace, ", defaultQaLessonV2=", defaultQaLessonV2, ", supportsWebSearch=");
        StringResources.appendFlags(sb, supportsWebSearch, ", supportsRaldefenFigure=", supportsRaldefenFigure, ", supportsKnowledgeCard=");
        StringResources.appendFlags(sb, supportsKnowledgeCard, ", supportsChoiceQuestion=", supportsChoiceQuestion, ", supportsProblemSearch=");
        StringResources.appendFlags(sb, supportsProblemSearch, ", supportsDrawingArtifact=", supportsDrawingArtifact, ", supportsAttachmentV2=");
        StringResources.appendFlags(sb, supportsAttachmentV2, ", supportsKnowledgeWorkspace=", supportsKnowledgeWorkspace, ", supportsQaLessonV2=");
        StringResources.appendFlags(sb, supportsQaLessonV2, ", requiresThinkingOffWhenWebSearch=", requiresThinkingOffWhenWebSearch, ", status=");
        return w3_2.o(sb, status, ", provider=", provider, ")");
    }
}
