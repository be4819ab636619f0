// Stand-in for a compose foundation press state under the readable alias continuation.PressState (only carried as the
// target of a press gesture's jobs).
package continuation;

public interface PressState {
}
