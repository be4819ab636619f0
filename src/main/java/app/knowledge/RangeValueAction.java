package app.knowledge;

import android.view.HapticFeedbackConstants;
import android.view.View;
import java.util.List;

/**
 * The set-progress action of the reasoning-effort slider's semantics (PageLayoutAction kind 1,
 * built as kind 29): an accessibility service sets a position in 0..lastIndex; the nearest level
 * of items becomes the selection (state) and the view ticks when it changes. extra is the slider's
 * other state, which the action leaves as it is. Returns whether the action was handled (false
 * without levels).
 */
public final class RangeValueAction implements jl.Function1 {
    public final Object items;
    public final Object view;
    public final m2.a1_2 state;
    public final Object extra;
    public final int kind;

    public RangeValueAction(Object items, Object view, m2.a1_2 state, Object extra, int kind) {
        this.items = items;
        this.view = view;
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List levels = (List) this.items;
        if (levels.isEmpty()) {
            return Boolean.FALSE;
        }
        int index = Math.max(0, Math.min(Math.round(((Number) value).floatValue()), levels.size() - 1));
        Object level = levels.get(index);
        if (!level.equals(this.state.getValue())) {
            this.state.setValue(level);
            ((View) this.view).performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return Boolean.TRUE;
    }
}
