package res;

/** The course-outline row's icon (CourseOutlineContent), built once; its art is not known, so it is the plain placeholder. */
public final class OutlineIcon {
    private static vector.VectorIcon outline;

    private OutlineIcon() {
    }

    public static vector.VectorIcon H() {
        if (outline == null) {
            outline = (vector.VectorIcon) app.auth.DimenRes.placeholderIcon("outline");
        }
        return outline;
    }
}
