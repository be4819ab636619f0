package chatui;

/**
 * State of a chat markdown preview as the preview producer (ChatSuspendLambda case 8) publishes
 * it: idle, loading with a provisional layout, ready with the final layout, or failed.
 */
public interface PreviewState {
}
