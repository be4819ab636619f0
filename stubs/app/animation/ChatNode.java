// Stand-in for a material3 card-like composable under the readable alias app.animation.ChatNode (app.animation.ContentLambda2 restarts
// render): a clickable "card" node holding the header, body and footer content.
package app.animation;

import screenwidgets.W;

public final class ChatNode {
    private ChatNode() {
    }

    public static void render(app.actions.Modifier2 modifier, app.chat.flow.SurfaceConfig state, long containerColor, long contentColor,
            long borderColor, long shadowColor, composable.ComposableLambda header, app.serialization.TextStyle labelStyle,
            app.serialization.TextStyle valueStyle, functions.Function0 onClick, app.ui.compose.ContentOptions interactionSource,
            app.actions.VerticalAlignment shape, composable.ComposableLambda footer, composable.ComposableLambda body, float elevation,
            continuation.Composer composer, int changed) {
        W.node(composer, "card", W.clickable(modifier, onClick != null, onClick), null, c -> {
            W.invoke(header, c);
            W.invoke(body, c);
            W.invoke(footer, c);
        });
    }
}
