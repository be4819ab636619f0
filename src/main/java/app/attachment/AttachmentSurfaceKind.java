/*
 * Three attachment surface kinds, declared in the order PreviewHost, Viewport,
 * AppForegroundMotion.
 */
package app.attachment;

public enum AttachmentSurfaceKind {
    PreviewHost,
    Viewport,
    AppForegroundMotion
}
