/*
 * Returns the shared ActivityScopeSerializer, which encodes and decodes LearningActivityScope.
 */
package mitalor;

import fm.KSerializer;

public final class ScopeCompanion
{
    public ScopeCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return ActivityScopeSerializer.INSTANCE;
    }
}
