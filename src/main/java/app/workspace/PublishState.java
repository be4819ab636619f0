/*
 * Two publication states: Published, or LocalPreview.
 */
package app.workspace;

public enum PublishState {
    Published,
    LocalPreview;

    PublishState() {
    }
}
