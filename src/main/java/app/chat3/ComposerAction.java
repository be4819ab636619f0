package app.chat3;

import java.util.EnumSet;
import java.util.Set;

/**
 * The composer's send button actions. selectionFeedback holds the actions whose tap gives
 * selection haptic feedback (ChatUiKt.isInSelection; HapticThenAction kinds 1 and 2 ask for STOP
 * and SEND).
 */
public enum ComposerAction {
    SEND,
    STOP;

    public static final Set<ComposerAction> selectionFeedback = EnumSet.of(SEND, STOP);
}
