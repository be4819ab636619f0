/*
 * Serializable two-value scope, COURSE or QUESTION. Its serializer is held in a lazily created
 * static and handed out by StudyScopeCompanion.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.core.release.ReleaseServiceFactory;

@fm.e_2
public enum StudyScope {
    COURSE,
    QUESTION;

    public static final StudyScopeCompanion Companion = new StudyScopeCompanion();
    public static final Object serializerLazy;

    static {
        // The serializer is created lazily on first use.
        ReleaseServiceFactory serializerFactory = new ReleaseServiceFactory(5);
        // serializerLazy is declared as Object, so readers must cast it to kotlin.Lazy, as
        // StudyScopeCompanion does.
        serializerLazy = uk.a_2.c(uk.i_2.PUBLICATION, serializerFactory);
    }

    StudyScope() {
    }
}
