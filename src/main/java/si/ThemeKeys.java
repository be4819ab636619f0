package si;

import app.scroll.AppTheme;

/**
 * Holds the chosen app theme for the phone root: observers collect stateFlow, which starts at
 * AppTheme.System until a choice is made.
 */
public final class ThemeKeys {
    public final yl.y0_2 stateFlow = yl.StateFlowKt.MutableStateFlow(AppTheme.System);
}
