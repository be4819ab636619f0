// Stand-in for a material3 surface state type under the readable alias app.chat.flow.SurfaceConfig (app.animation.ChatNode.render's
// second argument; no member is read).
package app.chat.flow;

public class SurfaceConfig {
}
