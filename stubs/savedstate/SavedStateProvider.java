// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (readable alias savedstate.SavedStateProvider).
package savedstate;

public interface SavedStateProvider {
}
