/*
 * Returns the shared LearnerEffectSerializer, exposed through EffectCompanion's serializer method.
 */
package mitalor;

import fm.KSerializer;

public final class EffectCompanion
{
    public EffectCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return LearnerEffectSerializer.INSTANCE;
    }
}
