/*
 * Holds one question as loaded content: its content version, the context and question JSON
 * objects, its provenance and the raw object they came with. raw is required at construction, and
 * all five values decide equality and the hash.
 */
package qa;

import java.util.Objects;
import km.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionNodeBundle {
    public final ContentVersion version;
    public final JsonObject context;
    public final JsonObject question;
    public final ContentProvenance provenance;
    public final JsonObject raw;

    public QuestionNodeBundle(ContentVersion version,
                              JsonObject context,
                              JsonObject question,
                              ContentProvenance provenance,
                              JsonObject raw) {
        // Only raw is checked here. version, context, question and provenance are dereferenced
        // later by equals and hashCode.
        Objects.requireNonNull(raw);
        this.version = version;
        this.context = context;
        this.question = question;
        this.provenance = provenance;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof QuestionNodeBundle other
            && version.equals(other.version)
            && context.equals(other.context)
            && question.equals(other.question)
            && provenance.equals(other.provenance)
            && Intrinsics.areEqual(raw, other.raw);
    }

    @Override
    public int hashCode() {
        // The hash starts from a fixed constant added to the version hash, and the three JSON
        // terms use each object's a field.
        int result = 638146121 + version.hashCode();
        result = 31 * result + context.a.hashCode();
        result = 31 * result + question.a.hashCode();
        result = 31 * result + provenance.hashCode();
        result = 31 * result + raw.a.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // schemaVersion here is fixed text rather than a field, so it never affects equals or
        // hashCode.
        return "QaGaokaoQuestionNodeBundle(schemaVersion=exam-content-question-runtime.v2, version=" + version + ", context=" + context + ", " +
                "question=" + question + ", provenance=" + provenance + ", raw=" + raw + ")";
    }
}
