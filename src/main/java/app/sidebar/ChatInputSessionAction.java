/*
 * Packages a call to AppRootKt.suspendMainChatInputSession as a no-argument Function0. The
 * constructor keeps the controller, the tab and the tap-time state, and every invoke passes those
 * same three references on and then returns Unit.
 */
package app.sidebar;

import androidx.compose.runtime.MutableLongState;
import app.scroll.ViewEventBinder;
import kotlin.Unit;
import jl.Function0;

public final class ChatInputSessionAction extends kl.i_2 implements Function0 {
    public final int mode;
    public final ViewEventBinder controller;
    public final MainTab tab;
    public final MutableLongState tapTime;

    public ChatInputSessionAction(ViewEventBinder controller, MainTab tab, MutableLongState tapTime, int mode) {
        super(0, kl.j_2.class, "suspendMainChatInputSession", "XixiApp_wt0RrIA$suspendMainChatInputSession(Lcom/bravitro/android/designsystem/TextInputSessionController;Lcom/bravitro/android/app/MainTab;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.mode = mode;
        this.controller = controller;
        this.tab = tab;
        this.tapTime = tapTime;
    }

    @Override
    public final Object invoke() {
        AppRootKt.suspendMainChatInputSession(this.controller, this.tab, this.tapTime);
        return Unit.INSTANCE;
    }
}
