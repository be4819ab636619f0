// Stand-in for Hilt's ViewModelFactory entry point (HiltViewModelFactory.ActivityCreatorEntryPoint) under the readable alias
// viewmodel.FactoryEntryPoint: the component interface an activity's view-model factory is read from.
package viewmodel;

public interface FactoryEntryPoint {
}
