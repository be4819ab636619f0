package app.chat3;

import vector.ImageVector;

/** The trailing icon of an attachment placeholder row (DrawingBoardComposablesKt): the chevron that marks the row as opening the attachment. */
public final class AppIcons2 {
    private AppIcons2() {
    }

    public static ImageVector trailingIcon() {
        return app.approach.ApproachEncoder.getChevronRightIcon();
    }
}
