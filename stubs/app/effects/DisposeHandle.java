// Stand-in for kotlinx.coroutines.DisposableHandle under the readable alias app.effects.DisposeHandle.
package app.effects;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
