// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified nk.f_2).
package nk;

/**
 * The view-model factory that hiltViewModel() uses. The Hilt view-model map belongs to the start
 * code's component; this one hands every request to the owner's default factory it wraps.
 */
public class f_2 implements androidx.lifecycle.y0_2 {
    private final androidx.lifecycle.y0_2 delegate;

    public f_2(androidx.lifecycle.y0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass, g7.b_2 extras) {
        return delegate.create(modelClass, extras);
    }
}
