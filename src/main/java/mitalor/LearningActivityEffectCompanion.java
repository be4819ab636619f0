/*
 * Returns the one shared serializer for learning activity effects from the companion.
 */
package mitalor;

import kotlinx.serialization.KSerializer;

public final class LearningActivityEffectCompanion {
    public final KSerializer serializer() {
        return MitaLorLearningActivityEffectSerializer.INSTANCE;
    }
}
