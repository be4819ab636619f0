// Stand-in for the androidx.compose.ui.platform composition locals (a4.c2_2, a4.v0_2): LocalDensity and the locals read beside it under the readable alias app.flow.LocalDensity.
package app.flow;

public class LocalDensity {
    public static final Object density = a4.c2_2.h;

    public static final Object DENSITY = a4.c2_2.h;

    public static final Object current = a4.c2_2.h;

    public static final Object densityKey = a4.c2_2.h;

    public static final Object configuration = a4.v0_2.a;

    /** LocalUriHandler: its value is the UriHandler (app.flow.ActivityContext) that ConsentScreens opens links with. */
    public static final Object activityKey = a4.c2_2.r;

    public static final Object local = a4.c2_2.h;

    public static final Object focusLocal = a4.c2_2.i;

    public static final Object keyboardLocal = a4.c2_2.p;

    /** LocalSoftwareKeyboardController under the name the redeem screen reads it by: its value is the keyboard controller (focus.LayoutHelper) that the submit action hides. */
    public static final Object LAYOUT_HELPER = a4.c2_2.p;

    public static final Object context = a4.v0_2.b;

    /** LocalClipboard: its value is the Clipboard (a4.x1_2, also app.flow.TextFieldState). */
    public static final Object TEXT_FIELD_STATE = a4.c2_2.f;

    /** LocalWindowInfo: its value is the WindowInfo (app.flow.LazyLongState), whose current value is the packed container size. */
    public static final Object currentLong = a4.c2_2.t;

    /** A theme palette local (app.ui.palette.Palette); nothing provides one in the plain tree, so its default is an empty palette. */
    public static final Object palette = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.ui.palette.Palette() {
    });
}
