// Stand-in for the state of a chat flow that render.ChatRenderer shows (readable alias flow.FlowState): only the restart of
// app.settings.SettingsContent's default kind carries one, and no first-commit code builds that kind, so it has no members.
package flow;

public class FlowState {
}
