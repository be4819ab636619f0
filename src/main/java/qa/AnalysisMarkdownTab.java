/*
 * Immutable value for one analysis tab: a key, a display label, a Markdown body and an optional
 * empty-content hint. The constructor copies label into title and emptyHint into emptyText, so
 * each pair always holds the same reference. Equality, hashing and toString use only the four
 * constructor values.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解析标签，每个标签持有独立 Markdown 文本。
 *
 * @property key 标签标识。
 * @property label 展示用标签文案。
 * @property markdown Markdown 正文。
 * @property emptyHint 空内容提示。
 */
public final class AnalysisMarkdownTab {
    public final String key;
    public final String label;
    /** label again, under the name the problem helpers read. */
    public final String title;
    public final String markdown;
    public final String emptyHint;
    /** emptyHint again, under the name the problem helpers read. */
    public final String emptyText;
    public AnalysisMarkdownTab(String key, String label, String markdown, String emptyHint) {
        this.key = key;
        this.label = label;
        this.title = label;
        this.markdown = markdown;
        this.emptyHint = emptyHint;
        this.emptyText = emptyHint;

    }
    /**
     * key, label and markdown are compared with equals called on this object's own values, so
     * those three are expected to be non-null. emptyHint goes through a null-tolerant comparison.
     * title and emptyText need no check because they mirror label and emptyHint.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AnalysisMarkdownTab)) return false;
        AnalysisMarkdownTab value = (AnalysisMarkdownTab) other;
        if (!this.key.equals(value.key)) return false;
        if (!this.label.equals(value.label)) return false;
        if (!this.markdown.equals(value.markdown)) return false;
        if (!Intrinsics.areEqual(this.emptyHint, value.emptyHint)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.markdown.hashCode();
        // A null emptyHint contributes 0, which matches its null-tolerant comparison in equals.
        result = 31 * result + (this.emptyHint == null ? 0 : this.emptyHint.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "QaAnalysisMarkdownTab(" + "key=" + this.key + ", " + "label=" + this.label + ", " + "markdown=" + this.markdown + ", " + "emptyHint=" + this.emptyHint + ")";
    }
}
