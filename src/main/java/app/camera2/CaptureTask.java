/*
 * Bundles small behaviours selected by kind across several interfaces. As a CaptureResultFilter,
 * kind 0 calls g0.o0_2.h with false and every other kind calls it with true. apply_2 gives
 * Boolean.FALSE for kind 1 and otherwise wraps its argument in u7.e_2. b reports an error to a
 * player for kind 6 and only null-checks its argument otherwise.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureTask implements CaptureResultFilter, q.a_2, ve.d_2, n7.l_2 {

    public final int kind;

    public CaptureTask(int c_) {
        this.kind = c_;
    }

    public static CameraCharacteristics.Key
    getStreamUseCasesKey(){
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    /**
     * The message is str followed by subject, so fail(5, "bad: ") throws with "bad: 5".
     */
    public static void fail(Object subject, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(subject).toString());
    }

    @Override
    public boolean accepts(TotalCaptureResult result) {
        switch (kind) {
            case 0:
                return g0.o0_2.h(result, false);
            default:
                return g0.o0_2.h(result, true);
        }
    }

    @Override public Object apply_2(Object subject2){
        switch (kind) {
            case 1:
                TotalCaptureResult result = (TotalCaptureResult) subject2;
                return Boolean.FALSE;
            default:
                return new u7.e_2((n7.d0_2) subject2);
        }
    }

    /**
     * Kind 6 builds a t7.k with codes 2 and 1003 around the timeout cause and hands it to
     * player.u; kinds 7 and others only force a NullPointerException on a null subject.
     */
    @Override public void b(Object subject){
        switch (kind) {
            case 6:
                {
                    k7.m0_2 player = (k7.m0_2) subject;
                    t7.g0_2 cause = new t7.g0_2("Player release timed out.");
                    player.u(new t7.k(2, 1003, cause));
                    return;
                }
            case 7:
                ((k7.m0_2) subject).getClass();
                return;
            default:
                ((u7.b_2) subject).getClass();
                return;
        }
    }
}
