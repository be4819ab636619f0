package app.sidebar;

import app.scroll.AppTheme;
import si.ThemeKeys;
import yl.FlowKt;
import yl.StartedWhileSubscribed;
import kotlinx.coroutines.flow.StateFlow;
import app.chat.ShiftedFlow;

/**
 * Exposes the theme repository's state as a StateFlow tied to this view model.
 */
public final class PhoneRootViewModel extends androidx.lifecycle.w0_2 {
    public final ThemeKeys repository;
    public final StateFlow uiState;
    /** The dispatchers its work runs on (SuspendTask kind 20 saves the picked theme on io). */
    public final RootDispatchers dispatchers = new RootDispatchers();

    public PhoneRootViewModel(ThemeKeys themeKeys) {
        this.repository = themeKeys;
        // AppThemeUiState(AppTheme.System) is the value observers see until the shifted flow first emits.
        this.uiState = FlowKt.stateIn(new ShiftedFlow(themeKeys.stateFlow, 6), androidx.lifecycle.q0_2.h(this), new StartedWhileSubscribed(5000L, Long.MAX_VALUE), new AppThemeUiState(AppTheme.System));
    }

    /** The dispatchers of PhoneRootViewModel's work. */
    public static final class RootDispatchers {
        public final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    }
}
