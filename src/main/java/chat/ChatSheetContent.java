/*
 * Draws the sheet body as three keyed groups, one per stored action, in the order first, second,
 * third. The entry point e reads only the three action objects and the composer; the other
 * constructor values are just held in public fields. A group adds a clickable row only when its
 * action is a jl.a_2.
 */
package chat;

/**
 * The content of the profile screen's chat (sign-in) sheet, a ColumnScope content of
 * ChatComposables.ChatSheet: one row per action the sheet offers, each running its action
 * (app.handoff.ChatAction, a jl.a_2). The flags, handlers, state and controller are kept as given.
 */
public final class ChatSheetContent implements jl.q_2 {
    public final boolean firstFlag;
    public final ChatSheetState sheetState;
    public final Object firstAction;
    public final jl.l_2 firstHandler;
    public final jl.l_2 secondHandler;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object secondAction;
    public final boolean fourthFlag;
    public final Object thirdAction;
    public final m2.a1_2 state;
    public final l1.z_2 columnScope;
    public final ChatController controller;
    public final jl.l_2 thirdHandler;

    public ChatSheetContent(boolean firstFlag, ChatSheetState sheetState, Object firstAction, jl.l_2 firstHandler,
            jl.l_2 secondHandler, boolean secondFlag, boolean thirdFlag, Object secondAction, boolean fourthFlag,
            Object thirdAction, m2.a1_2 state, l1.z_2 columnScope, ChatController controller, jl.l_2 thirdHandler) {
        this.firstFlag = firstFlag;
        this.sheetState = sheetState;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondAction = secondAction;
        this.fourthFlag = fourthFlag;
        this.thirdAction = thirdAction;
        this.state = state;
        this.columnScope = columnScope;
        this.controller = controller;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        m2.r_2 impl = (m2.r_2) composer;
        int flags = (Integer) changed;
        // When the check answers false, X is called on the composer and Unit comes back before any
        // group is opened.
        if (!impl.U(flags & 1, (flags & 17) != 16)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        // Each slot always opens its group under the fixed key 1, 2 or 3, even when it adds no
        // node, so the later slots keep their keys whatever the earlier ones hold.
        action(impl, 1, firstAction);
        action(impl, 2, secondAction);
        action(impl, 3, thirdAction);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An action that is not a jl.a_2, null included, still opens its group but leaves it empty. A
     * jl.a_2 becomes a sheet-action node whose onClick calls that action's a method.
     */
    private static void action(m2.r_2 composer, int index, Object action) {
        screenwidgets.W.group(composer, index, () -> {
            if (action instanceof jl.a_2) {
                jl.a_2 onClick = (jl.a_2) action;
                screenwidgets.W.node(composer, "sheet-action", null, node -> node.onClick = onClick::a, null);
            }
        });
    }
}
