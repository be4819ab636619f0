/*
 * Renders one of several icon buttons as a composable lambda, picking the branch by caseId and
 * taking the Composer and the changed bit mask as its two arguments. Most branches wrap the
 * content callback and the state in a CallbackAction, keep it in the composer's remembered slot
 * and rebuild it only when its inputs change. They then pass it to IconButton.render with a fixed
 * icon. Case 5 passes content straight through and enables the button only while the state is
 * false, and the default branch delegates to MembershipScreens.actionButton. When the composer
 * says no work is needed, each branch skips its group instead of drawing.
 */
package app.knowledge;

import app.animation.IconButton;
import app.chat3.SidebarKt2;
import app.compose.SettingsScreen;
import app.membership2.MembershipScreens;
import composables.ComposableLambda;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Values 0 through 6 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseId;
    /**
     * The click callback; cases 0 and 2 key the remembered action on it alone, cases 1, 3, 4 and 6
     * key on it together with the state.
     */
    public final Function0 content;
    /**
     * Cases 5 and default unbox this as a Boolean, so there it must hold a non-null Boolean or the
     * cast or unboxing throws; cases 0 and 2 pass it into CallbackAction without tracking its
     * changes.
     */
    public final MutableState state;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public ComposeBlock(MutableState state, Function0 content, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.content = content;
    }

    public ComposeBlock(Function0 content, MutableState state, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Composer composer = (Composer) obj;
        // Unboxing throws if the caller passes null instead of an Integer.
        int changed = (Integer) obj2;
        // Each case draws its button only when the composition has to run, else skips the group.
        switch (caseId) {
            case 0:
                {
                    // Worked values: changed 0 gives parametersChanged true and flags 0, changed 2
                    // gives false and 0, changed 3 gives false and 1; these two values alone
                    // decide through shouldExecute whether the branch draws or skips.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Function0 onClick = this.content;
                        // changed() must run on every execution in the same order so the
                        // composer's slots line up with the previous composition; reordering or
                        // conditionally skipping these calls would misread remembered values.
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        // The Empty sentinel marks a first composition with nothing stored yet;
                        // otherwise the same CallbackAction instance is reused, so IconButton
                        // receives an unchanged click handler across recompositions.
                        if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onClick, this.state, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The enabled argument is false here; the trailing two numbers are the
                        // same in every IconButton branch except case 5.
                        IconButton.render((Function0) remembered, null, false, null, null, null, KnowledgeComposables.buttonIcon, composerImpl, 805306368, 510);
                    } else {
                        // Leaves whatever this group drew last time in place without touching the
                        // remembered slot.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        MutableState state = this.state;
                        boolean stateChanged = composerImpl.changed(state);
                        Function0 onClick = this.content;
                        // The non-short-circuit | makes sure changed(onClick) still runs when the
                        // state already changed, keeping the number and order of slot reads fixed;
                        // with || the second read would vanish on some passes.
                        boolean inputsChanged = stateChanged | composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The third CallbackAction argument differs per branch (0, 10, 15, 18,
                            // 19, 22), so each button gets its own action variant from the same
                            // two inputs.
                            remembered = new CallbackAction(onClick, state, 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButton.render((Function0) remembered, null, false, null, null, null, SidebarKt2.buttonIcon, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Function0 onClick = this.content;
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onClick, this.state, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButton.render((Function0) remembered, null, false, null, null, null, SettingsScreen.primaryIcon, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        MutableState state = this.state;
                        boolean stateChanged = composerImpl.changed(state);
                        Function0 onClick = this.content;
                        boolean inputsChanged = stateChanged | composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onClick, state, 18);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButton.render((Function0) remembered, null, false, null, null, null, SettingsScreen.secondaryIcon, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        MutableState state = this.state;
                        boolean stateChanged = composerImpl.changed(state);
                        Function0 onClick = this.content;
                        boolean inputsChanged = stateChanged | composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onClick, state, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButton.render((Function0) remembered, null, false, null, null, null, SettingsScreen.tertiaryIcon, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Nothing is remembered here: content goes straight to IconButton, and the
                        // button is enabled exactly when the state holds false.
                        boolean enabled = !(Boolean) this.state.getValue();
                        ComposableLambda icon = SettingsScreen.toggleIcon;
                        // The last argument is 506 instead of the 510 used elsewhere; this is the
                        // only IconButton branch that supplies a computed enabled value.
                        IconButton.render(this.content, null, enabled, null, null, null, icon, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        MutableState state = this.state;
                        boolean stateChanged = composerImpl.changed(state);
                        Function0 onClick = this.content;
                        boolean inputsChanged = stateChanged | composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onClick, state, 22);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButton.render((Function0) remembered, null, false, null, null, null, SettingsScreen.trailingIcon, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Reached for every caseId other than 0 through 6; passes the negated
                        // state and the raw callback with 48 as its flag argument.
                        MembershipScreens.actionButton(!(Boolean) this.state.getValue(), this.content, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
