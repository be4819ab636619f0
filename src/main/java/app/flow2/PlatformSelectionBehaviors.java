package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors (the platform's smart-selection hooks a selection manager tells of selection changes).

/**
 * Told of every selection change with the selected text and the packed range in it; may suspend
 * (the continuation comes last, typed Object so Kotlin callers pass it explicitly).
 */
public interface PlatformSelectionBehaviors {
    Object onSelectionChanged(CharSequence text, long range, Object continuation);
}
