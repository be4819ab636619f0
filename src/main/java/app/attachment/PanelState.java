package app.attachment;

/** The state of an attachment panel (app.actions SuspendActions' loading check): an error, or any other state. */
public interface PanelState {
}
