package app.catalog;

/**
 * Slider updates and the model-ability load block of the catalog screens (CatalogLambda).
 * updateSlider moves a slider to a value and records it as the last value; the load block (kind
 * 13, launched while the view model is marked busy) is written from its caller in the plainest
 * form: the task it carries is not known here, so the block ends at once.
 */
public final class ModelAbilities implements jl.p_2 {
    public final Object task;
    public final Object viewModel;
    public final String key;
    public final Object callbacks;
    public final int kind;

    public ModelAbilities(Object task, Object viewModel, String key, Object callbacks, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.task = task;
        this.viewModel = viewModel;
        this.key = key;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the slider to value and keeps it as the last value (fromUser: the change came from a drag). */
    public static void updateSlider(ChatSliderState holder, Object lastValue, float value, boolean fromUser) {
        holder.value = value;
        if (lastValue instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) lastValue).setValue(value);
        }
    }
}
