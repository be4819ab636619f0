package app.scroll;

/**
 * The reading settings panel's state on the knowledge point detail screen (also read there as
 * PanelState). KnowledgePointPanels.KnowledgePointControlsCard only null-checks it and hands it on
 * to its restart; the current selections come to the card as separate arguments.
 */
public final class ReadingSettings {
    public ReadingSettings() {
    }
}
