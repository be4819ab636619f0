/*
 * Each constructor fixes kind to a value from 0 to 5. It stores its arguments in the six generic
 * slots, plus flag, changed and defaults. invoke casts the slots back to the types that
 * constructor took and calls the matching composable with the given Composer: 0 renderContent, 1
 * CommentsScreen, 2 IconButton.render, 3 SettingsItem, 4 ActionScope.render, and 5 through the
 * default branch AttachmentGallery. The mapping from slot to parameter differs for each kind, so a
 * kind's constructor and its switch case must be changed together. The Integer argument is only
 * null-checked and never used.
 */
package app.knowledge;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.units.Dimension;
import app.actions.Modifier2;
import app.animation.AnimationState;
import app.animation.IconButton;
import app.chat3.MessageRenderer;
import app.chat3.PairHolder;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import app.comments.sync.ThreadViewModel;
import app.comments.ui.CommentComposables;
import app.membership2.MembershipScreens;
import app.chat3.ActionScope;
import app.slider.SliderState;
import app.ui.compose.ContentState;
import graphics.BoardContext;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import lambdas.ComposableLambda;

/**
 * Restart lambda that re-invokes one of several composables; {@link #kind} selects which one.
 */
public final class DispatchingComposable implements Function2 {
    /**
     * Set only by the constructors; 5 has no case of its own and is handled by the default branch.
     */
    public final int kind;
    /**
     * Slot names do not follow parameter order. For kind 0, for instance, first holds the first
     * parameter and third holds the second.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to every target as its boolean argument, at a position that depends on the kind.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * Change bits from the caller. Before each re-invocation bit 1 is ORed in; bit 1 is the force
     * bit that the composer bodies read as flags & 1.
     */
    public final int changed;
    /**
     * Passed through unchanged to whichever composable the kind selects.
     */
    public final int defaults;

    /**
     * Kind 1: the first parameter goes to second and the second to first; the case 1 branch reads
     * them back from the same slots for CommentsScreen.
     */
    public DispatchingComposable(CommentTarget second, String first, jl.a_2 third, CommentContext fourth, boolean flag,
            jl.l_2 fifth, ThreadViewModel sixth, int changed, int defaults) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts fourth and fifth back to Function1 and sixth to Set, matching
                    // the constructor that takes a Set.
                    String b = (String) this.first;
                    Map h = (Map) this.third;
                    String g = (String) this.second;
                    Function1 d = (Function1) this.fifth;
                    Set j = (Set) this.sixth;
                    Function1 i = (Function1) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    ChatFigures.renderContent(b, h, this.flag, g, d, j, i, composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    CommentTarget g = (CommentTarget) this.second;
                    String b = (String) this.first;
                    jl.a_2 h = (jl.a_2) this.third;
                    CommentContext i = (CommentContext) this.fourth;
                    jl.l_2 d = (jl.l_2) this.fifth;
                    ThreadViewModel j = (ThreadViewModel) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    CommentComposables.CommentsScreen(g, b, h, i, this.flag, d, j, composer, flags, defaults);
                    break;
                }
            case 2:
                {
                    // Kind 2 reads fourth as ContentState and fifth as AnimationState, the reverse
                    // of the order in which its constructor lists them.
                    Function0 b = (Function0) this.first;
                    Modifier2 g = (Modifier2) this.second;
                    BoardContext h = (BoardContext) this.third;
                    AnimationState d = (AnimationState) this.fifth;
                    ContentState i = (ContentState) this.fourth;
                    Function3 j = (Function3) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    IconButton.render(b, g, this.flag, h, d, i, j, composer, flags, defaults);
                    break;
                }
            case 3:
                {
                    String b = (String) this.first;
                    Modifier2 h = (Modifier2) this.third;
                    Function0 d = (Function0) this.fifth;
                    Function0 i = (Function0) this.fourth;
                    String g = (String) this.second;
                    Function2 j = (Function2) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    // Only kind 3 wraps its modifier with Mods.real before the call.
                    MembershipScreens.SettingsItem(b, screenwidgets.Mods.real(h), this.flag, d, i, g, j, composer, flags, defaults);
                    break;
                }
            case 4:
                {
                    Function0 b = (Function0) this.first;
                    Modifier2 g = (Modifier2) this.second;
                    SliderState h = (SliderState) this.third;
                    Dimension d = (Dimension) this.fifth;
                    Function3 i = (Function3) this.fourth;
                    ComposableLambda j = (ComposableLambda) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    // Kind 4 passes flag as the first argument, matching the constructor that
                    // takes the boolean first.
                    ActionScope.render(this.flag, b, g, h, d, i, j, composer, flags, defaults);
                    break;
                }
            default:
                {
                    // Kind 5 and any other kind value end up here. A kind without a matching
                    // constructor would fail the casts below.
                    List g = (List) this.second;
                    Map h = (Map) this.third;
                    Map i = (Map) this.fourth;
                    String b = (String) this.first;
                    PairHolder j = (PairHolder) this.sixth;
                    Function1 d = (Function1) this.fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    MessageRenderer.AttachmentGallery(g, h, i, this.flag, b, j, d, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: fifth and fourth hold the two Function0 callbacks in the order SettingsItem receives
     * them, and sixth holds the trailing Function2.
     */
    public DispatchingComposable(String first, Modifier2 third, boolean flag, Function0 fifth, Function0 fourth, String second,
            Function2 sixth, int changed, int defaults) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: the Map goes to third and the String parameter after flag goes to second.
     */
    public DispatchingComposable(String first, Map third, boolean flag, String second, Function1 fifth, Set sixth,
            Function1 fourth, int changed, int defaults) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 5: the List goes to second, and the two Maps go to third and fourth in order.
     */
    public DispatchingComposable(List second, Map third, Map fourth, boolean flag, String first, PairHolder sixth,
            Function1 fifth, int changed, int defaults) {
        kind = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.first = first;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: the AnimationState goes to fifth and the ContentState to fourth.
     */
    public DispatchingComposable(Function0 first, Modifier2 second, boolean flag, BoardContext third, AnimationState fifth,
            ContentState fourth, Function3 sixth, int changed, int defaults) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 4: the Dimension goes to fifth, the Function3 to fourth and the ComposableLambda to
     * sixth.
     */
    public DispatchingComposable(boolean flag, Function0 first, Modifier2 second, SliderState third, Dimension fifth,
            Function3 fourth, ComposableLambda sixth, int changed, int defaults) {
        kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
