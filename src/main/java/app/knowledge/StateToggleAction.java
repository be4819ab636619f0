/*
 * Zero-argument click actions holding up to eight values whose types depend on the variant.
 * Variant 0 acts on a note editor: with an entry id it clears the primary state and resets the
 * editor, and without one it closes the editor through NoteEditorKt.closeEditor with the secondary
 * state and five other holders. Any other variant sets the primary state to true, then passes six
 * callbacks, the layout anchor, the secondary state and the actions object to
 * PersonalMemoryLogic.openActions.
 */
package app.knowledge;

import app.chat3.AuthStep;
import chat.PersonalMemoryLogic;
import continuation.MutableState;
import continuation.StateHolder2;
import kotlin.Unit;
import functions.Function0;

/**
 * Click actions: variant 0 reopens or closes the note editor, variant 1 opens the content actions.
 */
public final class StateToggleAction implements Function0 {
    /**
     * 0 from the editor constructor and 1 from the actions constructor; invoke runs the actions
     * body for any non-zero value.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 0; the entry id may be null, which selects the close path in invoke.
     */
    public StateToggleAction(String first, NoteEditorViewModel second, MutableState primaryState,
            MutableState secondaryState, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, m2.y0_2 seventh, m2.y0_2 eighth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String entryId = (String) this.first;
                    NoteEditorViewModel editor = (NoteEditorViewModel) this.second;
                    MutableState revealJob = (MutableState) this.third;
                    MutableState copiedRevisionId = (MutableState) this.fourth;
                    MutableState copyPinJob = (MutableState) this.fifth;
                    MutableState deleteConfirmation = (MutableState) this.sixth;
                    m2.y0_2 state = (m2.y0_2) this.seventh;
                    m2.y0_2 snackbarHostState = (m2.y0_2) this.eighth;
                    // A non-null entry id clears only the primary state and resets the editor; the
                    // close path leaves the primary state untouched and works through the
                    // secondary state and the holders instead.
                    if (entryId != null) {
                        this.primaryState.setValue(null);
                        editor.resetEditor();
                    } else {
                        NoteEditorKt.closeEditor(secondaryState, revealJob, copiedRevisionId, copyPinJob,
                                deleteConfirmation, state, snackbarHostState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthStep contentActions = (AuthStep) this.first;
                    Function0 showPin = (Function0) this.second;
                    Function0 stopReveal = (Function0) this.third;
                    Function0 copyPin = (Function0) this.fourth;
                    Function0 copyWholeNote = (Function0) this.fifth;
                    Function0 editCurrentNote = (Function0) this.sixth;
                    f3.LayoutHelper contentAnchor = (f3.LayoutHelper) this.seventh;
                    Function0 cancelDelete = (Function0) this.eighth;
                    // The shown flag is set before openActions runs, so the state is already true
                    // while the actions are set up.
                    Boolean shown = Boolean.TRUE;
                    this.primaryState.setValue(shown);
                    PersonalMemoryLogic.openActions(showPin, stopReveal, copyPin, copyWholeNote, editCurrentNote,
                            contentAnchor, cancelDelete, secondaryState, contentActions);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1; primaryState comes second in the argument list and secondaryState last.
     */
    public StateToggleAction(AuthStep first, MutableState primaryState, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, f3.LayoutHelper seventh, Function0 eighth,
            MutableState secondaryState) {
        variant = 1;
        this.first = first;
        this.primaryState = primaryState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.secondaryState = secondaryState;
    }
}
