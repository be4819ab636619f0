/*
 * Two display states for an attachment: Inline and Expanded.
 */
package app.attachment;

public enum PresentationMode {
    Inline,
    Expanded;

    PresentationMode() {
    }
}
