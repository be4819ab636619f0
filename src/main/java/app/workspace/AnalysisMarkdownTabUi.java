/*
 * Immutable value holder for one markdown analysis tab: a key, a visible label, the markdown body
 * and an optional hint. Its equals, hashCode and toString are value-based, so two tabs built from
 * the same strings compare equal.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// Indicates the workspace tab that shows markdown-formatted analysis.
public final class AnalysisMarkdownTabUi {
    public final String key;
    public final String label;
    public final String markdown;
    public final String emptyHint;

    // Initializes the analysis markdown tab model.
    public AnalysisMarkdownTabUi(String key, String label, String markdown, String emptyHint) {
        this.key = key;
        this.label = label;
        this.markdown = markdown;
        this.emptyHint = emptyHint;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any other type before the cast, so the cast below cannot
        // fail.
        if (!(obj instanceof AnalysisMarkdownTabUi)) {
            return false; 
        }
        AnalysisMarkdownTabUi other = (AnalysisMarkdownTabUi) obj;
        return this.key.equals(other.key) && this.label.equals(other.label) 
        && this.markdown.equals(other.markdown) && Intrinsics.areEqual(this.emptyHint, other.emptyHint);
    }

    @Override 
    public int hashCode() {
        // key, label and markdown are dereferenced directly here and in equals, so they must be
        // non-null. Only emptyHint may be null, and then it adds 0.
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + markdown.hashCode();
        return result * 31 + (emptyHint == null ? 0 : emptyHint.hashCode());
    }

    @Override 
    public String toString() {
        return "QaAnalysisMarkdownTabUi(key=" + key + ", label=" + label + ", markdown=" + markdown + ", emptyHint=" + emptyHint + ")";
    }
}
