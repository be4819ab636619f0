/*
 * Reacts to lifecycle events for the audio recording permission. On resume it reads the current
 * RECORD_AUDIO state and reports GRANTED, DENIED or NOT_DETERMINED to $onResult. A stored flag
 * tells a refused permission apart from one never decided. On stop, if a request flag is set, it
 * takes a callback held in a third state holder and calls it with true. Both values of $t$LambdaId
 * run the same code.
 */
package app.chat3;

import android.content.Context;
import app.chat.core.PermissionStatus;

public final class PermissionObserver implements androidx.lifecycle.u_2 {
    public final int $t$LambdaId;
    public final jl.l_2 $onResult;
    public final Context $context;
    /**
     * Read on resume. When true and the permission is not held, the status is DENIED rather than
     * NOT_DETERMINED.
     */
    public final m2.a1_2 $permissionGranted$delegate;
    /**
     * Read on stop to decide whether the callback in the next holder runs.
     */
    public final m2.a1_2 $hasRequestedPermission$delegate;
    /**
     * Holds a jl.l_2 rather than a flag. Its value is fetched on each stop, so a replaced callback
     * takes effect at the next stop.
     */
    public final m2.a1_2 $hasRequiredPermission$delegate;

    public PermissionObserver(jl.l_2 function1, Context context, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, int lambdaId) {
        this.$t$LambdaId = lambdaId;
        this.$onResult = function1;
        this.$context = context;
        this.$permissionGranted$delegate = mutableState;
        this.$hasRequestedPermission$delegate = mutableState2;
        this.$hasRequiredPermission$delegate = mutableState3;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        PermissionStatus status;
        switch (this.$t$LambdaId) {
            case 0:
                // The switch on event throws on null. Events other than resume and stop are
                // ignored.
                switch (event) {
                    case ON_RESUME: {
                        // A result of 0 counts as granted. For example, a failed check with the
                        // flag false yields NOT_DETERMINED.
                        int permissionState = h0.m_2.J(this.$context, "android.permission.RECORD_AUDIO");
                        boolean granted = permissionState == 0;
                        if (granted) {
                            status = PermissionStatus.GRANTED;
                        } else if (((Boolean) this.$permissionGranted$delegate.getValue()).booleanValue()) {
                            status = PermissionStatus.DENIED;
                        } else {
                            status = PermissionStatus.NOT_DETERMINED;
                        }
                        this.$onResult.b(status);
                        return;
                    }
                    case ON_STOP: {
                        m2.a1_2 hasRequestedPermissionState = this.$hasRequestedPermission$delegate;
                        // The unboxing throws if the holder contains null rather than a Boolean.
                        if ((Boolean) hasRequestedPermissionState.getValue()) {
                            jl.l_2 onRequestPermission = (jl.l_2) this.$hasRequiredPermission$delegate.getValue();
                            onRequestPermission.b(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
            // Same handling as id 0.
            default:
                switch (event) {
                    case ON_RESUME: {
                        int permissionState = h0.m_2.J(this.$context, "android.permission.RECORD_AUDIO");
                        boolean granted = permissionState == 0;
                        if (granted) {
                            status = PermissionStatus.GRANTED;
                        } else if (((Boolean) this.$permissionGranted$delegate.getValue()).booleanValue()) {
                            status = PermissionStatus.DENIED;
                        } else {
                            status = PermissionStatus.NOT_DETERMINED;
                        }
                        this.$onResult.b(status);
                        return;
                    }
                    case ON_STOP: {
                        m2.a1_2 hasRequestedPermissionState = this.$hasRequestedPermission$delegate;
                        if ((Boolean) hasRequestedPermissionState.getValue()) {
                            jl.l_2 onRequestPermission = (jl.l_2) this.$hasRequiredPermission$delegate.getValue();
                            onRequestPermission.b(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
        }
    }
}
