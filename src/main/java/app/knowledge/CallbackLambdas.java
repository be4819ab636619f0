package app.knowledge;

/**
 * The merged one-argument callback adapters under the name SidebarContent3 uses: the same class as
 * MappedCallback (kind 24 reports the laid-out bounds to the callback).
 */
public class CallbackLambdas extends MappedCallback {
    public CallbackLambdas(int variant, jl.l_2 callback) {
        super(variant, callback);
    }
}
