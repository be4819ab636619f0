// Stand-in for the chat-flow renderer (readable alias render.ChatRenderer) that app.settings.SettingsContent's default kind restarts;
// no first-commit code builds that kind. It shows the flow as a plain "flow" node.
package render;

public class ChatRenderer {
    /** render(flowState, modifier, color, composer, changed) */
    public static void render(flow.FlowState flowState, Object modifier, long color, Object composer, int changed) {
        screenwidgets.W.node(composer, "flow", modifier, null, null);
    }
}
