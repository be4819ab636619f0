// Stand-in for a compose foundation gesture class under the readable alias c2.GestureConfig: the configuration a pointer loop
// runs with (SuspendActions' pointer case hands it to app.handoff.ScopedTask); no member is read.
package c2;

public class GestureConfig {
}
