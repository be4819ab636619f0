/*
 * Restart callback for DrawingBoardHostScreen.DrawingBoardHost. The constructor captures twenty
 * arguments plus three flag words, and h replays the call with the composer it receives. The
 * argument order in h must match DrawingBoardHost's parameters exactly, because many arguments
 * share a type (seven jl.l_2 callbacks, three booleans) and a swap would still compile.
 */
package app.chat3;

import app.chat2.PaperStyle;
import java.util.List;

public final class ParamsComposableInvoker implements jl.p_2 {
    public final a3.t_2 modifier;
    public final boolean enabled;
    public final byte[] imageBytes;
    public final String contentDescription;
    public final PaperStyle placeholder;
    public final jl.l_2 onClick;
    public final List items;
    public final int maxLines;
    public final jl.l_2 onValueChange;
    public final jl.l_2 onFocus;
    public final jl.l_2 onDone;
    public final jl.l_2 onClear;
    public final jl.a_2 onFinish;
    public final float fraction;
    public final boolean checked;
    public final boolean active;
    public final DrawingToolState state;
    public final jl.l_2 onSelect;
    public final DrawingBoardHostTopControls colorScheme;
    public final jl.l_2 onDismiss;
    /**
     * First changed word; bit 0 is set on it before it is passed on.
     */
    public final int changedFlags;
    /**
     * Second changed word; it goes through m2.s_2.Q without bit 0 being set.
     */
    public final int changedFlagsExtra;
    /**
     * Passed unchanged as the last argument.
     */
    public final int flags;

    public ParamsComposableInvoker(a3.t_2 modifier2, boolean z, byte[] bArr, String str, PaperStyle paperStyle, jl.l_2 function1, List list, int i, jl.l_2 function12, jl.l_2 function13, jl.l_2 function14, jl.l_2 function15, jl.a_2 function0, float f, boolean z2, boolean z3, DrawingToolState drawingToolState, jl.l_2 function16, DrawingBoardHostTopControls drawingBoardHostTopControls, jl.l_2 function17, int i2, int i3, int i4) {
        this.modifier = modifier2;
        this.enabled = z;
        this.imageBytes = bArr;
        this.contentDescription = str;
        this.placeholder = paperStyle;
        this.onClick = function1;
        this.items = list;
        this.maxLines = i;
        this.onValueChange = function12;
        this.onFocus = function13;
        this.onDone = function14;
        this.onClear = function15;
        this.onFinish = function0;
        this.fraction = f;
        this.checked = z2;
        this.active = z3;
        this.state = drawingToolState;
        this.onSelect = function16;
        this.colorScheme = drawingBoardHostTopControls;
        this.onDismiss = function17;
        this.changedFlags = i2;
        this.changedFlagsExtra = i3;
        this.flags = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Number) obj2).getClass();
        // Only the first word gets bit 0; both words go through m2.s_2.Q before the call.
        int updateChangedFlags = m2.s_2.Q(this.changedFlags | 1);
        int updateChangedFlags2 = m2.s_2.Q(this.changedFlagsExtra);
        DrawingBoardHostScreen.DrawingBoardHost(this.modifier, this.enabled, this.imageBytes, this.contentDescription, this.placeholder, this.onClick, this.items, this.maxLines, this.onValueChange, this.onFocus, this.onDone, this.onClear, this.onFinish, this.fraction, this.checked, this.active, this.state, this.onSelect, this.colorScheme, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
