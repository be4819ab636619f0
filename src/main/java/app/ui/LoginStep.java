/*
 * Pairs a ValueSource with a job from h0.m_2.a; PreviewHost makes one for each resolve call and
 * hands it to CoroutineTask.
 */
package app.ui;

public final class LoginStep implements w1.g_2 {
    public final ValueSource session;
    public final xl.j_2 job;

    public LoginStep(ValueSource s) {
        session = s;
        job = h0.m_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing the step completes job with kotlin.Unit.INSTANCE.
        job.h(kotlin.Unit.INSTANCE);
    }
}
