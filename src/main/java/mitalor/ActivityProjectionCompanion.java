/*
 * Returns the single ActivityProjectionSerializer instance, which LearningActivityProjection
 * exposes through its Companion field.
 */
package mitalor;

import fm.KSerializer;

public final class ActivityProjectionCompanion
{
    public ActivityProjectionCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return ActivityProjectionSerializer.INSTANCE;
    }
}
