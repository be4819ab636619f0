package app.scroll;

/** Whether a view is hidden or shown (chat5's StateSwitchMap keeps a switch map over it). */
public enum ViewMode {
    Hidden,
    Shown
}
