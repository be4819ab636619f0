// Stand-in for androidx.compose.material3.tokens.SwitchTokens (minified k2.d0_2): opacities and the colour roles of a switch.
package k2;

public final class d0_2 {
    /** A colour role of the scheme; each reads one field of the colour scheme (named by the field's letter). */
    public enum Role {
        ON_PRIMARY_CONTAINER("d"), OUTLINE("A"), SURFACE_CONTAINER_HIGHEST("G"), PRIMARY("a"), ON_PRIMARY("b"), ON_SURFACE("q"),
        SURFACE("p"), SURFACE_VARIANT("r"), ON_SURFACE_VARIANT("s");

        private final String field;

        Role(String field) {
            this.field = field;
        }

        /** The colour of this role in the given scheme. */
        public long of(g2.a1_2 scheme) {
            try {
                return app.animation.a1_2.class.getField(field).getLong(scheme);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** DisabledSelectedHandleOpacity */
    public static final float b = 1.0f;
    /** DisabledSelectedIconOpacity */
    public static final float d = 0.38f;
    /** DisabledTrackOpacity */
    public static final float f = 0.12f;
    /** DisabledUnselectedHandleOpacity */
    public static final float h = 0.38f;
    /** DisabledUnselectedIconOpacity */
    public static final float j = 0.38f;
    /** SelectedIconColor */
    public static final Role q = Role.ON_PRIMARY_CONTAINER;
    /** UnselectedHandleColor */
    public static final Role y = Role.OUTLINE;
    /** UnselectedTrackColor */
    public static final Role B = Role.SURFACE_CONTAINER_HIGHEST;
    /** SelectedHandleColor */
    public static final Role a = Role.ON_PRIMARY;
    /** SelectedTrackColor */
    public static final Role A = Role.PRIMARY;
    /** DisabledSelectedHandleColor */
    public static final Role c = Role.SURFACE;
    /** DisabledSelectedTrackColor */
    public static final Role e = Role.ON_SURFACE;
    /** DisabledUnselectedHandleColor */
    public static final Role g = Role.ON_SURFACE;
    /** DisabledUnselectedTrackColor */
    public static final Role i = Role.SURFACE_CONTAINER_HIGHEST;
    /** UnselectedFocusTrackOutlineColor */
    public static final Role k = Role.OUTLINE;
    /** UnselectedIconColor */
    public static final Role l = Role.SURFACE_CONTAINER_HIGHEST;
    /** DisabledSelectedIconColor */
    public static final Role x = Role.ON_SURFACE;

    private d0_2() {
    }
}
