// Stand-in for compose runtime (saveable.StateHolderImpl): members harvested from use. TODO
package saveable;

public class StateHolderImpl {
}
