package app.chat3;

import continuation.CounterState;
import continuation.ComposerUtils;
import continuation.MutableState2;
import kl.Intrinsics;

public final class SelectionState
{
    public final MutableState2 selection;
    public final CounterState revision;
    public final SizedOffsetModifier stateHolder;
    public final MutableState2 pending;

    public SelectionState()
    {
        this.selection = ComposerUtils.D (null);
        this.revision = new CounterState (0);
        this.stateHolder = new SizedOffsetModifier ();
        this.pending = ComposerUtils.D (null);
    }

    /**
     * Selecting replaces the current value. Deselecting clears it only when str is the current
     * selection, so a late deselect of an older id leaves a newer selection in place.
     */
    public final void setSelection(String str, boolean selected)
    {
        MutableState2 state = this.selection;
        if (selected)
        {
            state.setValue (str);
            return;
        }
        if (Intrinsics.c (state.getValue (), str))
        {
            state.setValue (null);
        }
    }
}
