/*
 * Two capture choices; the declaration order fixes their ordinal values.
 */
package app.chat3;

public enum CaptureSource {
    Library,
    Camera;

    CaptureSource() {
    }
}
