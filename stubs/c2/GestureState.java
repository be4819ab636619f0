// Stand-in for a compose foundation gesture class under the readable alias c2.GestureState: the state a pointer loop updates
// (SuspendActions' pointer case hands it to app.handoff.ScopedTask); no member is read.
package c2;

public class GestureState {
}
