// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle under the readable alias io.sentry.config.StateCollectorKt: io.sentry.config.a_2.l.
package io.sentry.config;

public final class StateCollectorKt {
    private StateCollectorKt() {
    }

    /** collectAsStateWithLifecycle(flow): the flow's value as composition state (a_2.l). */
    public static m2.k1_2 collectAsState(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return a_2.l(stateFlow, composer);
    }
}
