/*
 * Returns the single MitaLorLearnerProgressApplyInputSerializer instance, exposed as
 * LearnerProgressApplyInput.Companion.
 */
package mitalor;

import fm.KSerializer;

public final class ApplyInputCompanion
{
    public ApplyInputCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return MitaLorLearnerProgressApplyInputSerializer.INSTANCE;
    }
}
