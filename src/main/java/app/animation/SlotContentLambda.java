/*
 * Acts as a three-argument lambda that takes slot content, a composer and a changed mask, and
 * either renders a chip through Streams.renderChip with the captured label, state, colors and
 * slots, or skips. The inner content passed to renderChip is a ChipContentLambda wrapped by
 * u2.d_2.c.
 */
package app.animation;

public final class SlotContentLambda implements jl.q_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final p4.g0_2 colors;
    public final j1.k interactionSource;
    public final boolean singleLine;
    public final jl.p_2 leadingSlot;
    public final jl.p_2 trailingSlot;
    public final jl.p_2 prefixSlot;
    public final jl.p_2 suffixSlot;
    public final TextStyleData shape;
    public final h3.x0 textStyle;

    public SlotContentLambda(String label, boolean enabled, boolean selected, p4.g0_2 colors, j1.k interactionSource, boolean singleLine, jl.p_2 leadingSlot, jl.p_2 trailingSlot, jl.p_2 prefixSlot, jl.p_2 suffixSlot, TextStyleData shape, h3.x0 textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object contentArg, Object composerArg, Object changedArg) {
        jl.p_2 content = (jl.p_2) contentArg;
        m2.m_2 cursor = (m2.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 2 and 4 of the mask are both clear, composer.h(content) decides whether 4 or 2
        // is added.
        if ((intValue & 6) == 0) {
            intValue |= ((m2.r_2) cursor).h(content) ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 19 read exactly 18; for example, a mask
        // of 18 gives false, while a mask of 4 gives true.
        boolean shouldCompose = (intValue & 19) != 18;
        m2.r_2 composer = (m2.r_2) cursor;
        if (composer.U(intValue & 1, shouldCompose)) {
            Streams streams = Streams.INSTANCE;
            h3.x0 textStyle = this.textStyle;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            j1.k interactionSource = this.interactionSource;
            TextStyleData shape = this.shape;
            u2.c_2 composableContent = u2.d_2.c(-656940872, new ChipContentLambda(enabled, singleLine, interactionSource, shape, textStyle), composer);
            // (intValue << 3) & 112 moves bits 2, 4 and 8 of the mask up to 16, 32 and 64; a mask
            // of 4 passes 32.
            streams.renderChip(this.label, content, enabled, this.selected, this.colors, interactionSource, singleLine, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, shape, null, composableContent, composer, (intValue << 3) & 112);
        } else {
            // When composer.U returns false, composer.X() is called and no chip is rendered in
            // this call.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
