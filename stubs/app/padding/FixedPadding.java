// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.padding.FixedPadding: PaddingValues(start, top, end, bottom).
package app.padding;

public class FixedPadding extends compose.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
