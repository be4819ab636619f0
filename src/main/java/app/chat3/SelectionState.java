/*
 * Observable state for one screen: the selection, pending value and message holders made by
 * ComposerUtils.D start as null, revision starts at 0, and the two holders start fresh.
 */
package app.chat3;

import continuation.CounterState;
import continuation.ComposerUtils;
import continuation.MutableState2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState
{
    public final MutableState2 selection;
    public final CounterState revision;
    public final SizedOffsetModifier stateHolder;
    public final MutableState2 pending;
    /** The auth message shown on the screen (an AuthMessage), null when there is none. */
    public final MutableState2 message;
    /** Anchors the screen's main button; its modifier starts null. */
    public final ModifierHolder buttonAnchor;

    public SelectionState()
    {
        this.selection = ComposerUtils.D (null);
        this.revision = new CounterState (0);
        this.stateHolder = new SizedOffsetModifier ();
        this.pending = ComposerUtils.D (null);
        this.message = ComposerUtils.D (null);
        this.buttonAnchor = new ModifierHolder ();
    }

    /**
     * Selecting always replaces the current value. Deselecting clears it only when str is the
     * current selection, so a stale deselect leaves a newer selection in place. For example, with
     * "b" selected, setSelection("a", false) keeps "b".
     */
    public final void setSelection(String str, boolean selected)
    {
        MutableState2 state = this.selection;
        if (selected)
        {
            state.setValue (str);
            return;
        }
        if (Intrinsics.areEqual (state.getValue (), str))
        {
            state.setValue (null);
        }
    }
}
