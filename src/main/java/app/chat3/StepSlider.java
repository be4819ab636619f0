package app.chat3;

import android.view.View;

import java.util.List;

/**
 * The step slider of SliderDragHandler: the selection moves to a step of the list.
 */
public final class StepSlider {
    private StepSlider() {
    }

    /**
     * Selects the step at index (clamped to the list): the selected state takes that step, and a
     * change is felt as a tick on the view. The second state is left as it is.
     */
    public static final void selectStep(List steps, View view, m2.a1_2 selectedState, m2.a1_2 otherState, int index) {
        if (steps.isEmpty()) {
            return;
        }
        Object step = steps.get(Math.max(0, Math.min(index, steps.size() - 1)));
        if (!step.equals(selectedState.getValue())) {
            selectedState.setValue(step);
            if (view != null) {
                view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }
}
