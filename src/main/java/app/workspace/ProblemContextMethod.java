/*
 * Holds one method entry of a problem's context: a ref, a title and markdown text, all required
 * because equals and hashCode dereference each. All three are used in the same order by equals,
 * hashCode and toString. hashCode seeds with ref, folds in title with multiplier 31 and adds
 * markdown last.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ProblemContextMethod {
    public final String ref;
    public final String title;
    public final String markdown;

    public ProblemContextMethod(String ref, String title, String markdown) {
        this.ref = ref;
        this.title = title;
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemContextMethod)) {
            return false;
        }
        ProblemContextMethod that = (ProblemContextMethod) obj;
        if (!ref.equals(that.ref)) {
            return false;
        }
        if (!title.equals(that.title)) {
            return false;
        }
        return markdown.equals(that.markdown);
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.hashString(ref.hashCode() * 31, 31, title);
        return markdown.hashCode() + n;
    }

    public final String toString() {
        // The instance is printed under the label QaProblemContextMethodUi.
        return HashUtils.appendAndBuild(StringBuilderFactory.builderOf("QaProblemContextMethodUi(ref=", ref, ", title=", title, ", markdown="), markdown, ")");
    }
}
