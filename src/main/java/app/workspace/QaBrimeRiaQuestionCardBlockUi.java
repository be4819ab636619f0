/*
 * Describes one content block of a question card: its id and kind, optional title, label, markdown
 * and prompt, content, asset refs, options, a layout intent and a multi-select flag. It is
 * immutable, with field-wise equals, hashCode and toString.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaBrimeRiaQuestionCardBlockUi {
    public final List content;
    public final String id;
    public final String kind;
    public final String title;
    public final String displayLabel;
    public final String markdown;
    public final String prompt;
    public final List assetRefs;
    public final List options;
    public final String layoutIntent;
    public final boolean multiSelect;

    /**
     * Nothing is checked here. content, id, kind, assetRefs and options must still be non-null,
     * because equals and hashCode call them directly.
     */
    public QaBrimeRiaQuestionCardBlockUi(List content, String id, String kind, String title, String displayLabel, String markdown, String prompt, List assetRefs, List options, String layoutIntent, boolean multiSelect) {
        this.content = content;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.displayLabel = displayLabel;
        this.markdown = markdown;
        this.prompt = prompt;
        this.assetRefs = assetRefs;
        this.options = options;
        this.layoutIntent = layoutIntent;
        this.multiSelect = multiSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBrimeRiaQuestionCardBlockUi)) {
            return false;
        }
        QaBrimeRiaQuestionCardBlockUi other = (QaBrimeRiaQuestionCardBlockUi) obj;
        // title, displayLabel, markdown, prompt and layoutIntent are compared null-safely. The
        // other fields need non-null values.
        if (!this.content.equals(other.content) || !this.id.equals(other.id) || !this.kind.equals(other.kind) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.displayLabel, other.displayLabel) || !Intrinsics.areEqual(this.markdown, other.markdown) || !Intrinsics.areEqual(this.prompt, other.prompt) || !this.assetRefs.equals(other.assetRefs) || !this.options.equals(other.options) || !Intrinsics.areEqual(this.layoutIntent, other.layoutIntent) || this.multiSelect != other.multiSelect) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and kind are folded in right after content. The nullable strings add 0 when null, and
        // multiSelect is added last.
        int hash = a0.t_2.f(a0.t_2.f(this.content.hashCode() * 31, 31, this.id), 31, this.kind);
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String displayLabel = this.displayLabel;
        int hash3 = (hash2 + (displayLabel == null ? 0 : displayLabel.hashCode())) * 31;
        String markdown = this.markdown;
        int hash4 = (hash3 + (markdown == null ? 0 : markdown.hashCode())) * 31;
        String prompt = this.prompt;
        int hash5 = (hash4 + (prompt == null ? 0 : prompt.hashCode())) * 31;
        int hash6 = io.sentry.w3_2.d(io.sentry.w3_2.d(hash5, this.assetRefs, 31), this.options, 31);
        String layoutIntent = this.layoutIntent;
        return Boolean.hashCode(this.multiSelect) + ((hash6 + (layoutIntent != null ? layoutIntent.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, so the output matches the argument positions.
        StringBuilder sb = new StringBuilder();
        sb.append("QaBrimeRiaQuestionCardBlockUi(content=");
        sb.append(this.content);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        ob.a_2.v(sb, this.kind, ", title=", this.title, ", displayLabel=");
        ob.a_2.v(sb, this.displayLabel, ", markdown=", this.markdown, ", prompt=");
        sb.append(this.prompt);
        sb.append(", assetRefs=");
        sb.append(this.assetRefs);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", layoutIntent=");
        sb.append(this.layoutIntent);
        sb.append(", multiSelect=");
        return io.sentry.w3_2.p(sb, this.multiSelect, ")");
    }
}
