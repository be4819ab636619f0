package app.membership2;

import android.content.Context;

/**
 * The context action of a chat message row (chat3 MessageRow hands it to the row next to copy and
 * delete): the chosen entry is handed to the row's select callback. The content, edit, selected
 * and scroll states and the context it was built with are kept; nothing in the caller says how
 * they take part, so they are not changed here.
 */
public final class ContextActionHandler implements jl.l_2 {
    public final jl.p_2 content;
    public final jl.l_2 onSelect;
    public final m2.a1_2 editState;
    public final m2.a1_2 selectedState;
    public final Context context;
    public final m2.a1_2 scrollState;

    public ContextActionHandler(jl.p_2 content, jl.l_2 onSelect, m2.a1_2 editState, m2.a1_2 selectedState, Context context,
            m2.a1_2 scrollState) {
        this.content = content;
        this.onSelect = onSelect;
        this.editState = editState;
        this.selectedState = selectedState;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override
    public Object b(Object entry) {
        onSelect.b(entry);
        return kotlin.Unit.INSTANCE;
    }
}
