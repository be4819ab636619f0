/*
 * Ties camera state to a lifecycle. On every resume it rechecks the camera permission and bumps a
 * resume counter. On stop it closes the camera through ChatUiKt, but only when cleanupOnStop is
 * set. The three stateA to stateC holders are passed through untouched to that close call.
 */
package app.chat3;

import android.content.Context;

public final class LifecycleCameraPermissionObserver implements androidx.lifecycle.u_2 {
    public final Context context;
    public final boolean cleanupOnStop;

    public final m2.a1_2 cameraPermission;

    public final m2.y0_2 resumeCount;

    public final m2.a1_2 stateA;

    public final m2.a1_2 stateB;

    public final m2.a1_2 stateC;

    public LifecycleCameraPermissionObserver(boolean cleanupOnStop, Context context, m2.a1_2 cameraPermission, m2.y0_2 resumeCount, m2.a1_2 stateA, m2.a1_2 stateB, m2.a1_2 stateC) {
        this.cleanupOnStop = cleanupOnStop;
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.resumeCount = resumeCount;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // The check runs again on every resume, so a permission granted or revoked in system
            // settings shows up when the screen returns. Only a result of 0 is stored as true.
            this.cameraPermission.setValue(Boolean.valueOf(h0.m_2.J(this.context, "android.permission.CAMERA") == 0));
            m2.h1_2 counter = (m2.h1_2) this.resumeCount;
            // The counter rises on each resume, even when the permission is unchanged, so anything
            // reading it sees a fresh value every time.
            counter.i(counter.h() + 1);
        }
        // Other events, such as ON_PAUSE or ON_DESTROY, trigger no close.
        if (event == androidx.lifecycle.n_2.ON_STOP && this.cleanupOnStop) {
            ChatUiKt.closeCameraSafely(this.stateA, this.stateB, this.stateC);
        }
    }
}
