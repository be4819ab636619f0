// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the readable alias app.factory.ViewModelKey (a viewmodel.ViewModelKey; keys.ViewModelKey and hilt.ViewModelKey, the factory hiltViewModel() makes, are its subclasses).
package app.factory;

public class ViewModelKey extends viewmodel.ViewModelKey {
    public ViewModelKey(androidx.lifecycle.y0_2 delegate) {
        super(delegate);
    }
}
