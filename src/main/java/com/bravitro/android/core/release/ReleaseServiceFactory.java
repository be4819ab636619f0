/*
 * Returns from a() the value selected by classId, which is fixed at construction. The cases are
 * unrelated producers, ranging from serializers to initial state values and a dispatcher.
 * AppReleasePolicy passes id 0 to obtain its features serializer.
 */
package com.bravitro.android.core.release;

import app.knowledge.ga_2;

import com.bravitro.android.data.auth.LoginDeviceSerializer;
import com.bravitro.android.data.auth.PersonalMemoryRevisionSerializer;
import com.bravitro.android.data.study.LearningActivityDailySummarySerializer;
import com.bravitro.android.data.study.StudyScope;
import com.bravitro.android.data.study.PersistedLearningActivityEntrySerializer;

import app.compose.SettingsPage;

import auth.remote.AccessSnapshotResponse;
import auth.remote.LearningAchievementsResponse;
import auth.remote.MobileBootstrapResponse;

import app.flow2.o1_2;
import app.flow2.p1_2;

import java.lang.annotation.Annotation;
import java.util.UUID;

import jm.h0_2;
import jm.i1_2;
import jm.t0_2;


import y2.w_2;
import kotlinx.coroutines.Dispatchers;

public final class ReleaseServiceFactory implements jl.a_2 {
    public final int classId;

    @Override
    public final Object a() {
        int i = this.classId;
        // Nothing is cached here, so each call runs its case again; case 8, for example, returns a
        // new random UUID string on every call.
        switch (i) {
            case 0:
                // Pairs i1_2.a, the serializer used for String fields elsewhere, with jm.f_2.a to
                // give the features map serializer that AppReleasePolicy asks for.
                return new h0_2(i1_2.a, jm.f_2.a);
            case 1:
                return new jm.c_2(LoginDeviceSerializer.INSTANCE, 0);
            case 2:
                return new jm.c_2(i1_2.a, 0);
            case 3:
                return new jm.c_2(PersonalMemoryRevisionSerializer.INSTANCE, 0);
            case 4:
                return new jm.c_2(LearningActivityDailySummarySerializer.INSTANCE, 0);
            case 5:
                // Passes t0_2.d a serial name, StudyScope.values(), the names course and question,
                // and one null annotation slot per name.
                return t0_2.d("com.bravitro.android.data.study.LearningContentHistoryKind", StudyScope.values(), new String[]{"course", "question"}, new Annotation[][]{null, null});
            case 6:
                return StudyScope.Companion.serializer();
            case 7:
                return new jm.c_2(PersistedLearningActivityEntrySerializer.INSTANCE, 0);
            case 8:
                return UUID.randomUUID().toString();
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                // Only reads the static field and returns null; in Java that read still triggers
                // the owning class's initialization.
                m2.b0_2 compositionLocal = app.backhandler.BackHandlerLocals.backHandlerLocal;
                return null;
            case 11:
                m2.b0_2 compositionLocal2 = app.backhandler.BackPressedOwnerResolver.backPressedOwnerLocal;
                return null;
            case 12:
                w_2 cleanup = new w_2(new ga_2(22));
                // d() is called on the new w_2 before it is returned, so callers receive it in
                // that state.
                cleanup.d();
                return cleanup;
            case 13:
                // Cases 13 to 22 each return an m2.s_2.D or m2.i1_2 value holding the initial
                // value shown, mostly false.
                return m2.s_2.D(null);
            case 14:
                return m2.s_2.D(SettingsPage.SETTINGS);
            case 15:
                return m2.s_2.D(Boolean.FALSE);
            case 16:
                return m2.s_2.D(Boolean.FALSE);
            case 17:
                return m2.s_2.D(Boolean.FALSE);
            case 18:
                return m2.s_2.D(Boolean.FALSE);
            case 19:
                return m2.s_2.D(0L);
            case 20:
                return m2.s_2.D(Boolean.FALSE);
            case 21:
                return new m2.i1_2(0L);
            case 22:
                return m2.s_2.D(Boolean.FALSE);
            case 23:
                return AccessSnapshotResponse.rolesSerializer();
            case 24:
                return AccessSnapshotResponse.entitlementsSerializer();
            case 25:
                return LearningAchievementsResponse.childSerializer();
            case 26:
                return MobileBootstrapResponse.childSerializer();
            case 27:
                return Dispatchers.getIO();
            case 28:
                return new o1_2(1L);
            default:
                // Any classId outside 0 to 28 lands here, reads p1_2.a and returns null rather
                // than failing.
                m2.b0_2 compositionLocal3 = p1_2.a;
                return null;
        }
    }

    public ReleaseServiceFactory(int classId) {
        this.classId = classId;
    }
}
