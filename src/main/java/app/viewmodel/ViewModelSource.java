package app.viewmodel;

/**
 * What an open dialog (or another overlay) of the handoff screen was opened from. The back
 * handler (handoff ChatTask kind 1) only asks whether one is set: it clears an open dialog's
 * source before falling back, so no member is read.
 */
public class ViewModelSource {
}
