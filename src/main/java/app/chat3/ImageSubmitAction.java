package app.chat3;

/**
 * Submit callback of one gallery image: hands the fixed index, boxed as an Integer, and the
 * submitted value on to the two-argument callback.
 */
public final class ImageSubmitAction implements functions.Function1 {
    public final int index;
    public final jl.p_2 onSubmit;

    public ImageSubmitAction(int index, jl.p_2 onSubmit) {
        this.index = index;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object value) {
        this.onSubmit.h(Integer.valueOf(this.index), value);
        return kotlin.Unit.INSTANCE;
    }
}
