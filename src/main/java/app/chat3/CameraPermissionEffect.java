/*
 * A one-shot coroutine body: n copies the captured values into a fresh instance for each launch, h
 * builds that instance and runs s, and s decides without suspending and then returns Unit. The
 * three permission flags are shared MutableState objects, so a write here is seen by whoever else
 * holds them.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

/**
 * The camera panel's permission request effect (ChatUiKt.cameraCapturePanel, keyed on active and
 * both permission values): while the panel is active and the camera permission is neither granted
 * nor denied, it is asked for once; permissionRequested marks that the request went out.
 */
public final class CameraPermissionEffect extends al.i_2 implements jl.p_2 {
    public final boolean active;
    public final d.h_2 permissionLauncher;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final androidx.compose.runtime.MutableState permissionDenied;
    public final androidx.compose.runtime.MutableState permissionRequested;

    public CameraPermissionEffect(boolean active, d.h_2 permissionLauncher, androidx.compose.runtime.MutableState permissionGranted,
            androidx.compose.runtime.MutableState permissionDenied, androidx.compose.runtime.MutableState permissionRequested,
            Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.permissionLauncher = permissionLauncher;
        this.permissionGranted = permissionGranted;
        this.permissionDenied = permissionDenied;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // Every invocation runs on a new copy made by n, so the check in s is made once per
        // launch.
        return ((CameraPermissionEffect) n(receiver, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new CameraPermissionEffect(this.active, this.permissionLauncher, this.permissionGranted, this.permissionDenied,
                this.permissionRequested, continuation);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        // Each check uses Boolean.TRUE.equals, so a null state value counts as false; for example,
        // active true with granted null, denied false and requested false leads to a request.
        if (this.active && !Boolean.TRUE.equals(this.permissionGranted.getValue())
                && !Boolean.TRUE.equals(this.permissionDenied.getValue())
                && !Boolean.TRUE.equals(this.permissionRequested.getValue())) {
            // The flag is set before the launcher is called, so a relaunch of this effect while
            // the request is still pending finds it true and does not ask again.
            this.permissionRequested.setValue(Boolean.TRUE);
            this.permissionLauncher.A("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
