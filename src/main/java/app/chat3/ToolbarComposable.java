/*
 * Draws one chat input button from stored arguments. Kinds 1 and 2 call
 * ChatInputKt.ChatStopButton, while kind 0 and any other kind call ChatSendButton, each with the
 * same enabled, selected, label, width, height and onClick values and the composer. The Integer
 * second argument is only null-checked; flags with its lowest bit set is passed through m2.s_2.Q
 * instead, so flags 4 becomes 5. Every branch returns Unit.
 */
package app.chat3;

import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class ToolbarComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final float width;
    public final float height;
    public final Function0 onClick;
    public final int flags;

    /**
     * kind is the last parameter and flags the one before it; swapping these two ints still
     * compiles but changes which button is drawn and the value passed on.
     */
    public ToolbarComposable(boolean enabled, boolean selected, String label, float width, float height, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatInputKt.ChatSendButton(this.enabled, this.selected, this.label, this.width, this.height, this.onClick, composer, m2.s_2.Q(this.flags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatInputKt.ChatStopButton(this.enabled, this.selected, this.label, this.width, this.height, this.onClick, composer2, m2.s_2.Q(this.flags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatInputKt.ChatStopButton(this.enabled, this.selected, this.label, this.width, this.height, this.onClick, composer3, m2.s_2.Q(this.flags | 1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatInputKt.ChatSendButton(this.enabled, this.selected, this.label, this.width, this.height, this.onClick, composer4, m2.s_2.Q(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
