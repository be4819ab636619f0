/*
 * On each invoke, reads the panel's progress.fadeAlpha afresh and passes a value derived from it
 * to the d method of the argument, cast to h3.u0_2. Mode 0 passes fadeAlpha unchanged; mode 1 and
 * any other mode pass 1 - fadeAlpha, so fadeAlpha 0.25 gives 0.25 or 0.75. It always returns Unit.
 */
package app.chat3;

import jl.Function1;
import kotlin.Unit;

public final class PanelOffsetUpdater implements Function1 {
    public final int mode;
    public final BubbleMeasurePolicy panel;

    public PanelOffsetUpdater(BubbleMeasurePolicy bubbleMeasurePolicy, int i) {
        this.mode = i;
        this.panel = bubbleMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                h3.u0_2 propertyWriter = (h3.u0_2) ((h3.h0_2) obj);
                propertyWriter.getClass();
                propertyWriter.d(this.panel.progress.fadeAlpha.getFloatValue());
                break;
            case 1:
                h3.u0_2 propertyWriter2 = (h3.u0_2) ((h3.h0_2) obj);
                propertyWriter2.getClass();
                propertyWriter2.d(1.0f - ((this.panel.progress.fadeAlpha.getFloatValue())));
                break;
            default:
                h3.u0_2 propertyWriter3 = (h3.u0_2) ((h3.h0_2) obj);
                propertyWriter3.getClass();
                propertyWriter3.d(1.0f - ((this.panel.progress.fadeAlpha.getFloatValue())));
                break;
        }
        return Unit.INSTANCE;
    }
}
