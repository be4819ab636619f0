package app.slider;

import androidx.compose.runtime.Composer;
import app.chat.flow.FlowModel;

/**
 * The slider row of the knowledge results (knowledge.ui ContentLambda kind 2): its body is lost and
 * the model carries nothing its caller reads, so the row shows the found count as plain text.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void SliderRow(FlowModel model, long foundCount, Composer composer, int changed) {
        composer.startReplaceGroup(0x51d3e001);
        g2.w6_2.b(String.valueOf(foundCount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }
}
