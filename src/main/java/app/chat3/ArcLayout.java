package app.chat3;

/**
 * The geometry of one voice-overlay arc: its fill gradient and top, and the outer glow and inner rim
 * (two brushes each, centre, radius and base radius); maxOuterStroke caps the glow stroke's alpha.
 */
public final class ArcLayout {

    public final h3.l0_2 fill;
    public final float top;
    public final h3.r0_2 outerStart;
    public final h3.r0_2 outerEnd;
    public final long outerCenter;
    public final float outerRadius;
    public final float outerBaseRadius;
    public final h3.r0_2 innerStart;
    public final h3.r0_2 innerEnd;
    public final long innerCenter;
    public final float innerRadius;
    public final float innerBaseRadius;
    public final float maxOuterStroke;

    public ArcLayout(h3.l0_2 fill, float top, h3.r0_2 outerStart, h3.r0_2 outerEnd, long outerCenter,
            float outerRadius, float outerBaseRadius, h3.r0_2 innerStart, h3.r0_2 innerEnd, long innerCenter,
            float innerRadius, float innerBaseRadius, float maxOuterStroke) {
        this.fill = fill;
        this.top = top;
        this.outerStart = outerStart;
        this.outerEnd = outerEnd;
        this.outerCenter = outerCenter;
        this.outerRadius = outerRadius;
        this.outerBaseRadius = outerBaseRadius;
        this.innerStart = innerStart;
        this.innerEnd = innerEnd;
        this.innerCenter = innerCenter;
        this.innerRadius = innerRadius;
        this.innerBaseRadius = innerBaseRadius;
        this.maxOuterStroke = maxOuterStroke;
    }
}
