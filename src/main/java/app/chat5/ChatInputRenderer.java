/*
 * Captures the 27 arguments of one ChatWorkspaceScreen call as fields so the call can run later as
 * a two-argument composable function. invoke passes every field back in constructor order, then
 * the composer and a changed value computed from the constant 3073 rather than from the incoming
 * argument. The mapping is purely positional, so adding, removing or reordering a parameter needs
 * the same change in the constructor, the fields and the call together.
 */
package app.chat5;

import workspace.PanelState;
import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class ChatInputRenderer implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long firstLong;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long secondLong;
    public final String text;
    public final jl.l_2 onTextChange;
    public final String firstLabel;
    public final String secondLabel;
    public final float firstFloat;
    public final boolean fifthFlag;
    public final float secondFloat;
    public final boolean sixthFlag;
    public final jl.l_2 firstHandler;
    public final jl.l_2 secondHandler;
    public final float thirdFloat;
    public final jl.l_2 thirdHandler;
    public final Function2 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final PanelState panelState;
    public final jl.l_2 fourthHandler;
    public final boolean seventhFlag;
    public final ChatViewModel2 viewModel;

    /**
     * The trailing flags argument is not stored; the 27 values before it are each assigned once,
     * so the captured call is fixed at construction.
     */
    public ChatInputRenderer(boolean firstFlag, boolean secondFlag, long firstLong, boolean thirdFlag, boolean fourthFlag, long secondLong, String text, jl.l_2 onTextChange, String firstLabel, String secondLabel,
            float firstFloat, boolean fifthFlag, float secondFloat, boolean sixthFlag, jl.l_2 firstHandler, jl.l_2 secondHandler, float thirdFloat, jl.l_2 thirdHandler, Function2 content, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, PanelState panelState, jl.l_2 fourthHandler, boolean seventhFlag, ChatViewModel2 viewModel, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstLong = firstLong;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondLong = secondLong;
        this.text = text;
        this.onTextChange = onTextChange;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstFloat = firstFloat;
        this.fifthFlag = fifthFlag;
        this.secondFloat = secondFloat;
        this.sixthFlag = sixthFlag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdFloat = thirdFloat;
        this.thirdHandler = thirdHandler;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.panelState = panelState;
        this.fourthHandler = fourthHandler;
        this.seventhFlag = seventhFlag;
        this.viewModel = viewModel;
    }

    @Override // jl.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; changedArg is only cast and null-checked on the next
        // line, so a null or non-Integer value throws before ChatWorkspaceScreen runs, and its
        // value never reaches the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from Q applied to the fixed 3073, not from changedArg.
        int changed = m2.s_2.Q(3073);
        // Longs sit in the third and sixth positions and floats in the eleventh, thirteenth and
        // seventeenth, and several flags and handlers share types, so swapping same-typed
        // neighbours still compiles but sends values to the wrong parameters.
        ChatActionsKt.ChatWorkspaceScreen(firstFlag, secondFlag, firstLong, thirdFlag, fourthFlag, secondLong, text, onTextChange, firstLabel, secondLabel, firstFloat, fifthFlag, secondFloat, sixthFlag, firstHandler, secondHandler, thirdFloat, thirdHandler, content, firstAction, secondAction, thirdAction, fourthAction, panelState, fourthHandler, seventhFlag, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
