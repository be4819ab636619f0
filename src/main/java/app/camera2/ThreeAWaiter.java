package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Future that waits for 3A states with a {@link CaptureResultFilter} specified for its result.
 */
public final class ThreeAWaiter implements CaptureResultListener {
    public final b5.m_2 future;
    public final CaptureResultFilter filter;

    public final b5.i_2 completer;

    /** Creates a new instance of the future */
    public ThreeAWaiter(CaptureResultFilter filter) {
        // The completer and the future refer to each other, so both are linked before either is
        // stored.
        b5.i_2 i = new b5.i_2();
        i.c = new b5.n_2();
        b5.m_2 m = new b5.m_2(i);
        i.b = m;
        b5.i_2 x = i;
        b5.m_2 t = m;
        this.completer = x;
        try {
            this.completer.a = "waitFor3AResult";
        } catch (Exception e) {
            t.b(e);
        }
        this.future = t;
        this.filter = filter;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        // A null filter accepts the first result. True is returned only after the future has been
        // completed with that result.
        if (filter == null || filter.accepts(result)) {
            completer.a(result);
            return true;
        } else {
            return false;
        }
    }
}
