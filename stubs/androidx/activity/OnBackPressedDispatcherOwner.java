// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
