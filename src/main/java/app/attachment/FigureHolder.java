package app.attachment;

/**
 * Each holder owns exactly two slots, inline and shadow, and both point back to it.
 */
public final class FigureHolder {
    public final m2.k1_2 state = m2.s_2.D(null);
    public final y2.u_2 lock = new y2.u_2();
    public final FigureSlot inlineSlot = new FigureSlot(this, false);
    public final FigureSlot shadowSlot = new FigureSlot(this, true);
    /** inlineSlot (the same object), the holder's own slot under the name chat3 ContentRenderer2 provides it by. */
    public final FigureSlot slot = inlineSlot;
}
