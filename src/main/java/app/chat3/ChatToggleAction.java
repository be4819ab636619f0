/*
 * Two no-argument actions, chosen by variant, update chat-related state flags. The constructors
 * store different objects in visibleState, navigator and flagState, and a() casts them back per
 * variant. Variant 0 runs its updates only under a combined guard. Variant 1 either flips
 * isToggled or suspends the main chat input session.
 */
package app.chat3;

import app.scroll.ViewEventBinder;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;

public final class ChatToggleAction implements jl.a_2 {
    // Selects which of the two action bodies runs.
    public final int variant;
    public final boolean isRestarted;
    public final m2.a1_2 isToggled;
    public final boolean isReady;
    public final Object visibleState;
    public final Object navigator;
    public final m2.a1_2 flagState;
    public final m2.a1_2 resources;

    /**
     * In variant 1, counterState is kept in flagState and cast back to m2.z0_2 before use.
     */
    public ChatToggleAction(boolean isRestarted, m2.a1_2 isToggled, boolean isReady, ViewEventBinder chatInputCallbacks, MainTab chatInputSession, m2.z0_2 counterState, m2.a1_2 mutableState) {
        variant = 1;
        this.isRestarted = isRestarted;
        this.isToggled = isToggled;
        this.isReady = isReady;
        this.visibleState = chatInputCallbacks;
        this.navigator = chatInputSession;
        this.flagState = counterState;
        this.resources = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    jl.a_2 function0 = (jl.a_2) this.visibleState;
                    m2.a1_2 mutableState = (m2.a1_2) this.navigator;
                    // All three conditions must hold: isRestarted set, isReady clear and isToggled
                    // reading false. Then resources becomes true, the navigator and flag states
                    // become false, and function0 is called only after those writes.
                    if (this.isRestarted && !isReady && !(Boolean) this.isToggled.getValue()) {
                        Boolean on = Boolean.TRUE;
                        resources.setValue(on);
                        Boolean off = Boolean.FALSE;
                        mutableState.setValue(off);
                        this.flagState.setValue(off);
                        function0.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ViewEventBinder chatInputCallbacks = (ViewEventBinder) this.visibleState;
                    MainTab chatInputSession = (MainTab) this.navigator;
                    m2.z0_2 counterState = (m2.z0_2) this.flagState;
                    boolean z = this.isRestarted;
                    // isRestarted takes precedence: when it is set, isToggled flips (true becomes
                    // false) and isReady is ignored. When it is clear and isReady is set, the
                    // session is suspended first and resources is set to true afterwards. With
                    // both clear, nothing changes.
                    if (z) {
                        m2.a1_2 toggled = this.isToggled;
                        toggled.setValue(!(Boolean) toggled.getValue());
                    } else if (!z && isReady) {
                        AppRootKt.suspendMainChatInputSession(chatInputCallbacks, chatInputSession, counterState);
                        Boolean on = Boolean.TRUE;
                        resources.setValue(on);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ChatToggleAction(boolean isRestarted, boolean isReady, jl.a_2 function0, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4) {
        variant = 0;
        this.isRestarted = isRestarted;
        this.isReady = isReady;
        this.visibleState = function0;
        this.isToggled = mutableState;
        this.resources = mutableState2;
        this.navigator = mutableState3;
        this.flagState = mutableState4;
    }
}
