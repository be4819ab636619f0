/*
 * The four load phases, with ordinals 0 to 3 in the order listed.
 */
package app.chat3;

public enum LoadState {
    Idle,
    Loading,
    Loaded,
    Failed;

    LoadState() {
    }
}
