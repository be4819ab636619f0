// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the readable alias app.ui.saveable.OptionsHolder (a supertype of saveable.StateHolder).
package app.ui.saveable;

public interface OptionsHolder extends Options {
}
