/*
 * An immutable run step for one thinking block, identified by its id; equality, hashing and the
 * text form cover all three fields.
 */
package app.chat3;

import java.util.Objects;

/** A thinking (reasoning) block of the lead message as a run step: the block id, its markdown and its projection. */
public final class ThinkingStep implements Identifiable {
    public final String id;
    public final String text;
    public final app.chat2.ProductCoreMarkdownProjection info;

    public ThinkingStep(String id, String text, app.chat2.ProductCoreMarkdownProjection info) {
        // These calls reject a null id or text with a NullPointerException; only info may be null.
        id.getClass();
        text.getClass();
        this.id = id;
        this.text = text;
        this.info = info;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThinkingStep)) {
            return false;
        }
        ThinkingStep step = (ThinkingStep) other;
        return id.equals(step.id) && text.equals(step.text) && Objects.equals(info, step.info);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (id*31 + text)*31 + info, where a null info counts as 0: id hash
        // 1 and text hash 2 with no info give 1023.
        return (id.hashCode() * 31 + text.hashCode()) * 31 + Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "ThinkingStep(id=" + id + ", text=" + text + ", info=" + info + ")";
    }
}
