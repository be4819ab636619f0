// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (minified nk.g_2): the activity's component builds the app's view models.
package nk;

public interface g_2 {
    /** A new view model of the class, built from the component's bindings; handle is the view model's SavedStateHandle (may be null). */
    Object viewModel(Class<?> modelClass, Object savedStateHandle);
}
