package app.workspace;

import java.util.Objects;

/**
 * One action of the problem core's workspace projection (a mode item, a question's select or open
 * action, a settings option, a card or pane toggle), as ProjectionParser.parseAction reads it: key,
 * label and enabled always; targetOperationMode, targetQuestionId and value trimmed, null when
 * absent. Sent back to the core unchanged when the user picks it.
 */
public final class ModeAction extends ActionEvent {
    public final String key;
    public final String label;
    public final boolean enabled;
    public final String targetOperationMode;
    public final String targetQuestionId;
    public final String value;

    public ModeAction(String key, String label, boolean enabled, String targetOperationMode, String targetQuestionId, String value) {
        super(key, value, enabled);
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.targetOperationMode = targetOperationMode;
        this.targetQuestionId = targetQuestionId;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeAction)) return false;
        ModeAction that = (ModeAction) other;
        return key.equals(that.key) && label.equals(that.label) && enabled == that.enabled
            && Objects.equals(targetOperationMode, that.targetOperationMode)
            && Objects.equals(targetQuestionId, that.targetQuestionId)
            && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + Objects.hashCode(targetOperationMode);
        result = 31 * result + Objects.hashCode(targetQuestionId);
        result = 31 * result + Objects.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "QaBrimeRiaActionUi(key=" + key + ", label=" + label + ", enabled=" + enabled + ", targetOperationMode="
            + targetOperationMode + ", targetQuestionId=" + targetQuestionId + ", value=" + value + ")";
    }
}
