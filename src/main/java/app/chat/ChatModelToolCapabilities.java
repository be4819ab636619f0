/*
 * Holds nine final boolean flags, each set once in the constructor, with value semantics. equals
 * holds exactly when all nine match, hashCode folds the same nine in declaration order, and
 * toString prints each by name in that order.
 */
package app.chat;

public final class ChatModelToolCapabilities {
    public final boolean webSearch;
    public final boolean raldefenFigure;
    public final boolean knowledgeCard;
    public final boolean choiceQuestion;
    public final boolean problemSearch;
    public final boolean drawingArtifact;
    public final boolean attachmentV2;
    public final boolean knowledgeWorkspace;
    public final boolean qaLessonV2;

    /**
     * Parameters are in field order and all nine are boolean, so two swapped arguments still
     * compile; callers must keep this exact order.
     */
    public ChatModelToolCapabilities(final boolean webSearch, final boolean raldefenFigure, final boolean knowledgeCard, final boolean choiceQuestion, final boolean problemSearch, final boolean drawingArtifact, final boolean attachmentV2, final boolean knowledgeWorkspace, final boolean qaLessonV2) {
        super();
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
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatModelToolCapabilities)) {
            return false;
        }
        final ChatModelToolCapabilities other2 = (ChatModelToolCapabilities) other;
        // The first mismatching flag returns false; the checking order changes only how early it
        // stops, never the result.
        if (this.webSearch != other2.webSearch) {
            return false;
        }
        if (this.raldefenFigure != other2.raldefenFigure) {
            return false;
        }
        if (this.knowledgeCard != other2.knowledgeCard) {
            return false;
        }
        if (this.choiceQuestion != other2.choiceQuestion) {
            return false;
        }
        if (this.problemSearch != other2.problemSearch) {
            return false;
        }
        if (this.drawingArtifact != other2.drawingArtifact) {
            return false;
        }
        if (this.attachmentV2 != other2.attachmentV2) {
            return false;
        }
        if (this.knowledgeWorkspace != other2.knowledgeWorkspace) {
            return false;
        }
        if (this.qaLessonV2 != other2.qaLessonV2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next Boolean.hashCode, which is 1231 for true
        // and 1237 for false. Example for the first two steps: webSearch true and raldefenFigure
        // false give 1231 * 31 + 1237 = 39398. Later steps overflow int and wrap, and equal flag
        // sets still give equal hashes.
        int result = Boolean.hashCode(this.webSearch);
        result = result * 31 + Boolean.hashCode(this.raldefenFigure);
        result = result * 31 + Boolean.hashCode(this.knowledgeCard);
        result = result * 31 + Boolean.hashCode(this.choiceQuestion);
        result = result * 31 + Boolean.hashCode(this.problemSearch);
        result = result * 31 + Boolean.hashCode(this.drawingArtifact);
        result = result * 31 + Boolean.hashCode(this.attachmentV2);
        result = result * 31 + Boolean.hashCode(this.knowledgeWorkspace);
        return result * 31 + Boolean.hashCode(this.qaLessonV2);
    }

    @Override
    public final String toString() {
        // Example output: ChatModelToolCapabilities(webSearch=true, raldefenFigure=false, ...)
        // with all nine flags, ending in qaLessonV2 and a closing parenthesis.
        final StringBuilder sb = new StringBuilder("ChatModelToolCapabilities(webSearch=");
        sb.append(this.webSearch);
        sb.append(", raldefenFigure=");
        sb.append(this.raldefenFigure);
        sb.append(", knowledgeCard=");
        sb.append(this.knowledgeCard);
        sb.append(", choiceQuestion=");
        sb.append(this.choiceQuestion);
        sb.append(", problemSearch=");
        sb.append(this.problemSearch);
        sb.append(", drawingArtifact=");
        sb.append(this.drawingArtifact);
        sb.append(", attachmentV2=");
        sb.append(this.attachmentV2);
        sb.append(", knowledgeWorkspace=");
        sb.append(this.knowledgeWorkspace);
        sb.append(", qaLessonV2=");
        sb.append(this.qaLessonV2);
        sb.append(")");
        return sb.toString();
    }
}
