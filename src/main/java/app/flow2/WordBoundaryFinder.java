package app.flow2;

// Stand-in for the smart-selection part of androidx.compose.foundation.text.selection.PlatformSelectionBehaviors under its readable name app.flow2.WordBoundaryFinder.

/**
 * The platform's smart-selection hook a selection manager may hold: the word (or entity) range
 * around a selection in a text, looked up on its own dispatcher.
 */
public interface WordBoundaryFinder extends PlatformSelectionBehaviors {
    /** Where the lookup runs. */
    kotlin.coroutines.CoroutineContext getDispatcher();

    /**
     * suspend wordRange(text, range): the suggested range (a boxed packed TextRange, k4.o0_2) around
     * range in text, or null for none.
     */
    Object wordRange(CharSequence text, long range, kotlin.coroutines.Continuation<? super k4.o0_2> continuation);
}
