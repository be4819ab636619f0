/*
 * Returns the StudyScope serializer by casting serializerLazy to kotlin.Lazy and reading its
 * value.
 */
package com.bravitro.android.data.study;

public final class StudyScopeCompanion {

    public final fm.a_2 serializer() {
        return (fm.a_2) ((kotlin.Lazy) StudyScope.serializerLazy).getValue();
    }
}
