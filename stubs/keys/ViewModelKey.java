// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the readable alias keys.ViewModelKey (an app.factory.ViewModelKey; hilt.ViewModelKey, the factory hiltViewModel() makes, is its subclass).
package keys;

public class ViewModelKey extends app.factory.ViewModelKey {
    public ViewModelKey(androidx.lifecycle.y0_2 delegate) {
        super(delegate);
    }
}
