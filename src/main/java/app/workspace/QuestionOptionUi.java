package app.workspace;

import java.util.Objects;

/**
 * One answer option as the problem screens show it: its key (the option id), its label and its
 * content, which may be null. Compared by value.
 */
public final class QuestionOptionUi {
    public final String key;
    public final String label;
    public final String content;

    public QuestionOptionUi(String key, String label, String content) {
        this.key = key;
        this.label = label;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionOptionUi)) {
            return false;
        }
        QuestionOptionUi that = (QuestionOptionUi) other;
        return Objects.equals(key, that.key) && Objects.equals(label, that.label) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, content);
    }

    @Override
    public String toString() {
        return "QuestionOptionUi(key=" + key + ", label=" + label + ", content=" + content + ")";
    }
}
