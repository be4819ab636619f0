package arrowicons;

/**
 * The arrow icons the tool-call rows draw (knowledge ToolCallContentLambda). Their art is not
 * known: placeholder vectors under the icon's name (DimenRes.placeholderIcon), built once.
 */
public final class ArrowIcons {
    private static vector.ImageVector chevron;

    private ArrowIcons() {
    }

    public static vector.ImageVector chevron() {
        if (chevron == null) {
            chevron = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("chevron");
        }
        return chevron;
    }
}
