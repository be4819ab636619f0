/*
 * Hands out the single shared serializer instance for QuestionReadRemoteState.
 */
package mitalor;

import kotlinx.serialization.KSerializer;

public final class QuestionReadRemoteStateCompanion {
    public final KSerializer serializer() {
        return QuestionReadRemoteStateSerializer.INSTANCE;
    }
}
