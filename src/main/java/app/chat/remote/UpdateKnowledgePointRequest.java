/*
 * Holds the two strings sent to change a knowledge point, with value equality and text, and
 * exposes its serializer through the static Companion.
 */
package app.chat.remote;

import java.util.Objects;

/** Body of PATCH /knowledge-points/{id}: the new summary and markdown, both required. */
@fm.e_2
public final class UpdateKnowledgePointRequest {
    public static final UpdateKnowledgePointRequestCompanion Companion = new UpdateKnowledgePointRequestCompanion();
    public final String summary;
    public final String markdown;

    public UpdateKnowledgePointRequest(String summary, String markdown) {
        this.summary = summary;
        this.markdown = markdown;
    }

    /** The decoding constructor: both fields (mask 3) must have been read. */
    public UpdateKnowledgePointRequest(int seen, String summary, String markdown) {
        // The check is true when either bit is clear: seen 1 or 2 fails, while 3 or 7 passes
        // because higher bits are ignored.
        if ((seen & 3) != 3) {
            // The call receives the seen mask, the required mask 3 and the serializer's
            // descriptor; the fields are not assigned on this path.
            jm.t0_2.g(seen, 3, UpdateKnowledgePointRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.summary = summary;
        this.markdown = markdown;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateKnowledgePointRequest that
                && Objects.equals(summary, that.summary) && Objects.equals(markdown, that.markdown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, markdown);
    }

    @Override
    public String toString() {
        return "UpdateKnowledgePointRequest(summary=" + summary + ", markdown=" + markdown + ")";
    }

    public static final class UpdateKnowledgePointRequestCompanion {
        /**
         * Always returns the shared UpdateKnowledgePointRequestSerializer.INSTANCE.
         */
        public final fm.a_2 serializer() {
            return UpdateKnowledgePointRequestSerializer.INSTANCE;
        }
    }
}
