package app.knowledge;

/**
 * The merged one-argument callback adapters under the name ScreenLambda2 uses: the same class as
 * MappedCallback (kind 1 hands the card id to the read-detail callback). The screen holds it as
 * its readable Function1, so it is that too.
 */
public class CallbackAdapter extends MappedCallback implements functions.Function1 {
    public CallbackAdapter(int variant, jl.l_2 callback) {
        super(variant, callback);
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
