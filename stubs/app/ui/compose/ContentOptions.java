// Stand-in for a material3 interaction-source type under the readable alias app.ui.compose.ContentOptions (ChatNode.render's
// interactionSource; no member is read).
package app.ui.compose;

public class ContentOptions {
}
