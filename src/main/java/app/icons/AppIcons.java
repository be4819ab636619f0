package app.icons;

/**
 * Shared material icons the screens read from one place (handoff ComposeContentLambda's expand
 * chevron, membership2's close button), each built on first use and kept.
 */
public final class AppIcons {
    private static n3.e_2 expand;
    private static n3.e_2 close;

    private AppIcons() {
    }

    /** The expand chevron (material ExpandMore). */
    public static n3.e_2 expandIcon() {
        if (expand == null) {
            expand = filled("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
        }
        return expand;
    }

    /** The close cross (material Close). */
    public static n3.e_2 close() {
        if (close == null) {
            close = filled("Filled.Close",
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }

    /** A 24-unit icon of one black-filled path, as the material icon builders make them. */
    private static n3.e_2 filled(String name, String pathData) {
        float size = 24;
        n3.d_2 builder = new n3.d_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        n3.d_2.d(builder, n3.g0_2.a(pathData), 0, new h3.z0_2(h3.w_2.b), null, 0.0f, 0, 0, 0.0f, 16372);
        return builder.e();
    }
}
