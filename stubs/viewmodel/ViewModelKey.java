// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (readable alias viewmodel.ViewModelKey; the factory is nk.f_2, this its subclass under the Java half's name; hilt.ViewModelKey is a subclass of this).
package viewmodel;

public class ViewModelKey extends nk.f_2 {

    public ViewModelKey(androidx.lifecycle.y0_2 delegate) {
        super(delegate);
    }

    /**
     * HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder): as nk.f_2,
     * every request goes to the delegate factory (the start code's component builds the app's view
     * models there).
     */
    public ViewModelKey(models.ChatModelItem hiltViewModelKeys, androidx.lifecycle.y0_2 delegate, Object viewModelComponentBuilder) {
        super(delegate);
    }
}
