// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (alias saveable.StateHolderImpl; the class is x2.c_2, which implements it).
package saveable;

public interface StateHolderImpl extends StateHolder {
}
