package app.knowledge.ui;

import app.scroll.ReadingSettings;

/**
 * Holds the reading settings state the detail screen's settings slot (TopBarSlot) reads on every
 * invoke.
 */
public final class FinishCaptureEffect {
    public final ReadingSettings state;

    public FinishCaptureEffect(ReadingSettings state) {
        this.state = state;
    }
}
