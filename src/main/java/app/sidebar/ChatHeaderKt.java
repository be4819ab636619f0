package app.sidebar;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chat header's parts: its icon buttons, its centred title, and the row of the full-screen
 * chat's two actions.
 */
public final class ChatHeaderKt {
    private ChatHeaderKt() {
    }

    /**
     * An icon button of buttonSize with the icon at iconSize; label is what it is called, the
     * optional stateDescription what state it is in.
     */
    public static final void HeaderIconButton(n3.e_2 icon, String label, String stateDescription, float buttonSize, float iconSize,
            Function0 onClick, Composer composer, int changed, int defaults) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-2064186409);
        String description = stateDescription == null ? label : label + ", " + stateDescription;
        a3.t_2 button = f1.p_2.n(l1.g2_2.q(a3.q_2.a, buttonSize), true, null, null, onClick, 0);
        g2.y1_2.b(icon, description, l1.g2_2.q(button, iconSize), 0L, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                HeaderIconButton(icon, label, stateDescription, buttonSize, iconSize, onClick, (Composer) restartComposer, changed | 1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The header's title on one line. */
    public static final void HeaderTitle(String title, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1360874582);
        g2.w6_2.b(title, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 262142);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                HeaderTitle(title, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The full-screen chat's two actions side by side: the chat action under title, and the
     * presented action (its icon and descriptions) that opens the search.
     */
    public static final void FullScreenActionRow(String title, ChatFullScreenActionPresentation action, Function0 onChatClick,
            Function0 onSearch, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1154318741);
        g2.w6_2.b(title, f1.p_2.n(a3.q_2.a, true, null, null, onChatClick, 0), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                null, c, 0, 0, 262142);
        HeaderIconButton(action.icon, action.contentDescription, action.stateDescription, app.chat3.Dimens2.iconButtonSize,
                app.chat3.Dimens2.iconSize, onSearch, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                FullScreenActionRow(title, action, onChatClick, onSearch, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
