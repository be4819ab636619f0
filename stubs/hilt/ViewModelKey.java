// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as hiltViewModel() makes it (readable alias hilt.ViewModelKey, the last of the chain nk.f_2 > viewmodel.ViewModelKey > app.factory.ViewModelKey > keys.ViewModelKey > hilt.ViewModelKey).
package hilt;

public class ViewModelKey extends keys.ViewModelKey {

    public ViewModelKey(androidx.lifecycle.y0_2 delegate) {
        super(delegate);
    }

    /** HiltViewModelFactory.createInternal(activity, delegateFactory): the factory over the activity's default factory. */
    public static ViewModelKey create(activity.BaseComponentActivity activity, androidx.lifecycle.y0_2 delegate) {
        return new ViewModelKey(delegate);
    }
}
