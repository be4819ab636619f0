package actionicons;

/**
 * The icon of a destructive tool-call action (knowledge ToolCallContentLambda). Its art is not
 * known: a placeholder vector under the icon's name (DimenRes.placeholderIcon), built once.
 */
public final class ActionIcons {
    private static vector.ImageVector destructive;

    private ActionIcons() {
    }

    public static vector.ImageVector destructive() {
        if (destructive == null) {
            destructive = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("destructive");
        }
        return destructive;
    }
}
