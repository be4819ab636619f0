// Stand-in for compose runtime (saveable.StateHolderKt): members harvested from use. TODO
package saveable;

public class StateHolderKt {
}
