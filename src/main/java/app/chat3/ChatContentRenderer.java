/*
 * Composable lambda that renders the chat send-or-stop button from the captured content, size and
 * callbacks when invoked with a composer.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat.core.ComposerTerminalAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatContentRenderer implements Function2 {
    public final Function0 leading;
    public final Function0 trailing;
    public final float height;
    public final float width;
    public final ComposerTerminalAction content;
    public final int flags;

    /**
     * The first float becomes width and the second height, the reverse of the field declaration
     * order.
     */
    public ChatContentRenderer(ComposerTerminalAction composerTerminalAction, float f, float f2, Function0 function0, Function0 function02, int i) {
        this.content = composerTerminalAction;
        this.width = f;
        this.height = f2;
        this.leading = function0;
        this.trailing = function02;
        this.flags = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // The stored flags are OR'd with 1 before going through m2.s_2.Q, and the result is
        // SendOrStopButton's last argument.
        int changedFlags = m2.s_2.Q(i | 1);
        ChatInputKt.SendOrStopButton(this.content, this.width, this.height, this.leading, this.trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
