/*
 * Returns the shared MitaLorLearningActivityOutputSerializer, exposed as
 * LearningActivityOutput.Companion for serializing that output type.
 */
package mitalor;

import fm.KSerializer;

public final class ActivityOutputCompanion
{
    public ActivityOutputCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return MitaLorLearningActivityOutputSerializer.INSTANCE;
    }
}
