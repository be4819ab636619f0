package app.membership2;

/**
 * The official channel screen's row callbacks, gathered once per composition by
 * MembershipScreens.showOfficialMessages and handed to the message rows (select, content update,
 * delete, item click, state change).
 */
public final class DataHolder {
    public jl.l_2 onSelect;
    /** Whether a message's open target can be opened (ActionHandler kind 3), read by the caption as canOpen. */
    public kotlin.jvm.functions.Function1 canOpen;
    public jl.l_2 onDelete;
    public functions.Function2 onItemClick;
    public jl.l_2 onStateChange;
}
