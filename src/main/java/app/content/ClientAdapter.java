package app.content;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

/**
 * Composable content of a surface (knowledge ComposeLambda kind 7: the sidebar's new-conversation
 * button, chat3 SidebarKt.NewConversationButton). Kind 5 is the button's label, "New chat"; flag
 * (a reply is running) does not change the label. Other kinds draw nothing.
 */
public final class ClientAdapter implements jl.p_2 {
    public final boolean flag;
    public final int kind;

    public ClientAdapter(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(0x3c1e0005);
        if (this.kind == 5) {
            String label = mc.d_2.J(R.string.sidebar_new_chat, (m2.m_2) composerArg);
            g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composerArg, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
