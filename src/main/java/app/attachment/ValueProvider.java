/*
 * A Function0 that combines a stored float with a target object, with mode choosing the work. Mode
 * 0 stores the float through setValue and returns Unit. Mode 1 returns (1 − the target's e()) ×
 * the float, so e() 0.25 with 8 gives 6. Mode 2 returns h() minus the float. Mode 3, set only by
 * the two-argument constructor, pairs the session's zoom flag with a result built from the float.
 */
package app.attachment;

import app.catalog.SearchSession;
import jl.Function0;
import qa.QuestionSectionReadingState;
import uk.Pair;
import kotlin.Unit;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final float value;
    public final Object target;

    public ValueProvider(float value, Object delegate, int i) {
        this.mode = i;
        this.value = value;
        this.target = delegate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((m2.a1_2) target).setValue(Float.valueOf(value));
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf((1.0f - ((Number) ((d1.b_2) this.target).e()).floatValue()) * this.value);
            case 2:
                return Float.valueOf(((m2.g1_2) target).h() - value);
            default:
                SearchSession session = (SearchSession) target;
                Boolean zoomed = session.zoomPan.isZoomed();
                QuestionSectionReadingState result = session.buildResult(value);
                return new Pair(zoomed, result);
        }
    }

    public ValueProvider(SearchSession session, float x) {
        this.mode = 3;
        this.target = session;
        this.value = x;
    }
}
