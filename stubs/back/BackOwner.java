// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (alias back.BackOwner).
package back;

public interface BackOwner {

    BackDispatcher getBackDispatcher();
}
