/*
 * Hands out the single serializer instance for QuestionSectionReadingState.
 */
package qa;

import fm.KSerializer;

public final class SectionReadingStateCompanion {

    public final KSerializer serializer() {
        return SectionReadingStateSerializer.INSTANCE;
    }
}
