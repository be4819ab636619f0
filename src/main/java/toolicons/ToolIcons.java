package toolicons;

/**
 * The tool icon of a tool-call row (knowledge ToolCallContentLambda). Its art is not known: a
 * placeholder vector under the icon's name (DimenRes.placeholderIcon), built once.
 */
public final class ToolIcons {
    private static vector.ImageVector tool;

    private ToolIcons() {
    }

    public static vector.ImageVector tool() {
        if (tool == null) {
            tool = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("tool");
        }
        return tool;
    }
}
