/*
 * Adapts three different screen calls into one two-argument composable lambda. invoke(composer,
 * changed) picks a branch by kind, which each constructor fixes, then casts the generic fields
 * first through seventh back to the types that branch needs. Kind 0 reads the current screen state
 * and a show-action flag from MutableState holders, caches three callbacks built from the
 * controller and states, and renders KnowledgeCardsScreen. Kind 1 replays a KnowledgeCardsScreen
 * call with the arguments stored at construction, and kind 2 replays
 * ProblemScreens.showSearchableProblems.
 */
package app.knowledge;

import app.actions.Modifier;
import app.catalog.ProblemScreens;
import app.knowledge.ui.KnowledgeCardsScreenKt;
import app.knowledge.ui.KnowledgeCardsScreenState;
import app.workspace.CaptureUiState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import kotlin.Unit;

public final class ComposableContentWrapper implements Function2 {
    /**
     * Set only by the constructors (2, 1 or 0 in declaration order) and never changed; any value
     * other than 0 or 1 takes the default branch of invoke.
     */
    public final int kind;
    /**
     * first to seventh hold different types per kind, so each branch must cast them back the way
     * its constructor stored them; a mismatch surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final float amount;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Function0 action;

    public ComposableContentWrapper(a3.t_2 first, CaptureUiState second, boolean flag, float amount, jl.l_2 third, jl.l_2 fourth, jl.p_2 fifth, jl.l_2 sixth, jl.l_2 seventh, jl.a_2 action,
            int ignored) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.amount = amount;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        // The field always holds a Function0: an argument that already is one is kept, and any
        // other is wrapped in a method reference to its a method.
        this.action = action instanceof Function0 ? (Function0) action : action::a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                KnowledgeCardController controller = (KnowledgeCardController) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState screenState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                MutableState sixthState = (MutableState) this.sixth;
                androidx.compose.runtime.MutableState<Object> showActionState = (MutableState) this.seventh;
                int changedFlags = (Integer) changed;
                // shouldRun is false only when the two low bits of changed equal 2; for example
                // changed 6 (binary 110) gives false, while 0, 1, 3 or 5 give true. Both values go
                // to composerImpl.U, and a false result sends control to X instead of rendering.
                boolean shouldRun = (changedFlags & 3) != 2;
                int lowestBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(lowestBit, shouldRun)) {
                    KnowledgeCardsScreenState screenValue = (KnowledgeCardsScreenState) screenState.getValue();
                    // The action is offered to the screen only while showActionState holds true;
                    // otherwise null is passed.
                    Function0 onAction = ((Boolean) showActionState.getValue()).booleanValue() ? this.action : null;
                    boolean controllerChanged = composerImpl.h(controller);
                    Object controllerCallback = composerImpl.R();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new callback is built and stored only if its inputs changed or the value
                    // read back equals the `Composer.Empty` marker. Otherwise the object read back is
                    // reused.
                    if (controllerChanged || controllerCallback == empty) {
                        controllerCallback = new KnowledgeThunk(8, controller);
                        composerImpl.n0(controllerCallback);
                    }
                    Function0 controllerAction = (Function0) controllerCallback;
                    // The bitwise | is used instead of || so that f is called on all three states
                    // every time, not only until the first true result.
                    boolean statesChanged = composerImpl.f(secondState) | composerImpl.f(thirdState) | composerImpl.f(screenState);
                    Object statesCallback = composerImpl.R();
                    if (statesChanged || statesCallback == empty) {
                        // screenState is passed as the second argument and thirdState as the
                        // third, the reverse of their field order.
                        statesCallback = new ThreeStateCallback(secondState, screenState, thirdState, 1);
                        composerImpl.n0(statesCallback);
                    }
                    Function1 onStates = (Function1) statesCallback;
                    boolean pairChanged = composerImpl.f(fifthState) | composerImpl.f(sixthState);
                    Object pairCallback = composerImpl.R();
                    if (pairChanged || pairCallback == empty) {
                        pairCallback = new TwoStateCallback(fifthState, sixthState, 0);
                        composerImpl.n0(pairCallback);
                    }
                    Function1 onPair = (Function1) pairCallback;
                    // Parameters four, nine and ten get null and the last gets 0, while the three
                    // cached callbacks follow onAction in order.
                    KnowledgeCardsScreenKt.KnowledgeCardsScreen(screenValue, this.amount, this.flag, null, onAction, controllerAction, onStates, onPair, null, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 hands every stored field back unchanged, reading second and sixth as
                // strings.
                KnowledgeCardsScreenKt.KnowledgeCardsScreen((KnowledgeCardsScreenState) this.first, this.amount, this.flag, (String) this.second, this.action, (Function0) this.third, (Function1) this.fourth, (Function1) this.fifth, (String) this.sixth, (a3.t_2) this.seventh, (Composer) composer, m2.s_2.Q(1));
                break;
            }
            default: {
                // The default branch serves kind 2 and passes first through
                // screenwidgets.Mods.real; the remaining objects are cast back to the types the
                // first constructor took.
                ProblemScreens.showSearchableProblems(screenwidgets.Mods.real(this.first), (CaptureUiState) this.second, this.flag, this.amount, (jl.l_2) this.third, (jl.l_2) this.fourth, (jl.p_2) this.fifth, (jl.l_2) this.sixth, (jl.l_2) this.seventh, this.action, (Composer) composer, m2.s_2.Q(7));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper(KnowledgeCardsScreenState first, float amount, boolean flag, String second, Function0 action, Function0 third, Function1 fourth, Function1 fifth, String sixth, Modifier seventh,
            int ignored) {
        this.kind = 1;
        this.first = first;
        this.amount = amount;
        this.flag = flag;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds kind 0: action is the optional screen action, first the controller for the cached
     * thunk, and second to seventh the state holders read or captured by the kind 0 branch.
     */
    public ComposableContentWrapper(Function0 action, float amount, boolean flag, KnowledgeCardController first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.kind = 0;
        this.action = action;
        this.amount = amount;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
