/*
 * Names five presentation states of a sheet: idle, covering, dismissing a directory, loading and
 * presenting.
 */
package app.workspace;

public enum SheetPresentationState {
    Idle,
    Covering,
    DismissingDirectory,
    Loading,
    Presenting
}
