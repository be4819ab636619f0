package app.handoff;

import androidx.compose.runtime.Composer;

/**
 * Root glue (the original root that hosted the handoff dialog is lost): once a handoff link has
 * left a session id in the handoff open-request store, the first-commit handoff dialog
 * (HandoffComposablesKt.handoffStateContent) is shown over the tab with its view model from the
 * activity's view-model factory. The view model takes the pending id, opens that session and
 * shows its detail (title, detail, submit photo or board, cancel this handoff).
 */
public final class HandoffHost {
    private HandoffHost() {
    }

    public static void HandoffPage(app.di.AppComponent component, m2.r_2 c) {
        handoff.HandoffOpenRequestStore store = (handoff.HandoffOpenRequestStore) component.handoffOpenRequestStoreProvider.get();
        Object pending = io.sentry.config.StateCollectorKt.collectAsState(store.requests, c).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = m2.s_2.D(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 asked = (m2.a1_2) remembered;
        boolean shown = pending != null || (Boolean) asked.getValue();
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            if (!(Boolean) asked.getValue()) {
                asked.setValue(Boolean.TRUE);
            }
            androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
            HandoffViewModel viewModel = (HandoffViewModel) vb.b_2.l0(kl.y_2.a(HandoffViewModel.class), owner, null,
                    fc.b_2.l(owner, c), null, c);
            HandoffUiState state = (HandoffUiState) io.sentry.config.StateCollectorKt.collectAsState(viewModel.uiState, c).getValue();
            HandoffComposablesKt.handoffStateContent(state, viewModel, c, 0);
        }
        c.endReplaceGroup();
    }
}
