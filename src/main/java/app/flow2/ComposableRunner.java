/*
 * Wraps one of three composable calls in a two-argument function chosen by kind: 0 calls
 * FadeContainer, 1 calls WechatButton, and any other value calls RemoveAttachmentButton. Each call
 * receives flags with its lowest bit set through Q, together with the stored modifier, click
 * block, composer and visible flag. The incoming changed value is only read for its type and is
 * never forwarded.
 */
package app.flow2;

import app.chat3.AuthScreenKt;
import app.chat3.ChatAttachmentComponents;

public final class ComposableRunner implements jl.p_2 {
    public final int kind;
    public final a3.t_2 content;
    public final boolean visible;
    public final jl.a_2 block;
    public final int flags;

    /**
     * Always sets kind to 0.
     */
    public ComposableRunner(int changed, a3.t_2 modifier, jl.a_2 onClick, boolean visible) {
        this.kind = 0;
        this.content = modifier;
        this.block = onClick;
        this.visible = visible;
        this.flags = changed;
    }

    public ComposableRunner(int changed, int kind, a3.t_2 modifier, jl.a_2 onClick, boolean visible) {
        this.kind = kind;
        this.content = modifier;
        this.visible = visible;
        this.block = onClick;
        this.flags = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int kind = this.kind;
        final m2.m_2 composer = (m2.m_2) composerObject;
        final Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                changed.getClass();
                app.chat3.MessageRenderer.FadeContainer(m2.s_2.Q(this.flags | 1), this.content, this.block, composer, this.visible);
                break;
            case 1:
                changed.intValue();
                AuthScreenKt.WechatButton(m2.s_2.Q(this.flags | 1), this.content, this.block, composer, this.visible);
                break;
            default:
                changed.getClass();
                // The modifier is wrapped with Mods.of, and the block is passed as a reference to
                // its a method.
                ChatAttachmentComponents.RemoveAttachmentButton(m2.s_2.Q(this.flags | 1), screenwidgets.Mods.of(this.content), (functions.Function0) this.block::a, (continuation.Composer) composer, this.visible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
