// The composition locals of the animated SVG renderer (missing in the first commit): LocalFrameRequest carries the
// frame-request callback the text runs read (SvgAnimatedKt.renderTextRuns); with no provider above it is null.
package app.attachment;

import kotlin.jvm.functions.Function0;

public final class SvgLocals {
    public static final m2.y2_2 LocalFrameRequest = new m2.y2_2((Function0) () -> null);

    private SvgLocals() {
    }
}
