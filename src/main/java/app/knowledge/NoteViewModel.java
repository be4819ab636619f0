package app.knowledge;

import kotlin.coroutines.Continuation;

/**
 * A note screen's view model as NoteActionDispatcher branch 0 refers to it (a reference to its
 * suspend saveNote(title, body)). No such view model is built in the tree today; this is the
 * contract the reference calls.
 */
public interface NoteViewModel {
    Object saveNote(String title, String body, Continuation continuation);
}
