/*
 * Click handler for a message menu entry. a() reads messageId from the stored message at click
 * time, passes it to the callback and returns Unit, and every kind does the same.
 */
package app.chat3;

import app.chat2.MessageUi;

public final class MenuItemClickLambda implements jl.a_2 {
    public final int kind;
    public final jl.l_2 callback;
    public final MessageUi message;

    public MenuItemClickLambda(jl.l_2 callback, MessageUi message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // A null message throws here, not at construction.
                    String str = this.message.messageId;
                    this.callback.b(str);
                    break;
                }
            default:
                {
                    String str2 = this.message.messageId;
                    this.callback.b(str2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
