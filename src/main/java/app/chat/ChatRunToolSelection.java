/*
 * Records, for each of nine chat-run tools, a nullable Boolean whose null means unset.
 * hasAnySelection reports whether any tool was set at all. equals, hashCode and toString cover all
 * nine fields and treat null as a value of its own.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRunToolSelection {
  /**
   * Each field has three states: TRUE, FALSE, or null for unset. Every check in this class treats
   * these three as distinct.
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
  public ChatRunToolSelection(Boolean webSearch, Boolean raldefenFigure, Boolean knowledgeCard, Boolean choiceQuestion, Boolean problemSearch, Boolean drawingArtifact, Boolean attachmentV2, Boolean knowledgeWorkspace, Boolean qaLessonV2) {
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
  /**
   * Returns true at the first non-null field, whatever its value. An explicit FALSE counts as a
   * selection, so only an instance with all nine fields null returns false.
   */
  public final boolean hasAnySelection() {
    if (this.webSearch != null) return true;
    if (this.raldefenFigure != null) return true;
    if (this.knowledgeCard != null) return true;
    if (this.choiceQuestion != null) return true;
    if (this.problemSearch != null) return true;
    if (this.drawingArtifact != null) return true;
    if (this.attachmentV2 != null) return true;
    if (this.knowledgeWorkspace != null) return true;
    return this.qaLessonV2 != null;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatRunToolSelection)) {
      return false;
    } else {
      var that = (ChatRunToolSelection)other;
      // Intrinsics.areEqual handles nulls: two nulls match, and null never equals FALSE. Two
      // selections differ if one leaves a tool unset and the other sets it to FALSE.
      if (!Intrinsics.areEqual(this.webSearch, that.webSearch)) {
        return false;
      } else if (!Intrinsics.areEqual(this.raldefenFigure, that.raldefenFigure)) {
        return false;
      } else if (!Intrinsics.areEqual(this.knowledgeCard, that.knowledgeCard)) {
        return false;
      } else if (!Intrinsics.areEqual(this.choiceQuestion, that.choiceQuestion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.problemSearch, that.problemSearch)) {
        return false;
      } else if (!Intrinsics.areEqual(this.drawingArtifact, that.drawingArtifact)) {
        return false;
      } else if (!Intrinsics.areEqual(this.attachmentV2, that.attachmentV2)) {
        return false;
      } else if (!Intrinsics.areEqual(this.knowledgeWorkspace, that.knowledgeWorkspace)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.qaLessonV2, that.qaLessonV2);
      }
    }
  }
  @Override
  public final int hashCode() {
    // A null field adds 0, and Boolean hashes are 1231 for TRUE and 1237 for FALSE. So an all-null
    // instance hashes to 0, and one with only qaLessonV2 set to TRUE hashes to 1231.
    int result = (this.webSearch == null ? 0 : this.webSearch.hashCode());
    result = result * 31 + (this.raldefenFigure == null ? 0 : this.raldefenFigure.hashCode());
    result = result * 31 + (this.knowledgeCard == null ? 0 : this.knowledgeCard.hashCode());
    result = result * 31 + (this.choiceQuestion == null ? 0 : this.choiceQuestion.hashCode());
    result = result * 31 + (this.problemSearch == null ? 0 : this.problemSearch.hashCode());
    result = result * 31 + (this.drawingArtifact == null ? 0 : this.drawingArtifact.hashCode());
    result = result * 31 + (this.attachmentV2 == null ? 0 : this.attachmentV2.hashCode());
    result = result * 31 + (this.knowledgeWorkspace == null ? 0 : this.knowledgeWorkspace.hashCode());
    // qaLessonV2 is folded in last and is not multiplied by 31. Earlier fields are scaled by
    // powers of 31 and may overflow int, which wraps silently.
    result = result * 31 + (this.qaLessonV2 == null ? 0 : this.qaLessonV2.hashCode());
    return result;
  }
  @Override
  public final String toString() {
    return "ChatRunToolSelection(webSearch=" + this.webSearch + ", raldefenFigure=" + this.raldefenFigure + ", knowledgeCard=" + this.knowledgeCard + ", choiceQuestion=" + this.choiceQuestion + ", problemSearch=" + this.problemSearch + ", drawingArtifact=" + this.drawingArtifact + ", attachmentV2=" + this.attachmentV2 + ", knowledgeWorkspace=" + this.knowledgeWorkspace + ", qaLessonV2=" + this.qaLessonV2 + ")";
  }
}
