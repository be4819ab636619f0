/*
 * Returns the shared DiagnosticSerializer, reachable as LearnerProgressDiagnostic.Companion.
 */
package mitalor;

import fm.KSerializer;

public final class DiagnosticCompanion
{
    public DiagnosticCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return DiagnosticSerializer.INSTANCE;
    }
}
