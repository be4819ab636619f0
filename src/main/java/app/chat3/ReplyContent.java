/*
 * Composable content lambda that draws a generated attachment card for an AttachmentItem. e clips
 * the given modifier with a ScaledLayoutPolicy built from cornerRadius and adds paragraph styling
 * from the palette and layout. It then sets a background color taken from a composition local, or
 * from the theme's reading background when that local is null, and hands the result to
 * DrawingBoardComposablesKt.renderAttachment.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;

public final class ReplyContent implements jl.q_2 {
    public final KeyedItem provider;
    public final float cornerRadius;
    public final BoardViewport palette;
    public final AttachmentRuntime layout;
    public final jl.l_2 onClick;
    public final jl.a_2 onLongClick;
    public final boolean enabled;

    public ReplyContent(
            KeyedItem provider,
            float cornerRadius,
            BoardViewport palette,
            AttachmentRuntime layout,
            jl.l_2 onClick,
            jl.a_2 onLongClick,
            boolean enabled) {
        this.provider = provider;
        this.cornerRadius = cornerRadius;
        this.palette = palette;
        this.layout = layout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        a3.t_2 modifier = (a3.t_2) modifierArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // When bits 6 of changed carry no state for modifier, bit 4 or bit 2 is set according to
        // impl.f(modifier).
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(modifier) ? 4 : 2;
        }
        int bits = changed;
        // When the masked bits 0x13 equal 18, impl.U may skip the body, and only X runs.
        boolean shouldRender = (bits & 0x13) != 18;
        int i = bits & 1;
        m2.r_2 impl = (m2.r_2) composer;
        if (!impl.U(i, shouldRender)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        // The cast requires provider to be an AttachmentItem, and any other KeyedItem throws
        // ClassCastException.
        app.chat2.GeneratedAttachmentPresentationModel attachment =
                ((AttachmentItem) this.provider).attachment;
        app.knowledge.ScaledLayoutPolicy clipPolicy =
                new app.knowledge.ScaledLayoutPolicy(3, this.cornerRadius);
        a3.t_2 clipped = x3.z_2.k(modifier, clipPolicy);
        BoardViewport palette = this.palette;
        AttachmentRuntime layout = this.layout;
        a3.t_2 withParagraph = screenwidgets.Mods.real(ParagraphKt.ParagraphBody(screenwidgets.Mods.of(clipped), palette, layout, impl, 0, 4));
        h3.w_2 colorFormat = (h3.w_2)
                impl.j(app.attachment.AttachmentPreviewKt.emptySpec);
        long bgColor;
        // A null local value falls back to the READING_BACKGROUND theme color. Each path opens its
        // own d0 group and closes it with p(false).
        if (colorFormat == null) {
            impl.d0(-1543989187);
            bgColor = app.resources.StringResources.themeColor(impl, app.scroll.ThemeColor.READING_BACKGROUND, false);
            impl.p(false);
        } else {
            impl.d0(-1543991605);
            impl.p(false);
            bgColor = colorFormat.a;
        }
        h3.s0_2 shape = h3.g0_2.b;
        a3.t_2 backgrounded = f1.p_2.g(withParagraph, bgColor, shape);

        DrawingBoardComposablesKt.renderAttachment(
                attachment,
                backgrounded,
                shape,
                false,
                layout,
                null,
                null,
                this.onClick,
                this.onLongClick,
                this.enabled,
                impl,
                3456,
                96);
        return kotlin.Unit.INSTANCE;
    }
}
