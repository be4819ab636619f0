package app.chat3;

import com.bravitro.android.R;

/**
 * Slot bodies of ChatUiKt's named slots, one kind per slot, composed as button content (composer,
 * changed) or as row-scoped button content (scope, composer, changed): kind 0 the back icon of
 * a header (backIconContent), kind 1 the save icon of the drawing board header (saveIconContent),
 * kind 2 the close icon of a dialog's close button (closeButtonContent), kind 3 the cancel icon and
 * kind 4 the rotate icon of the captured photo's buttons (cancelPhotoIcon, rotatePhotoIcon), kind 5
 * the empty content of the hint button's indicator dot (hintDotContent: the dot is its surface alone),
 * kind 6 the label of the button that opens a conversation (conversationButtonContent), kind 7 the
 * hint button's icon (hintIcon). Kind 5 also serves the attachment previews' unused slot
 * (emptyContent, inlineContent, slotContent: the preview draws the attachment itself) and the tab
 * indicator's surface (composableSlot). Kind 8 the error icon of the tools panel (errorButtonContent),
 * kind 9 the send icon (submitButtonContent), kind 10 the quota notice's secondary label
 * (secondaryActionContent).
 */
public final class ChatUiSlots implements jl.p_2, jl.q_2 {
    public final int kind;

    public ChatUiSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        m2.r_2 impl = (m2.r_2) c;
        int flags = (Integer) changed;
        if (!impl.U(flags & 1, (flags & 3) != 2)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                n3.e_2 back = new n3.d_2("arrow_back", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(back, mc.d_2.J(R.string.common_back, c), null, 0L, c, 0, 12);
                break;
            }
            case 1: {
                n3.e_2 save = new n3.d_2("save", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(save, mc.d_2.J(R.string.chat_save_answer, c), null, 0L, c, 0, 12);
                break;
            }
            case 2: {
                n3.e_2 close = app.icons.AppIcons.close();
                g2.y1_2.b(close, mc.d_2.J(R.string.common_close, c), null, 0L, c, 0, 12);
                break;
            }
            case 3: {
                n3.e_2 cancel = app.icons.AppIcons.close();
                g2.y1_2.b(cancel, mc.d_2.J(R.string.common_cancel, c), null, 0L, c, 0, 12);
                break;
            }
            case 4: {
                n3.e_2 rotate = new n3.d_2("rotate_right", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(rotate, null, null, 0L, c, 48, 12);
                break;
            }
            case 5:
                break;
            case 6: {
                String label = mc.d_2.J(R.string.chat_open_conversation, c);
                g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                break;
            }
            case 7: {
                n3.e_2 hint = new n3.d_2("lightbulb", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(hint, null, null, 0L, c, 48, 12);
                break;
            }
            case 8: {
                n3.e_2 error = new n3.d_2("error_outline", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(error, null, null, 0L, c, 48, 12);
                break;
            }
            case 9: {
                n3.e_2 send = new n3.d_2("send", 24.0F, 24.0F, 24.0F, 24.0F).e();
                g2.y1_2.b(send, mc.d_2.J(R.string.chat_send, c), null, 0L, c, 0, 12);
                break;
            }
            case 10: {
                String label = mc.d_2.J(R.string.common_cancel, c);
                g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                break;
            }
            default:
                throw new IllegalStateException("chat slot kind " + this.kind + " is composed by no caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
