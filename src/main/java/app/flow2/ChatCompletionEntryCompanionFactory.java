package app.flow2;

/**
 * The release callback PointerInputHandler kind 0 hands to PlaybackCoroutine kind 1: invoked
 * (a()) when the press ends without a selection, to clear it.
 */
public interface ChatCompletionEntryCompanionFactory extends jl.a_2 {
}
