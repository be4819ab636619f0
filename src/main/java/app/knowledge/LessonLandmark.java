/*
 * Holds a section string and a card string, either of which may be null, as a value compared field
 * by field.
 */
package app.knowledge;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LessonLandmark {
    public final String section;
    public final String card;

    public LessonLandmark(String section, String card) {
        this.section = section;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonLandmark)) {
            return false;
        }
        LessonLandmark lessonLandmark = (LessonLandmark) obj;
        if (!Intrinsics.areEqual(this.section, lessonLandmark.section)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, lessonLandmark.card);
    }

    /**
     * Computes 31 × hash(section) + hash(card), counting null as 0, so two nulls hash to 0 and
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.section;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.card;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces LessonLandmark(section=…, card=…) through StringBuilderFactory.f.
        return StringBuilderFactory.f("LessonLandmark(section=", this.section, ", card=", this.card, ")");
    }
}
